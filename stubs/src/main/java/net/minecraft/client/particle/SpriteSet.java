// Stand-in for Minecraft's SpriteSet: the animation frames of a particle type (textures are not loaded here).
package net.minecraft.client.particle;

/**
 * Has no frame getters, unlike Minecraft's SpriteSet.
 */
public interface SpriteSet {
}
