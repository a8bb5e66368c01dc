/*
 * Registers one decorative block labelled "Forest Green - Dark" and its item in
 * DMCColourTabItemGroup.tab. initElements queues the block, then an item supplier that fetches the
 * block through the injected holder. That supplier therefore relies on block registration having
 * already filled the field. The block returns 15 from func_200011_d and drops one of itself
 * whenever its loot comes back empty.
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
public class Block987Block extends DufxcscModElements.ModElement
{
    /**
     * Forge injects the block named dufxcsc:block_987 here; reading it earlier gives null.
     */
    @ObjectHolder("dufxcsc:block_987")
    public static final Block block = null;

    public Block987Block(DufxcscModElements instance) {
        // 336 is passed straight to the parent element.
        super(instance, 336);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Runs later than this method, and only works once block is non-null, since its name
        // becomes the item's name.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties()
                .func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
    {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(0.1F, 0.1F).func_235838_a_(state -> 0));
            // Matches the holder's path block_987; a mismatch leaves the holder unfilled.
            setRegistryName("block_987");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world,
                                  List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // Literal text added after super's own lines.
            list.add(new StringTextComponent("Forest Green - Dark"));
        }

        public int func_200011_d(BlockState blockState, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // For example, an empty loot list yields [one stack of this block], while a one-stack
            // loot list is returned without change.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
