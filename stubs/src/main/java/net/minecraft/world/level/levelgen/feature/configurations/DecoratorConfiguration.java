// Stand-in for Minecraft's DecoratorConfiguration: the settings a placement decorator is configured with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface DecoratorConfiguration {
}
