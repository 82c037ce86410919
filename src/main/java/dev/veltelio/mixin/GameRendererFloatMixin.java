/*
 * Rewrites the float that method_3196 of class_757 returns. When the changingFov flag is set and a
 * player exists, the value comes from VelteLioRuntime.apply, given the original value, a base
 * value read through field_1690 and a context captured from the player.
 */
package dev.veltelio.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.veltelio.core.MinecraftFovContext;
import dev.veltelio.core.VelteLioRuntime;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_757.class, priority = 900)
abstract class GameRendererFloatMixin {
    @ModifyReturnValue(method = "method_3196(Lnet/minecraft/class_4184;FZ)F", at = @At("RETURN"))
    private float veltelio$softenFov(float original, class_4184 camera, float tickDelta, boolean changingFov) {
        // When the flag is false, the original value passes through and the runtime is not
        // touched.
        if (!changingFov) {
            return original;
        }

        class_310 minecraft = class_310.method_1551();
        class_746 player = minecraft.field_1724;
        // With no player there is no context to capture, so the runtime is reset before the
        // original value is returned.
        if (player == null) {
            VelteLioRuntime.reset();
            return original;
        }

        double baseFov = minecraft.field_1690.method_41808().method_41753();
        // The runtime computes in double, so the result is narrowed back to float for the return.
        return (float) VelteLioRuntime.apply(original, baseFov, MinecraftFovContext.capture(player));
    }
}
