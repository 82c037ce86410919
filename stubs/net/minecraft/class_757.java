// Stand-in for the game renderer (class_757).
package net.minecraft;

public class class_757 {
}
