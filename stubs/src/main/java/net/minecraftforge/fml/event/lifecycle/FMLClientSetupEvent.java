// Stand-in for FML's FMLClientSetupEvent: fired on the mod bus after common setup, client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
