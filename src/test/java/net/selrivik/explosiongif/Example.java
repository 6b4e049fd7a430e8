/*
 * Drives the mod without the game. Loading Example runs the mod's init, load gives the shared
 * Minecraft singleton a fresh world holding a player, spawn adds living entities, killAll zeroes
 * every health, and tick posts client ticks on Forge's event bus. load must run before spawn or
 * killAll, which use the world it sets.
 */
package net.selrivik.explosiongif;

import static net.minecraftforge.fml.common.gameevent.TickEvent.Phase.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

// Plays Forge's and the game's part; see README.
public class Example {
    /**
     * One shared instance, so Example and the tests see the same world, player and particles.
     */
    static final Minecraft MC = Minecraft.func_71410_x();

    static {
        // Runs once per JVM, when Example is first used, including through the tests' static
        // imports.
        new ExplosionGifMod().init(new FMLInitializationEvent()); // As Forge does
    }

    public static void main(String[] args) throws Exception {
        // Posted before load, while the world field is still null.
        tick(START, END); // No world loaded yet
        WorldClient world = load();
        for (String xyz : args) spawn(xyz);
        tick(START, END);
        killAll();
        // t == 1 forces one printed step even when no particle exists; after that, steps go on
        // until the particle list empties.
        for (int t = 1; t == 1 || !MC.field_71452_i.particles.isEmpty(); t++) System.out.println("tick " + t + ": " + step());
        System.out.println("sounds: " + world.playedSounds);
    }

    static WorldClient load() {
        // Cleared first so particles from an earlier world do not carry into this one.
        MC.field_71452_i.particles.clear();
        MC.field_71441_e = new WorldClient();
        // The player is added as the world's first entity and is also kept as the game's player.
        MC.field_71441_e.field_72996_f.add(MC.field_71439_g = new EntityPlayerSP(MC.field_71441_e));
        return MC.field_71441_e;
    }

    static EntityLivingBase spawn(String xyz) {
        // "2.2,0,0.7" gives x 2.2, y 0, z 0.7; fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String[] position = xyz.split(",");
        EntityLivingBase entity = new EntityLivingBase(MC.field_71441_e);
        entity.field_70165_t = Double.parseDouble(position[0]);
        entity.field_70163_u = Double.parseDouble(position[1]);
        entity.field_70161_v = Double.parseDouble(position[2]);
        MC.field_71441_e.field_72996_f.add(entity);
        return entity;
    }

    static void killAll() {
        // The cast holds because load and spawn add only living entities; the player is killed
        // too.
        MC.field_71441_e.field_72996_f.forEach(entity -> ((EntityLivingBase) entity).func_70606_j(0));
    }

    static void tick(TickEvent.Phase... phases) throws Exception {
        // Each phase is a separate event, posted in the order given.
        for (TickEvent.Phase phase : phases) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
    }

    // One tick, then each particle drawn as seen from the player.
    static String step() throws Exception {
        tick(START, END);
        // Particles update after the tick, so any added during it age once before drawing, and
        // expired ones are dropped first.
        MC.field_71452_i.func_78868_a();
        String drawn = "";
        for (EntityFX particle : MC.field_71452_i.particles) {
            // Drawn at partial tick 0, with the player as the viewer.
            particle.func_180434_a(Tessellator.func_178181_a().func_178180_c(), MC.field_71439_g, 0, 1, 1, 0, 0, 0);
            // Each particle appends its bound texture and its vertex text, each followed by a
            // space; with no particles the result is an empty string.
            drawn += MC.func_110434_K().bound + " " + Tessellator.func_178181_a().func_178180_c().vertices + " ";
        }
        return drawn;
    }
}
