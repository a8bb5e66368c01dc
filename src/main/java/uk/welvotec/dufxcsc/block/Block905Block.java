/*
 * Registers a block named block_905 and its block item, and queues both as suppliers in the mod's
 * element lists. The item supplier dereferences the static block field, so the registry must have
 * injected that field before the supplier runs. The block appends "Parrot Green - Dark" to its
 * text list, returns 15 from func_200011_d for every state, and falls back to dropping one of
 * itself when its standard loot yields nothing.
 */
package uk.welvotec.dufxcsc.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import uk.welvotec.dufxcsc.DufxcscModElements;
import uk.welvotec.dufxcsc.itemgroup.DMCColourTabItemGroup;

@DufxcscModElements.ModElement.Tag
public class Block905Block extends DufxcscModElements.ModElement {
	/**
	 * Injected by Forge from dufxcsc:block_905. It is null before injection, so reading it too
	 * early gives null.
	 */
	@ObjectHolder("dufxcsc:block_905")
	public static final Block block = null;
	public Block905Block(DufxcscModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read of block until the item is actually built. A still-null field
		// would make getRegistryName throw here. The item reuses the block's name and sits in
		// DMCColourTabItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
			// Has to match the @ObjectHolder path above, or injection never finds this block.
			setRegistryName("block_905");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world,
				List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Follows the superclass entries, so it always appears at the end; client-side only.
			list.add(new StringTextComponent("Parrot Green - Dark"));
		}

		/**
		 * Ignores its arguments and gives 15 for every state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: the superclass returns an empty list, so the result is a single stack
			// holding one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
