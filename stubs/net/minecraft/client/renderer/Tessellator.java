// Stand-in.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public WorldRenderer func_178180_c() { return worldRenderer; }
    /**
     * Empty here, unlike the game, which draws the buffered vertices.
     */
    public void func_78381_a() {}
}
