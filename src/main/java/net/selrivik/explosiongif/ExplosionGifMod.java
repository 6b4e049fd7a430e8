/*
 * Declares a client-only mod for Minecraft 1.8.9 whose initialization registers the death-watching
 * tick handler.
 */
package net.selrivik.explosiongif;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "explosiongif", name = "ExplosionGifMod", version = "1.0", clientSideOnly = true, acceptedMinecraftVersions = "[1.8.9]")
public class ExplosionGifMod {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // One shared instance receives every client tick event.
        MinecraftForge.EVENT_BUS.register(new RenderGifEffect());
    }
}
