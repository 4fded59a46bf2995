// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends java.util.LinkedHashMap<ResourceLocation, V> {
	/**
	 * Overwrites a duplicate name; Forge rejects it.
	 */
	public void register(V value) { put(value.getRegistryName(), value); }
}
