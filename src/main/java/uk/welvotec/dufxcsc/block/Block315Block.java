/*
 * Registers block_315 and its block item by queueing suppliers in initElements. The tooltip line
 * is "Antique Mauve - Medium Dark", and func_200011_d yields 15 for any state and position. When
 * the inherited drop list comes back empty, the block drops one of itself instead.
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
public class Block315Block extends DufxcscModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered under dufxcsc:block_315. Read it only
	 * after block registration.
	 */
	@ObjectHolder("dufxcsc:block_315")
	public static final Block block = null;
	public Block315Block(DufxcscModElements instance) {
		super(instance, 77);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the static block field when this supplier runs. That field is set
		// only after block registration, so running this earlier makes block.getRegistryName()
		// throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
			// Has to agree with the holder's path block_315 so that the static field resolves to
			// this block.
			setRegistryName("block_315");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Antique Mauve - Medium Dark"));
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops win whenever there is at least one. The fallback list is
			// immutable and holds exactly one stack, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
