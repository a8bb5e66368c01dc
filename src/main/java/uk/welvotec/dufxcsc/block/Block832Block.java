/*
 * Sets up one colour block called block_832 together with the item that places it. initElements
 * adds the block supplier and then the item supplier; the second reads the static block field, so
 * it needs the block already registered and injected. CustomBlock carries the block settings, a
 * tooltip line with its colour name, full light opacity and a drop fallback that returns the block
 * itself when the loot table is empty.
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
public class Block832Block extends DufxcscModElements.ModElement
{

    /**
     * Stays null until Forge injects the block registered as dufxcsc:block_832.
     */
    @ObjectHolder("dufxcsc:block_832")
    public static final Block block = null;
    public Block832Block(DufxcscModElements instance)
    {
        super(instance, 259);
    }

    @Override
    public void initElements()
  {
        // Wrapped in a supplier so the block is created during registration, not here.
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() makes the item's id equal to the block's; the item goes into the
        // DMCColourTabItemGroup tab.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
  {
        public CustomBlock() {
            // Hardness and blast resistance of 0.1 each; the light lambda returns 0, so no state
            // emits light.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(
                    (state) -> {
                        return 0;
                    }));
            // Has to match the ObjectHolder path for the static field to be filled.
            setRegistryName("block_832");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
    {
        // super runs first, leaving the colour name as the final tooltip line.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(new StringTextComponent("Golden Olive"));
    }

        /**
         * Every state at every position reports opacity 15, fully blocking light.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The loot table decides the drops first; a non-empty result is returned untouched.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Only reached when the table drops nothing; then a single block item is returned.
        return Collections.singletonList(new ItemStack(this, 1));
    }
    }
}
