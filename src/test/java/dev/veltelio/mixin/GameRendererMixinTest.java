/*
 * Checks that both the float and double handlers ease a field of view of 90 toward the setting of
 * 70, by a quarter of the remaining distance per player tick, through one shared reflective check.
 */
package dev.veltelio.mixin;

import static org.junit.Assert.assertEquals;

import dev.veltelio.core.VelteLioRuntime;

import java.lang.reflect.Method;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_746;

import org.junit.Test;

public class GameRendererMixinTest {
    @Test
    public void floatMixinSoftensTheFieldOfView() throws Exception {
        checkSoftening(new GameRendererFloatMixin() {}, float.class);
    }

    @Test
    public void doubleMixinSoftensTheFieldOfView() throws Exception {
        checkSoftening(new GameRendererDoubleMixin() {}, double.class);
    }

    /** Calls the handler as the woven getFov does, against the stand-in client (setting 70). */
    private static void checkSoftening(Object mixin, Class<?> number) throws Exception {
        // The mixin is an anonymous subclass, so the handler is looked up on its superclass.
        Method handler = mixin.getClass().getSuperclass().getDeclaredMethod(
                "veltelio$softenFov", number, class_4184.class, float.class, boolean.class);
        handler.setAccessible(true);
        Object original = number == float.class ? (Object) 90f : (Object) 90.0;
        class_310 client = class_310.method_1551();
        class_746 player = new class_746();
        client.field_1724 = player;
        VelteLioRuntime.reset();

        assertEquals(90, soften(handler, mixin, original, false), 0);
        player.field_6012 = 1;
        // First eased step: 70 + (90 - 70 - 0) / 4 = 75, so the earlier non-changing call is
        // expected to leave the distance at zero.
        assertEquals(75, soften(handler, mixin, original, true), 0);
        assertEquals(75, soften(handler, mixin, original, true), 0);
        player.field_6012 = 2;
        // Tick 2: distance 5 + (20 - 5) / 4 = 8.75, giving 78.75.
        assertEquals(78.75, soften(handler, mixin, original, true), 0);

        client.field_1724 = null;
        assertEquals(90, soften(handler, mixin, original, true), 0);
        client.field_1724 = player;
        // Expecting 75 rather than 78.75 on the same tick means the call without a player must
        // restart the easing from zero.
        assertEquals(75, soften(handler, mixin, original, true), 0);
    }

    private static double soften(Method handler, Object mixin, Object original, boolean changingFov)
            throws Exception {
        return ((Number) handler.invoke(mixin, original, new class_4184(), 0f, changingFov)).doubleValue();
    }
}
