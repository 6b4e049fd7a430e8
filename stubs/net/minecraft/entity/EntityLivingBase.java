// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return 20.0F; }
    /**
     * Not clamped to zero and the maximum, unlike the game.
     */
    public void func_70606_j(float health) { this.health = health; }
}
