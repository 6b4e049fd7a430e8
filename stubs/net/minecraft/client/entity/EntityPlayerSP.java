// Stand-in.
package net.minecraft.client.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityLivingBase {
    /**
     * The game's constructor takes more arguments than a world.
     */
    public EntityPlayerSP(World world) { super(world); }
}
