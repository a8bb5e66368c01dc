/*
 * Creates one decorative block, tooltip "Golden Brown - Light", and registers its BlockItem in the
 * colour tab. Two suppliers pass through the element lists: the block's, then the item's. The
 * item's supplier reads the block through the injected holder, which ties it to running after
 * block registration. The block itself returns 15 from func_200011_d and guarantees a drop of
 * itself when loot is empty.
 */
package uk.welvotec.dufxcsc.block;

import java.util.Collections;
import java.util.List;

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
public class Block977Block extends DufxcscModElements.ModElement
{
    /**
     * Forge sets this field to the block named dufxcsc:block_977 after registration; earlier reads
     * see null.
     */
    @ObjectHolder("dufxcsc:block_977")
    public static final Block block = null;

    public Block977Block(DufxcscModElements instance) {
        super(instance, 334);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name, and a null holder at call time makes that
        // lookup throw.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties()
                .func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
    {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(0.1F, 0.1F).func_235838_a_(state -> 0));
            // This must match the path in the holder's name, or the holder stays null and the item
            // supplier fails.
            setRegistryName("block_977");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world,
                                  List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // Added last, after whatever super put in the list, as fixed text.
            list.add(new StringTextComponent("Golden Brown - Light"));
        }

        public int func_200011_d(BlockState blockState, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // super's drops win whenever there is at least one stack; an empty list is replaced by
            // a single stack of count 1.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
