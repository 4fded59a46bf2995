// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World {
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/**
	 * Unset positions give a null block here, not air as in Minecraft.
	 */
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null)); }
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
