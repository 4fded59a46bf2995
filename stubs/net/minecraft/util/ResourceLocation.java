// Stand-in.
package net.minecraft.util;
/**
 * Unlike Minecraft, a name without a namespace gets none added.
 */
public record ResourceLocation(String id) {
	public String toString() { return id; }
}
