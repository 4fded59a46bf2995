// Stand-in: the registries, in the order Forge posts their events.
package net.minecraftforge.registries;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public interface ForgeRegistries {
	ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
