// Stand-in.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    /**
     * One flat list, where the game keeps particles in per-layer lists.
     */
    public final List<EntityFX> particles = new ArrayList<>();

    public void func_78873_a(EntityFX effect) { particles.add(effect); }

    public void func_78868_a() {
        particles.forEach(EntityFX::func_70071_h_);
        particles.removeIf(effect -> effect.field_70128_L);
    }
}
