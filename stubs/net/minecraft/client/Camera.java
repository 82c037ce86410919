// Stand-in for the game camera.
package net.minecraft.client;

public class Camera {
	public boolean isPanoramicMode() {
		return false;
	}
}
