// Stand-in for Minecraft's SoundEvent: a named sound (sounds are not played here).
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
