// Stand-in.
package net.minecraft.item;
import net.minecraft.util.ActionResultType;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	public Item(Properties properties) {}
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public static class Properties {
		public Properties func_200916_a(Object group) { return this; }
		public Properties func_200918_c(int maxDamage) { return this; }
	}
}
