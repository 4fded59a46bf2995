// Stand-in.
package net.minecraft.block.material;
public enum Material { field_151577_b, field_151567_E }
