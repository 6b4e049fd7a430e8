// Stand-in.
package net.minecraft.world;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<String> playedSounds = new ArrayList<>();

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> entityType, Predicate<? super T> filter) {
        return Lists.<T>newArrayList(Iterables.filter(Iterables.filter(field_72996_f, entityType), filter));
    }

    /**
     * Records the call as text instead of playing a sound.
     */
    public void func_72980_b(double x, double y, double z, String soundName, float volume, float pitch, boolean distanceDelay) {
        playedSounds.add(soundName + " " + x + " " + y + " " + z);
    }
}
