// Stand-in for Minecraft's CubeDeformation: how far a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
