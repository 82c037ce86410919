// Stand-in for the game options (class_315).
package net.minecraft;

public class class_315 {
    public class_7172<Integer> method_41808() {
        return new class_7172<>(70);
    }
}
