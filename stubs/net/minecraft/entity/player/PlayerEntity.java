// Stand-in.
package net.minecraft.entity.player;
public class PlayerEntity {
	public boolean field_75099_e = true;
	/**
	 * Minecraft also checks the stack when editing is off.
	 */
	public boolean func_175151_a(Object pos, Object face, Object stack) { return field_75099_e; }
	public void func_213334_d(Object hand) {}
}
