// Stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    /**
     * Created eagerly here; the game sets this instance in its constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public EffectRenderer field_71452_i = new EffectRenderer();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureManager func_110434_K() { return textureManager; }
}
