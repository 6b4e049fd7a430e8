// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    public static double field_70556_an, field_70554_ao, field_70555_ap;
    protected int field_70546_d, field_70547_e;

    protected EntityFX(World world, double x, double y, double z) {
        super(world);
        field_70165_t = field_70169_q = x;
        field_70163_u = field_70167_r = y;
        field_70161_v = field_70166_s = z;
    }

    public void func_70071_h_() { field_70128_L = ++field_70546_d >= field_70547_e; }
    /**
     * Empty here, while the game's version writes four textured vertices for the particle.
     */
    public void func_180434_a(WorldRenderer wr, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {}
    public int func_70537_b() { return 0; }
}
