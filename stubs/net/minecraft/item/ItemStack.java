// Stand-in.
package net.minecraft.item;
public class ItemStack {
	public final Object item;
	public final int count;
	public int damage;
	public ItemStack(Object item, int count) { this.item = item; this.count = count; }
	/**
	 * Only adds amount here; Minecraft also applies Unbreaking, creative mode and breaking.
	 */
	public <T> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) { damage += amount; }
}
