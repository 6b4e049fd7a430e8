package net.selrivik.explosiongif;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class RenderGifEffect {
    private final Map<Integer, Float> previousHealths = new HashMap<>();
    private final Set<Integer> recentlyDead = new HashSet<>(); // Prevent multiple triggers per death

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases. Only END is handled, so the check
        // runs once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        // The local player is excluded, so the player's own death never triggers the effect.
        for (EntityLivingBase entity : mc.field_71441_e.func_175644_a(EntityLivingBase.class, e -> e != mc.field_71439_g)) {
            int id = entity.func_145782_y();
            // An entity seen for the first time defaults to its max health. If it is already at
            // zero health, it still counts as having just died.
            float lastHealth = previousHealths.getOrDefault(id, entity.func_110138_aP());
            previousHealths.put(id, entity.func_110143_aJ());

            // Check if entity has just died
            if (!recentlyDead.contains(id) && (entity.field_70128_L || (entity.func_110143_aJ() <= 0 && lastHealth > 0))) {
                // Beyond 6 blocks nothing spawns, but the entity is still marked dead below.
                if (mc.field_71439_g.func_70032_d(entity) < 6) {
                    BlockPos pos = entity.func_180425_c(); // Entity’s base position
                    double x = pos.func_177958_n() + 0.5;
                    double y = pos.func_177956_o();
                    double z = pos.func_177952_p() + 0.5;

                    // Spawn particle at the entity's position
                    mc.field_71452_i.func_78873_a(new GifParticle(mc.field_71441_e, x, y, z));

                    // Play sound
                    mc.field_71441_e.func_72980_b(x, y, z, "explosiongif:boom", 1.0F, 1.0F, false);
                }
                recentlyDead.add(id); // Mark as dead to prevent re-triggering
            }

            // Clear recentlyDead when entity is no longer dead (e.g., respawn)
            if (!entity.field_70128_L && entity.func_110143_aJ() > 0) {
                recentlyDead.remove(id);
            }
        }

        // Clean up map to prevent memory leak
        if (previousHealths.size() > 1000) {
            // Clearing everything resets every entity to the max-health default; recentlyDead keeps
            // a still-listed entity at zero health from triggering again.
            previousHealths.clear();
        }
    }
}
