/*
 * Sets up one decorative block, shown as "Forest Green - Very Dark", and its placing item. The
 * block supplier and the item supplier are queued in that order. The item finds the block only
 * through the holder Forge injects, so its supplier needs the block registered first. The block's
 * overrides supply a tooltip line, a constant 15 from func_200011_d, and a self-drop on empty
 * loot.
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
public class Block986Block extends DufxcscModElements.ModElement
{
    /**
     * Null until Forge injects the block registered under dufxcsc:block_986.
     */
    @ObjectHolder("dufxcsc:block_986")
    public static final Block block = null;

    public Block986Block(DufxcscModElements instance) {
        // 335 is forwarded to the parent element unchanged.
        super(instance, 335);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item supplier dereferences block when run, so an unfilled holder throws at
        // getRegistryName.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties()
                .func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
    {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(0.1F, 0.1F).func_235838_a_(state -> 0));
            // The path here must equal block_986 in the holder's name.
            setRegistryName("block_986");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world,
                                  List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Forest Green - Very Dark"));
        }

        public int func_200011_d(BlockState blockState, IBlockReader worldIn, BlockPos pos) {
            // The value is fixed at 15 regardless of state or position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned as is; only an empty one is swapped for one
            // stack of this block.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
