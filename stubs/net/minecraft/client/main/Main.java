// Stand-in for Minecraft 1.16.5, written from this mod's calls: not Minecraft's code.
package net.minecraft.client.main;

import java.util.Collections;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;

/**
 * The game: loads the mods, then prints each creative tab, its title and icon, and for each item
 * in it its tooltip, its block's behaviour and what breaking the block drops.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		// The world's loot tables: none, as the stand-in holds none of the game's and the mod ships none.
		LootContext.Builder loot = new LootContext.Builder(Collections.emptyMap());
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("Creative tab " + group.getTitle() + ", icon " + group.func_78016_d());
			for (ItemStack stack : group.getItems()) {
				Block block = ((BlockItem) stack.getItem()).getBlock();
				BlockState state = new BlockState();
				AbstractBlock.Properties properties = block.properties;
				System.out.println(stack.getItem().getRegistryName()
						+ " | tooltip: " + stack.getTooltip().stream().map(ITextComponent::getString).collect(Collectors.joining(" / "))
						+ " | material " + properties.material + ", sound " + properties.soundType
						+ ", hardness " + properties.hardness + ", resistance " + properties.resistance
						+ ", light " + properties.lightLevel.applyAsInt(state) + ", opacity " + block.func_200011_d(state, null, null)
						+ " | drops " + block.func_220076_a(state, loot));
			}
		}
	}
}
