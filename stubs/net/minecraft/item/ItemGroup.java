// Stand-in for Minecraft 1.16.5, written from this mod's calls: not Minecraft's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

/** A creative tab. */
public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	/** The stack shown on the tab. */
	public abstract ItemStack func_78016_d();

	/** The tab's title: its translation key, as no language file names it. */
	public String getTitle() {
		return "itemGroup." + label;
	}

	/** One of each registered item whose group is this tab, in registry order. */
	public List<ItemStack> getItems() {
		List<ItemStack> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.group == this)
				items.add(new ItemStack(item, 1));
		return items;
	}
}
