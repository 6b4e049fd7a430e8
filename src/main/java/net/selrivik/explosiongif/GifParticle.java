/*
 * Animates a 15-frame image sequence as one textured quad drawn a block above the particle's
 * position. The constructor sets field_70547_e to twice the frame count, func_70071_h_ advances
 * frameIndex every second call and holds the last frame, and the render override binds the current
 * frame before drawing. Lighting is disabled for the draw and re-enabled after.
 */
package net.selrivik.explosiongif;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GifParticle extends EntityFX {
    /**
     * Paths frame0.png to frame14.png; the length sets both field_70547_e and the last reachable
     * frameIndex.
     */
    private static final ResourceLocation[] FRAMES = new ResourceLocation[15];
    private int frameIndex = 0;
    private int ticks = 0;

    static {
        for (int i = 0; i < FRAMES.length; i++) {
            FRAMES[i] = new ResourceLocation("explosiongif:textures/gif/temp/frame" + i + ".png");
        }
    }

    public GifParticle(World world, double x, double y, double z) {
        super(world, x, y, z);
        // With 15 frames this is 30.
        this.field_70547_e = FRAMES.length * 2; // Two ticks per frame
        this.field_70145_X = true; // No collision
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ticks++;
        // At ticks 2, 4, up to 28, frameIndex rises from 1 to 14; the bound keeps it a valid
        // FRAMES index afterwards.
        if (ticks % 2 == 0 && frameIndex < FRAMES.length - 1) {
            frameIndex++; // Change frame every 2 ticks
        }
    }

    @Override
    public void func_180434_a(WorldRenderer wr, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // Bind the current frame texture
        Minecraft.func_71410_x().func_110434_K().func_110577_a(FRAMES[frameIndex]);

        Tessellator tessellator = Tessellator.func_178181_a();

        // Fixed scale
        float scale = 1.0F;

        // Calculate position
        double x = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks - EntityFX.field_70556_an;
        double y = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks - EntityFX.field_70554_ao;
        double z = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks - EntityFX.field_70555_ap;

        // Offset one block above the base position
        y += 1.0 * scale;

        GlStateManager.func_179140_f(); // Disable lighting
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F); // Full brightness

        // Mode 7 is GL_QUADS, so the four vertices below form one quad.
        wr.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Corners are the centre plus or minus the passed rotation vectors times scale; v is 1 on
        // lower corners and 0 on upper ones, keeping the image upright.
        wr.func_181662_b(x - rotationX * scale - rotationXY * scale, y - rotationZ * scale, z - rotationYZ * scale - rotationXZ * scale).func_181673_a(0, 1).func_181675_d();
        wr.func_181662_b(x - rotationX * scale + rotationXY * scale, y + rotationZ * scale, z - rotationYZ * scale + rotationXZ * scale).func_181673_a(0, 0).func_181675_d();
        wr.func_181662_b(x + rotationX * scale + rotationXY * scale, y + rotationZ * scale, z + rotationYZ * scale + rotationXZ * scale).func_181673_a(1, 0).func_181675_d();
        wr.func_181662_b(x + rotationX * scale - rotationXY * scale, y - rotationZ * scale, z + rotationYZ * scale - rotationXZ * scale).func_181673_a(1, 1).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179145_e(); // Re-enable lighting
    }

    @Override
    public int func_70537_b() {
        return 3;
    }
}
