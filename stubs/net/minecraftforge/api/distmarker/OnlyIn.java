// Stand-in for Forge for Minecraft 1.16.5, written from this mod's calls: not Forge's code.
package net.minecraftforge.api.distmarker;

/** Marks code that exists on one side only. */
public @interface OnlyIn {
	Dist value();
}
