/*
 * Checks the mod through Example's helpers. JUnit builds a new instance per test, and the field
 * initializer calls load, so each test gets a fresh world, an empty particle list and its own
 * sound list. The mod stays registered from Example's single static initializer.
 */
package net.selrivik.explosiongif;

import static net.minecraftforge.fml.common.gameevent.TickEvent.Phase.*;
import static net.selrivik.explosiongif.Example.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import org.junit.Test;

public class ExplosionGifModTest {
    private final List<String> sounds = load().playedSounds;

    @Test
    public void nearbyDeathShowsAnimatedParticleAndPlaysBoom() throws Exception {
        spawn("2.2,0,0.7");
        // One END tick while health is full, so the entities are seen alive before they die.
        tick(END);
        killAll();
        String frame = "";
        for (int age = 1; age < 30; age++) {
            frame = step();
            // The frame is age / 2 capped at 14: age 1 gives frame0, age 5 frame2, age 29 frame14.
            assertTrue(frame.startsWith("explosiongif:textures/gif/temp/frame" + Math.min(age / 2, 14) + ".png "));
        }
        // Each bracket is x y z u v; the quad spans x 1.5 to 3.5 and y 0 to 2 at z 0.5.
        assertTrue(frame.endsWith(" [1.5 0.0 0.5 0.0 1.0][1.5 2.0 0.5 0.0 0.0][3.5 2.0 0.5 1.0 0.0][3.5 0.0 0.5 1.0 1.0] "));
        assertEquals(3, MC.field_71452_i.particles.get(0).func_70537_b());
        // The 30th step finds the particle gone.
        assertTrue(step().isEmpty());
        // The position matches the floor of 2.2 and 0.7 plus 0.5: 2.5 and 0.5.
        assertEquals("[explosiongif:boom 2.5 0.0 0.5]", sounds.toString());
    }

    @Test
    public void onlyEndTicksInAWorldTriggerOncePerNearbyDeathButThePlayers() throws Exception {
        // With the player at the origin, far is 6 away and near is 3 away.
        EntityLivingBase far = spawn("6,0,0");
        EntityLivingBase near = spawn("0,0,3");
        tick(END);
        killAll();
        tick(START);
        assertTrue(sounds.isEmpty());
        tick(END);
        // Far now comes close and both are flagged dead after the deaths were already seen. The
        // expected list still holds only near's sound, and none for the dead player at the origin.
        far.field_70165_t = 1;
        far.field_70128_L = near.field_70128_L = true;
        tick(END);
        assertEquals("[explosiongif:boom 0.5 0.0 3.5]", sounds.toString());
        MC.field_71441_e = null;
        // Passes only if a tick with no world does not throw.
        tick(END);
    }

    @Test
    public void clearingTheHealthMapDoesNotTriggerTheSameDeathAgain() throws Exception {
        // Health is zero before any tick has seen this entity.
        spawn("1,0,0").func_70606_j(0); // First seen at zero health
        tick(END);
        // Each extra entity is 100 away from the player.
        for (int i = 0; i < 1001; i++) spawn("100,0,0");
        tick(END, END);
        assertEquals(1, sounds.size());
        assertEquals(1, MC.field_71452_i.particles.size());
    }
}
