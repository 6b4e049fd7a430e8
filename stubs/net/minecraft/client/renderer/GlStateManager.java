// Stand-in.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * Empty methods here; the game's versions change OpenGL state.
     */
    public static void func_179140_f() {}
    public static void func_179145_e() {}
}
