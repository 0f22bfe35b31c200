// Stand-in for Minecraft's Component: a chat/display text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
