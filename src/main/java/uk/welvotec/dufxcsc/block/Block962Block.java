/*
 * Registers one colour block, labelled "Dusty Rose - Medium", together with a block item listed in
 * the colour tab. The element constructor hooks into the shared elements instance, and
 * initElements adds two suppliers that run later. The block supplier builds CustomBlock, while the
 * item supplier wraps whatever Forge has injected into the holder field. CustomBlock keeps the
 * parent's tooltip lines and drops, adds its label line and a self-drop fallback, and answers 15
 * for the state-and-position query.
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
public class Block962Block extends DufxcscModElements.ModElement
{
    /**
     * Filled by Forge from the registry entry dufxcsc:block_962; reading it before block
     * registration gives null.
     */
    @ObjectHolder("dufxcsc:block_962")
    public static final Block block = null;
    public Block962Block(DufxcscModElements instance)
    {
        super(instance, 323);
    }
    @Override  public void initElements()
    {
        elements.blocks.add(() -> new Block962Block.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block
    {
        public CustomBlock()
        {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
            // Must equal the holder path above, block_962, or the holder field stays null and the
            // item supplier fails.
            setRegistryName("block_962");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
        {
            super.func_190948_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Dusty Rose - Medium"));
        }
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
        {
            return 15;
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty loot wins: a loot table that yields stacks is passed through unchanged.
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Otherwise one stack of this block is returned, so this method never returns an empty
            // list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
