// Stand-in.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b;

    /**
     * Empty here; the game's version sets texture coordinates in OpenGL.
     */
    public static void func_77475_a(int target, float u, float v) {}
}
