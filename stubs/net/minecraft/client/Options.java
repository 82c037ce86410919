// Stand-in for the game options.
package net.minecraft.client;

public class Options {
	public OptionInstance<Integer> fov() {
		return new OptionInstance<>(70);
	}
}
