/*
 * Adds the colour block block_838 and its placing item. initElements queues the block supplier,
 * then an item supplier that reads the static block field; the item therefore needs the block
 * registered and the field injected before it is built. CustomBlock sets near-instant breaking and
 * no light emission, tags the tooltip with the colour name, blocks light entirely and guarantees a
 * drop of itself when its loot table gives none.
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
public class Block838Block extends DufxcscModElements.ModElement
{

    /**
     * Forge writes the registered dufxcsc:block_838 block here; until block registration the value
     * is null.
     */
    @ObjectHolder("dufxcsc:block_838")
    public static final Block block = null;
    public Block838Block(DufxcscModElements instance)
    {
        super(instance, 262);
    }

    @Override
    public void initElements()
  {
        // A supplier, so CustomBlock is instantiated only by the registration step.
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the block's registry name, so both are block_838, and it sits in the
        // DMCColourTabItemGroup tab.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
  {
        public CustomBlock() {
            // Hardness and resistance 0.1 make the block break almost immediately; the light
            // function yields 0 for any state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(
                    (state) -> {
                        return 0;
                    }));
            // The ObjectHolder field relies on this exact name to be filled.
            setRegistryName("block_838");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
    {
        // Base tooltip lines go first and the colour name is appended after them.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(new StringTextComponent("Beige Brown - Very Dark"));
    }

        /**
         * Opacity 15, the same for every state and position, stops all light.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // A loot table that drops anything wins, and its list is returned unchanged.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // When the table drops nothing, one stack of one of this block is returned.
        return Collections.singletonList(new ItemStack(this, 1));
    }
    }
}
