package dev.veltelio.core;

/** Eases the field of view's distance from the player's setting, one step per game tick. */
public final class VelteLioRuntime {
    private static double distance;
    private static Integer lastTick;

    private VelteLioRuntime() {
    }

    public static double apply(double original, double baseFov, MinecraftFovContext context) {
        // Only a new tick moves the distance, so more frames do not speed the easing up.
        if (lastTick == null || lastTick != context.tick()) {
            distance += (original - baseFov - distance) / 4;
            lastTick = context.tick();
        }
        return baseFov + distance;
    }

    public static void reset() {
        distance = 0;
        lastTick = null;
    }
}
