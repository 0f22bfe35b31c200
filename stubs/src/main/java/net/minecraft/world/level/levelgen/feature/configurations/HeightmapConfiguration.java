// Stand-in for Minecraft's HeightmapConfiguration: which heightmap a decorator moves positions onto.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapConfiguration(Heightmap.Types heightmap) implements DecoratorConfiguration {
}
