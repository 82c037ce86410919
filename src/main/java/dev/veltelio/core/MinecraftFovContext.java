package dev.veltelio.core;

import net.minecraft.class_746;
import net.minecraft.client.player.LocalPlayer;

/** What the runtime reads from the player: its tick count, the clock the softening runs on. */
public record MinecraftFovContext(int tick) {
    public static MinecraftFovContext capture(class_746 player) {
        return new MinecraftFovContext(player.field_6012);
    }

    public static MinecraftFovContext capture(LocalPlayer player) {
        return new MinecraftFovContext(player.tickCount);
    }
}
