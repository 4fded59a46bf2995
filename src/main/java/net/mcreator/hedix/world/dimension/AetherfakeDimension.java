/*
 * Registers the Aetherfake portal block and AetherfakeItem through the mod's supplier lists.
 * portalSpawn finds a TerrafakeBlock frame around an air position, trying the x axis before z, and
 * fills its inside with portal blocks. The portal field receives the registered block through its
 * holder name.
 */
package net.mcreator.hedix.world.dimension;

import net.mcreator.hedix.HedixModElements;
import net.mcreator.hedix.block.TerrafakeBlock;
import net.mcreator.hedix.item.AetherfakeItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HedixModElements.ModElement.Tag
public class AetherfakeDimension extends HedixModElements.ModElement {
	@ObjectHolder("hedix:aetherfake_portal")
	public static final CustomPortalBlock portal = null;
	public AetherfakeDimension(HedixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AetherfakeItem().setRegistryName("aetherfake"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("aetherfake_portal");
		}

		public boolean portalSpawn(World world, BlockPos pos) {
			return portalSpawn(world, pos, 1, 0) || portalSpawn(world, pos, 0, 1);
		}

		private boolean portalSpawn(World world, BlockPos pos, int dx, int dz) {
			// Moves pos down while the cell below is air, at most 21 steps, so it rests on the
			// frame's bottom row.
			for (int i = 0; i < 21 && world.func_175623_d(pos.func_177982_a(0, -1, 0)); i++)
				pos = pos.func_177982_a(0, -1, 0);
			// Then it moves back along the axis to the first air cell of that row.
			for (int i = 0; i < 21 && world.func_175623_d(pos.func_177982_a(-dx, 0, -dz)); i++)
				pos = pos.func_177982_a(-dx, 0, -dz);
			int width = 1, height = 1;
			while (width < 21 && world.func_175623_d(pos.func_177982_a(dx * width, 0, dz * width)))
				width++;
			while (height < 21 && world.func_175623_d(pos.func_177982_a(0, height, 0)))
				height++;
			for (int a = -1; a <= width; a++)
				for (int y = -1; y <= height; y++) {
					BlockPos at = pos.func_177982_a(dx * a, y, dz * a);
					// Corners are skipped. Every other edge cell must be TerrafakeBlock and every
					// inner cell air, or nothing is placed.
					boolean side = a < 0 || a == width, end = y < 0 || y == height;
					if (!(side && end) && (side || end ? world.func_180495_p(at).func_177230_c() != TerrafakeBlock.block : !world.func_175623_d(at)))
						return false;
				}
			// Fills row by row: with width 2, a = 3 places a block at offset 1 along the axis, one
			// row up.
			for (int a = 0; a < width * height; a++)
				world.func_175656_a(pos.func_177982_a(dx * (a % width), a / width, dz * (a % width)), func_176223_P());
			return true;
		}
	}
}
