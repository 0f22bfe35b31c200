// Stand-in for Minecraft's RangeDecoratorConfiguration: the height provider a range decorator samples.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record RangeDecoratorConfiguration(HeightProvider height) implements DecoratorConfiguration {
}
