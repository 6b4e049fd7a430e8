// Stand-in.
package net.minecraft.client.renderer.vertex;

/**
 * Empty here; the game's format lists its vertex elements.
 */
public class VertexFormat {}
