/*
 * Supplies the block dufxcsc:block_159 and its placing item, which is filed under the colour item
 * group. Both are handed to the shared element lists as suppliers during initElements. The item
 * side reads the holder field only when built, which assumes the block was registered and injected
 * beforehand. The block class adds a tooltip label, returns a fixed int, and guarantees a single
 * self-drop whenever the inherited drop list comes back empty.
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
public class Block159Block extends DufxcscModElements.ModElement {

    /**
     * Holder for the registered dufxcsc:block_159 entry, filled in by Forge and null before block
     * registration.
     */
    @ObjectHolder("dufxcsc:block_159")
    public static final Block block = null;

    public Block159Block(DufxcscModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the block's registry name so the two share one ID. Dereferencing block
        // here would fail with a NullPointerException if it were still unset.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The shared property chain is a material, a sound type, two 0.1f values, and a
            // state-to-light function that always yields 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
            setRegistryName("block_159");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // "Petrol Blue - Light" goes after the parent's entries because super is called first;
            // the method is marked client-only.
            list.add(new StringTextComponent("Petrol Blue - Light"));
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 15 whatever state, world or position is passed.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited drop list is passed straight back.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // For example, empty loot gives an immutable list of one block_159 item rather than
            // nothing.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
