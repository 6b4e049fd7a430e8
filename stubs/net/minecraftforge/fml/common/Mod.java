// Stand-in.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, unlike Forge's, so reflection cannot see it.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    boolean clientSideOnly();
    String acceptedMinecraftVersions();

    @interface EventHandler {}
}
