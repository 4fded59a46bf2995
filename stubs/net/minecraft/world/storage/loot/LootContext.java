// Stand-in.
package net.minecraft.world.storage.loot;
public interface LootContext { class Builder {} }
