/*
 * Registers one block under the ID dufxcsc:block_157, plus a BlockItem that places it in the
 * colour item group. initElements queues two deferred suppliers, one for the block and one for the
 * item. The item supplier reads the static holder field, so it depends on the block already being
 * registered and injected. The nested block keeps its inherited behaviour except for three
 * overrides: an extra tooltip line, a constant int, and a fallback when the drop list is empty.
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
public class Block157Block extends DufxcscModElements.ModElement {

    /**
     * Forge fills this final field with the registry entry dufxcsc:block_157 after registration.
     * Before that it is null, so it is only read inside a deferred supplier.
     */
    @ObjectHolder("dufxcsc:block_157")
    public static final Block block = null;

    public Block157Block(DufxcscModElements instance) {
        super(instance, 47);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name, so both share one ID. If this supplier ran
        // while the holder was still null, getRegistryName would throw a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Each new instance gets the same chain: a material, a sound type, two equal 0.1f
            // values, and a function that maps every state to 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
            setRegistryName("block_157");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // Appended after the superclass call, so the label "Blue - Light" follows any lines
            // the parent added. @OnlyIn removes this method from dedicated-server builds.
            list.add(new StringTextComponent("Blue - Light"));
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Gives 15 for every state, world and position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited list is returned as it is, and only an empty one reaches the
            // fallback.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // For example, an empty inherited result becomes an immutable list holding exactly one
            // block_157 item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
