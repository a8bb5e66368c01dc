/*
 * Adds one decorative block, tooltip "Canary - Bright", with a matching item placed in
 * DMCColourTabItemGroup.tab. The element class queues a block supplier and then an item supplier,
 * and the item supplier depends on the holder field having been filled by the first. The nested
 * block fixes its properties at construction, returns a constant from func_200011_d, and falls
 * back to dropping itself.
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
public class Block973Block extends DufxcscModElements.ModElement
{
    /**
     * Stays null until Forge injects the block whose name matches dufxcsc:block_973; read it only
     * after block registration.
     */
    @ObjectHolder("dufxcsc:block_973")
    public static final Block block = null;

    public Block973Block(DufxcscModElements instance) {
        // 331 is passed unchanged to the parent element; the neighbouring block classes pass 330
        // and 332 to 337.
        super(instance, 331);
    }

    @Override
    public void initElements() {
        // The supplier defers construction, so CustomBlock is built only when the block list is
        // consumed.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties()
                .func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
    {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(0.1F, 0.1F).func_235838_a_(state -> 0));
            setRegistryName("block_973");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world,
                                  List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // super runs first, so any lines it adds come before this literal, untranslated text.
            list.add(new StringTextComponent("Canary - Bright"));
        }

        public int func_200011_d(BlockState blockState, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The fallback list is immutable, so a caller that adds to it would get
            // UnsupportedOperationException; a non-empty super list is passed back as is.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
