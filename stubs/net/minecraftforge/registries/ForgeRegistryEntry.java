// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	public static String namespace;
	ResourceLocation name;
	public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(namespace + ":" + name)); }
	/**
	 * Renaming is allowed here; Forge throws once a name is already set.
	 */
	public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
	public ResourceLocation getRegistryName() { return name; }
	public String toString() { return name.toString(); }
}
