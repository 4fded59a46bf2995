/*
 * Collects the mod's elements and the block and item suppliers they add, and the registry handlers
 * later read these lists. ModElement is the base each element extends, with empty hooks to
 * override.
 */
package net.mcreator.hedix;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.hedix.block.TerrafakeBlock;
import net.mcreator.hedix.world.dimension.AetherfakeDimension;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HedixModElements {
	public final List<ModElement> elements;
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public HedixModElements() {
		elements = List.of(new AetherfakeDimension(this), new TerrafakeBlock(this));
		// Suppliers are added in element order, so Aetherfake's entries come before any that
		// TerrafakeBlock adds to each list.
		elements.forEach(ModElement::initElements);
	}
	public static class ModElement {
		public @interface Tag {
		}
		protected final HedixModElements elements;
		public ModElement(HedixModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
