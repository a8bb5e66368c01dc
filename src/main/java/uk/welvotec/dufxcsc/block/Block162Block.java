/*
 * Creates the block dufxcsc:block_162 and the item that places it, grouped under the colour tab.
 * The two suppliers added in initElements are built later. The item one reads the holder field and
 * therefore assumes the block has already been registered and injected. The block keeps its
 * parent's behaviour apart from an extra tooltip line, a fixed int, and a single self-drop when
 * the inherited drops are empty.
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
public class Block162Block extends DufxcscModElements.ModElement {

    /**
     * Injected by Forge with the registered dufxcsc:block_162 and null until then, so only
     * deferred code reads it.
     */
    @ObjectHolder("dufxcsc:block_162")
    public static final Block block = null;

    public Block162Block(DufxcscModElements instance) {
        super(instance, 52);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item ID matches the block's because the registry name is copied. A null holder here
        // would throw a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Same property chain as the other colour blocks: a material, a sound type, 0.1f and
            // 0.1f, and a function mapping any state to 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
            setRegistryName("block_162");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // The label string is appended after the parent's tooltip lines; this method exists on
            // the client only.
            list.add(new StringTextComponent("Baby Blue -  Light"));
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // A constant 15, ignoring state, world and position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The inherited list is returned when it holds anything.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // Otherwise the result is an immutable list containing one block_162 item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
