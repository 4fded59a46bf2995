/*
 * Loads the mod once through the stub loader, then checks the registries and holders, Terrafake's
 * drop and the AetherfakeItem used on a frame. ignite builds a Terrafake frame along x or z, uses
 * the item on its bottom edge facing up, and asserts the returned result and the damage taken.
 */
package net.mcreator.hedix;

import static org.junit.Assert.*;

import java.util.*;
import net.mcreator.hedix.block.TerrafakeBlock;
import net.mcreator.hedix.item.AetherfakeItem;
import net.mcreator.hedix.world.dimension.AetherfakeDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class HedixModTest {
	@BeforeClass
	public static void load() throws Exception {
		FMLJavaModLoadingContext.load();
	}

	@Test
	public void loadRegistersTheBlocksAndItemsAndFillsTheHolders() {
		// Values print in insertion order, Aetherfake before Terrafake, with blocks and items in
		// their own registries.
		assertEquals("[hedix:aetherfake_portal, hedix:terrafake] [hedix:aetherfake, hedix:terrafake]", ForgeRegistries.BLOCKS.values() + " " + ForgeRegistries.ITEMS.values());
		assertEquals(List.of(AetherfakeDimension.portal, TerrafakeBlock.block, AetherfakeItem.item),
				List.of(ForgeRegistries.BLOCKS.get(new ResourceLocation("hedix:aetherfake_portal")), ForgeRegistries.BLOCKS.get(new ResourceLocation("hedix:terrafake")), ForgeRegistries.ITEMS.get(new ResourceLocation("hedix:aetherfake"))));
	}

	@Test
	public void terrafakeWithNoLootDropsOneTerrafake() {
		ItemStack drop = TerrafakeBlock.block.func_220076_a(null, null).get(0);
		assertEquals(List.of(TerrafakeBlock.block, 1), List.of(drop.item, drop.count));
	}

	static World ignite(int dx, boolean gap, boolean mayEdit, ActionResultType result, int damage) {
		World world = new World();
		// A cell is Terrafake when a is 0 or 3 or y is 0 or 4, which leaves a 2-wide, 3-tall air
		// inside; gap leaves a = 3, y = 2 open.
		for (int a = 0; a < 4; a++)
			for (int y = 0; y < 5; y++)
				if ((a % 3 == 0 || y % 4 == 0) && !(gap && a == 3 && y == 2))
					world.func_175656_a(new BlockPos(dx * a, y, (1 - dx) * a), TerrafakeBlock.block.func_176223_P());
		PlayerEntity player = new PlayerEntity();
		player.field_75099_e = mayEdit;
		ItemStack stack = new ItemStack(AetherfakeItem.item, 1);
		assertEquals(result, AetherfakeItem.item.func_195939_a(new ItemUseContext(player, new BlockPos(dx, 0, 1 - dx), Direction.UP, stack, world)));
		assertEquals(damage, stack.damage);
		return world;
	}

	@Test
	public void igniterFillsACompleteFrameAlongXOrZWithPortal() {
		for (int dx = 0; dx < 2; dx++) {
			World world = ignite(dx, false, true, ActionResultType.SUCCESS, 1);
			for (int a = 1; a < 3; a++)
				for (int y = 1; y < 4; y++)
					assertSame(AetherfakeDimension.portal, world.func_180495_p(new BlockPos(dx * a, y, (1 - dx) * a)).func_177230_c());
		}
	}

	@Test
	public void igniterLightsNothingWithoutEditRightsOrInAFrameWithAGap() {
		assertTrue(ignite(1, false, false, ActionResultType.FAIL, 0).func_175623_d(new BlockPos(1, 1, 0)));
		// A frame with a gap still returns SUCCESS and costs 1 damage, yet its inside stays air.
		assertTrue(ignite(1, true, true, ActionResultType.SUCCESS, 1).func_175623_d(new BlockPos(1, 1, 0)));
	}
}
