// Stand-in for Minecraft's ClientLevel: the client's copy of a level; client and server share one level here, so nothing is held.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
