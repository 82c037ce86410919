// Stand-in for the local player.
package net.minecraft.client.player;

public class LocalPlayer {
	public int tickCount;
}
