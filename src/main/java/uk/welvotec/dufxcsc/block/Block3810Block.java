/*
 * Adds one block and its item to the element lists as suppliers. The block supplier builds
 * CustomBlock, and the item supplier wraps the registered block in a BlockItem shown in the colour
 * tab. CustomBlock appends a fixed colour label to its tooltip and drops a single copy of itself
 * when the loot table supplies nothing.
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
public class Block3810Block extends DufxcscModElements.ModElement {
   /**
    * Forge sets this through the ObjectHolder id after registering the block, and before that it
    * is null.
    */
   @ObjectHolder("dufxcsc:block_3810")
   public static final Block block = null;

   public Block3810Block(DufxcscModElements instance) {
      super(instance, 434);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new Block3810Block.CustomBlock();
      });
      // Because block is dereferenced, this supplier needs the block registry to have run first,
      // or a NullPointerException follows. The item reuses the block's registry name as its id.
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(DMCColourTabItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1F, 0.1F).func_235838_a_((state) -> {
            return 0;
         }));
         this.setRegistryName("block_3810");
      }

      @Override
      @OnlyIn(Dist.CLIENT)
      public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
         // Running super first places the colour label after any parent tooltip lines.
         super.func_190948_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("Turquoise - Dark"));
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // If the parent's loot list has entries it is returned as is. If it is empty, the block
         // drops exactly one of itself through an immutable list.
         return (!dropsOriginal.isEmpty()) ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
