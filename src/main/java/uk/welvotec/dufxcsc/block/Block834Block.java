/*
 * Creates the colour block block_834 and an item to place it. The block supplier comes first and
 * the item supplier second; the item supplier reads the static block field, so it needs block
 * registration done and that field filled. CustomBlock configures breaking strength, sound and
 * zero light, adds its colour name to the tooltip, stops light completely and falls back to
 * dropping itself if the loot table drops nothing.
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
public class Block834Block extends DufxcscModElements.ModElement
{

    /**
     * Null until Forge injects the block with id dufxcsc:block_834 after block registration.
     */
    @ObjectHolder("dufxcsc:block_834")
    public static final Block block = null;
    public Block834Block(DufxcscModElements instance)
    {
        super(instance, 261);
    }

    @Override
    public void initElements()
  {
        // Construction is deferred: the supplier builds CustomBlock only when registration calls
        // it.
        elements.blocks.add(() -> new CustomBlock());
        // The item inherits the block's registry name, block_834, and is placed in the
        // DMCColourTabItemGroup tab.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
  {
        public CustomBlock() {
            // 0.1 hardness and 0.1 resistance; the light lambda returns 0 for every state, so the
            // block stays unlit.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_((state) -> {
                return 0;
            }));
            // Keeps the block id in step with the ObjectHolder path.
            setRegistryName("block_834");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
    {
        // The base method fills the list first; the colour name goes at the end.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(new StringTextComponent("Golden Olive - Very Light"));
    }

        /**
         * 15 is full opacity, returned for every state and position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Non-empty drops from the loot table are passed back unchanged.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // For an empty result, one item of this block is dropped instead.
        return Collections.singletonList(new ItemStack(this, 1));
    }
    }
}
