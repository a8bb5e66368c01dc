/*
 * Loads the mod once and checks it against ORDER: registration order, agreement of each holder
 * field with its registry entry and block item, the tab's contents and icon, distinct tooltips,
 * wool properties, full opacity, and drops with and without a matching loot table.
 */
package uk.welvotec.dufxcsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import uk.welvotec.dufxcsc.itemgroup.DMCColourTabItemGroup;

/** The mod as the stand-in loader loads it, once for all tests: the holders are static. */
class DufxcscModTest {
	/** The blocks' numbers in the order of their sort ids. */
	static final int[] ORDER = {5, 6, 15, 157, 158, 159, 160, 161, 162, 163, 310, 311, 312, 315, 316, 317, 318, 319, 334, 335, 367,
			368, 598, 600, 601, 602, 603, 604, 605, 642, 644, 645, 646, 647, 648, 666, 676, 677, 680, 699, 700,
			701, 702, 703, 830, 831, 832, 833, 834, 838, 839, 840, 841, 842, 844, 868, 869, 890, 891, 892, 904,
			905, 906, 907, 909, 910, 911, 912, 950, 951, 954, 955, 956, 957, 958, 959, 961, 962, 963, 964, 966,
			967, 970, 971, 972, 973, 975, 976, 977, 986, 987, 988, 3348, 3350, 3354, 3362, 3363, 3364, 3608,
			3609, 3685, 3687, 3688, 3689, 3806, 3807, 3808, 3809, 3810, 3811, 3812, 3813, 3846, 3847, 3848,
			3849, 3850, 3851, 3852, 3853};
	/**
	 * No loot tables at all, so no block finds one under blocks/<name>.
	 */
	static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Registry names in ORDER's order; for example, 5 becomes dufxcsc:block_5.
	 */
	static List<String> names() {
		return Arrays.stream(ORDER).mapToObj(n -> "dufxcsc:block_" + n).collect(Collectors.toList());
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	@Test
	void findsEveryTaggedClassAndInitialisesThemInSortIdOrder() {
		// The order follows sort ids because DufxcscMod registers the blocks list in the order the
		// sorted elements filled it.
		assertEquals(names(), ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		assertEquals("itemGroup.tabdmc_colour_tab", DMCColourTabItemGroup.tab.getTitle());
	}

	@Test
	void registersEachBlockAndItsItemAndFillsTheHolders() throws Exception {
		for (int n : ORDER) {
			String name = "dufxcsc:block_" + n;
			// For n = 157 this reads the static field block of
			// uk.welvotec.dufxcsc.block.Block157Block.
			Object holder = Class.forName("uk.welvotec.dufxcsc.block.Block" + n + "Block").getField("block").get(null);
			assertSame(block(name), holder, name);
			assertEquals(name, block(name).getRegistryName().toString());
			assertSame(holder, ((BlockItem) item(name)).getBlock(), name);
		}
		// ORDER holds 120 numbers, each checked above to have a block item, so no other item was
		// registered.
		assertEquals(120, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void creativeTabListsTheItemsInSortIdOrderWithOneOfThemAsIcon() {
		// getItems walks the item registry in order, so this checks membership and order together.
		assertEquals(names(), DMCColourTabItemGroup.tab.getItems().stream().map(stack -> stack.getItem().getRegistryName().toString()).collect(Collectors.toList()));
		assertTrue(names().contains(DMCColourTabItemGroup.tab.func_78016_d().getItem().getRegistryName().toString()));
	}

	@Test
	void tooltipShowsTheColour() {
		assertEquals(Collections.singletonList("Blue - Light"), tooltip("dufxcsc:block_157"));
		assertEquals(Collections.singletonList("Black"), tooltip("dufxcsc:block_310"));
		// 120 distinct tooltip lists for 120 names means no two blocks share one.
		assertEquals(names().size(), names().stream().map(DufxcscModTest::tooltip).distinct().count());
	}

	/**
	 * BlockItem passes the tooltip to its block's func_190948_a, so these lines come from each
	 * block.
	 */
	static List<String> tooltip(String name) {
		return new ItemStack(item(name), 1).getTooltip().stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void everyBlockIsWoolLikeAndOpaque() {
		BlockState state = new BlockState();
		for (String name : names()) {
			AbstractBlock.Properties properties = block(name).properties;
			assertSame(Material.field_151580_n, properties.material, name);
			assertSame(SoundType.field_185854_g, properties.soundType, name);
			assertEquals(0.1f, properties.hardness, name);
			assertEquals(0.1f, properties.resistance, name);
			assertEquals(0, properties.lightLevel.applyAsInt(state), name);
			// The base method returns 0, so 15 passes only where each block overrides
			// func_200011_d.
			assertEquals(15, block(name).func_200011_d(state, null, null), name);
		}
	}

	@Test
	void withNoLootTableEveryBlockDropsOneOfItself() {
		for (String name : names()) {
			// With no table, the base func_220076_a returns an empty list, so this single drop
			// must come from the block's override.
			List<ItemStack> drops = block(name).func_220076_a(new BlockState(), NO_LOOT);
			assertEquals(1, drops.size(), name);
			assertSame(item(name), drops.get(0).getItem(), name);
			assertEquals(1, drops.get(0).getCount(), name);
		}
	}

	@Test
	void aLootTableThatYieldsSomethingWins() {
		List<ItemStack> yields = new ArrayList<>();
		yields.add(new ItemStack(item("dufxcsc:block_310"), 3));
		// func_220076_a looks for blocks/<path> in the registry name's namespace, so this table
		// serves block_157 and yields three of block_310's item.
		LootContext.Builder loot = new LootContext.Builder(Collections.singletonMap(new ResourceLocation("dufxcsc:blocks/block_157"), yields));
		// ItemStack has no equals, so the very stacks the table yielded must come back.
		assertEquals(yields, block("dufxcsc:block_157").func_220076_a(new BlockState(), loot));
	}
}
