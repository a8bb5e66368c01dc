// Stand-in for Minecraft 1.16.5, written from this mod's calls: not Minecraft's code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151580_n = new Material("wool");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
