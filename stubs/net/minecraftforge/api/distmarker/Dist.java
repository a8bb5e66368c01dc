// Stand-in for Forge for Minecraft 1.16.5, written from this mod's calls: not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
