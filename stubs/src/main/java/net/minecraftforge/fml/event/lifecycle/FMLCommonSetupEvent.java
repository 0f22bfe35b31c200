// Stand-in for FML's FMLCommonSetupEvent: fired on the mod bus after registries, on both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
