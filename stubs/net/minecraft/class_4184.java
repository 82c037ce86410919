// Stand-in for the game camera (class_4184).
package net.minecraft;

public class class_4184 {
}
