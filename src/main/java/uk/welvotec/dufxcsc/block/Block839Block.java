/*
 * Registers the colour block block_839 with a matching block item. The block supplier is queued
 * before the item supplier, and the latter reads the static block field, so block registration
 * must finish and fill that field first. CustomBlock sets low strength and zero light, adds the
 * colour name to the tooltip, blocks light completely and drops itself whenever the loot table
 * result is empty.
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
public class Block839Block extends DufxcscModElements.ModElement
{

    /**
     * Stays null until Forge injects the block registered as dufxcsc:block_839.
     */
    @ObjectHolder("dufxcsc:block_839")
    public static final Block block = null;
    public Block839Block(DufxcscModElements instance)
    {
        super(instance, 263);
    }

    @Override
    public void initElements()
  {
        // The supplier defers building CustomBlock until the registry calls it.
        elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's id, block_839, and is listed in the DMCColourTabItemGroup
        // tab.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Strength 0.1 for both hardness and resistance; the light lambda maps each state to
            // 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_((state) -> {
                return 0;
            }));
            // This name must match the ObjectHolder path for the field to resolve.
            setRegistryName("block_839");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
    {
        // Whatever super adds comes first; the colour name is appended last.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(new StringTextComponent("Beige Brown - Dark"));
    }

        /**
         * Every state at any position is fully opaque to light, at 15.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Drops from the loot table are returned unchanged if there are any.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty drop list is replaced by a single copy of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }
    }
}
