/*
 * Adjusts the camera's computed field of view on every call. Panoramic mode returns the value
 * unchanged, no local player resets the runtime, and otherwise the runtime blends it with the
 * configured base FOV and player state.
 */
package dev.veltelio.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.veltelio.core.MinecraftFovContext;
import dev.veltelio.core.VelteLioRuntime;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = Camera.class, priority = 900)
abstract class CameraMixin {
	@ModifyReturnValue(method = "calculateFov", at = @At("RETURN"))
	private float veltelio$softenFov(float original, float partialTick) {
		// The double cast compiles because the mixin class is not declared a Camera subtype.
		Camera camera = (Camera) (Object) this;
		if (camera.isPanoramicMode()) {
			return original;
		}

		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer player = minecraft.player;
		if (player == null) {
			// Clears runtime state while no player exists.
			VelteLioRuntime.reset();
			return original;
		}

		double baseFov = minecraft.options.fov().get();
		return (float) VelteLioRuntime.apply(original, baseFov, MinecraftFovContext.capture(player));
	}
}
