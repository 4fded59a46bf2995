// Stand-in.
package net.minecraft.util.math;
public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n + x, func_177956_o + y, func_177952_p + z); }
	public BlockPos func_177972_a(net.minecraft.util.Direction direction) { return func_177982_a(direction.x, direction.y, direction.z); }
}
