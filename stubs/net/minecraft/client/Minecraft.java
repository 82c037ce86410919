// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/**
	 * Built here at class load, whereas the game's client sets this shared instance in its own
	 * constructor.
	 */
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer player;
	public Options options = new Options();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
