/*
 * Defines the colour block block_840 and the item used to place it. The block supplier is queued
 * first; the item supplier follows and reads the static block field, so it works only after the
 * block has been registered and injected. CustomBlock gives the block minimal strength and no
 * light, adds the colour name to the tooltip, blocks light fully and drops itself if its loot
 * table returns nothing.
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
public class Block840Block extends DufxcscModElements.ModElement
{

    /**
     * Forge injects the block registered under dufxcsc:block_840 here; it is null before block
     * registration.
     */
    @ObjectHolder("dufxcsc:block_840")
    public static final Block block = null;
    public Block840Block(DufxcscModElements instance)
    {
        super(instance, 264);
    }

    @Override
    public void initElements()
  {
        // CustomBlock is created lazily, when registration invokes this supplier.
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() makes the item's id block_840 too; the item is put in the
        // DMCColourTabItemGroup tab.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
  {
        public CustomBlock() {
            // Hardness and resistance of 0.1 each give near-instant breaking; the light lambda
            // returns 0, so no state glows.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(
                    (state) -> {
                        return 0;
                    }));
            // Must agree with the ObjectHolder path, or the field stays null.
            setRegistryName("block_840");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
    {
        // The base entries are added before the colour name, which ends the tooltip.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(new StringTextComponent("Beige Brown - Medium"));
    }

        /**
         * Returns 15 for every state and position, so the block lets no light through.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // If the loot table yields any stacks, those are returned unchanged.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Otherwise one item of this block is dropped, so breaking it always yields something.
        return Collections.singletonList(new ItemStack(this, 1));
    }
    }
}
