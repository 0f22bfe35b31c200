// Stand-in for Forge's Capability: a key naming an interface that objects may offer (e.g. the item handler).
package net.minecraftforge.common.capabilities;

public class Capability<T> {

	/**
	 * The name is ignored here; Forge's Capability keeps it.
	 */
	public Capability(String name) {
	}
}
