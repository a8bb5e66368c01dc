/*
 * Holds one mod block, dufxcsc:block_160, and the BlockItem that places it from the colour item
 * group. initElements registers both as suppliers. The item supplier relies on the holder field
 * having been injected after block registration. The nested block overrides only three things: its
 * tooltip text, a constant int, and what it drops when the parent yields nothing.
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
public class Block160Block extends DufxcscModElements.ModElement {

    /**
     * Filled by Forge with the registered dufxcsc:block_160 and null until then, so it is safe to
     * read only once registration has run.
     */
    @ObjectHolder("dufxcsc:block_160")
    public static final Block block = null;

    public Block160Block(DufxcscModElements instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Copying the registry name gives the item the same ID as the block. A null holder at this
        // point would raise a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Each fresh instance uses a material, a sound type, two 0.1f values, and a function
            // returning 0 for any state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
            setRegistryName("block_160");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // The parent's tooltip entries come first, then "Petrol Blue - Medium"; the method is
            // present only on the client.
            list.add(new StringTextComponent("Petrol Blue - Medium"));
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Always 15, whatever arguments are given.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Drops from the parent are returned unchanged whenever there is at least one.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // Otherwise the result is an immutable one-element list holding a single block_160
            // item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
