// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    /**
     * Records vertices as text instead of filling a vertex buffer.
     */
    public String vertices = "";

    public void func_181668_a(int mode, VertexFormat format) { vertices = ""; }

    public WorldRenderer func_181662_b(double x, double y, double z) {
        vertices += "[" + x + " " + y + " " + z;
        return this;
    }

    public WorldRenderer func_181673_a(double u, double v) {
        vertices += " " + u + " " + v;
        return this;
    }

    public void func_181675_d() { vertices += "]"; }
}
