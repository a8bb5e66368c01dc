/*
 * Creates the mod's creative tab when its element initialises, with sort id 1, and publishes it in
 * the static tab field. The icon is a one-item stack of Block5Block.block, read each time the icon
 * is asked for.
 */
package uk.welvotec.dufxcsc.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import uk.welvotec.dufxcsc.DufxcscModElements;
import uk.welvotec.dufxcsc.block.Block5Block;

@DufxcscModElements.ModElement.Tag
public class DMCColourTabItemGroup extends DufxcscModElements.ModElement {
	public static ItemGroup tab;

	public DMCColourTabItemGroup(DufxcscModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdmc_colour_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Block5Block.block, 1);
			}
		};
	}
}
