/*
 * Hooks the double returned by class_757's method_3196 through Mixin. When the call's boolean
 * argument is true and a player exists, it returns VelteLioRuntime.apply of that result, a base
 * value read from the client options and a context captured from the player. Otherwise it returns
 * the result unchanged.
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
abstract class GameRendererDoubleMixin {

    @ModifyReturnValue(
            method = "method_3196(Lnet/minecraft/class_4184;FZ)D",
            at = @At("RETURN")
    )
    private double veltelio$softenFov(
            double original,
            class_4184 camera,
            float tickDelta,
            boolean changingFov
    ) {
        // Calls with the flag false pass through as they are and do not touch VelteLioRuntime.
        if (!changingFov) {
            return original;
        }

        class_310 minecraft = class_310.method_1551();
        class_746 player = minecraft.field_1724;
        // With no player, VelteLioRuntime is reset before the original value is returned.
        if (player == null) {
            VelteLioRuntime.reset();
            return original;
        }

        double baseFov = minecraft.field_1690.method_41808().method_41753();
        return VelteLioRuntime.apply(original, baseFov, MinecraftFovContext.capture(player));
    }
}
