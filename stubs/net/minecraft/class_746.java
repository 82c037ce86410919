// Stand-in for the local player (class_746).
package net.minecraft;

public class class_746 {
    public int field_6012;
}
