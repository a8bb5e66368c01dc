/*
 * Defines one colour block and the inventory item that places it, both named block_830.
 * initElements queues the block supplier first and the item supplier second, and the item supplier
 * reads the static block field, so it may run only after blocks are registered and that field is
 * filled. CustomBlock sets the block's properties, adds a colour name to the item tooltip, stops
 * all light and drops itself when its loot table gives nothing.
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
public class Block830Block extends DufxcscModElements.ModElement
{

    /**
     * Forge fills this field with the block registered under this id; it is null until block
     * registration has run.
     */
    @ObjectHolder("dufxcsc:block_830")
    public static final Block block = null;
    public Block830Block(DufxcscModElements instance)
    {
        super(instance, 257);
    }

    @Override
    public void initElements()
  {
        // A supplier, so CustomBlock is built only when registration calls it.
        elements.blocks.add(() -> new CustomBlock());
        // Reusing block.getRegistryName() gives the item the same id as the block, and the item is
        // listed in the DMCColourTabItemGroup tab.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block
  {
        public CustomBlock() {
            // Hardness and resistance are both 0.1, so the block breaks almost at once; the light
            // lambda returns 0 for every state, so it gives off no light.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(
                    (state) -> {
                        return 0;
                    }));
            // This must match the path in the ObjectHolder id, or the static field is never
            // filled.
            setRegistryName("block_830");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
    {
        // Base lines are added first, so the colour name always comes last.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(new StringTextComponent("Golden Olive - Dark"));
    }

        /**
         * Opacity 15 for every state and position means no light passes through.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Whatever the loot table yields is tried first and returned unchanged if it holds
        // anything.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback for an empty loot result: one item of this block, in an immutable list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
    }
}
