// Stand-in for Forge's ParticleFactoryRegisterEvent: the moment particle providers are bound to their types.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
