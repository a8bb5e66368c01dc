// Stand-in for Minecraft 1.16.5, written from this mod's calls: not Minecraft's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	/** The lines a player reads over the stack, with no world and no flags. */
	public List<ITextComponent> getTooltip() {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.addInformation(this, null, tooltip, null);
		return tooltip;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
