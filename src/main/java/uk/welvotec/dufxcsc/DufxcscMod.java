/*
 * Builds the mod's elements when the loader constructs this class, then registers the blocks and
 * items they collected when the mod event bus posts the block and item registry events.
 */
package uk.welvotec.dufxcsc;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dufxcsc")
public class DufxcscMod {
	public DufxcscMod() throws ReflectiveOperationException {
		DufxcscModElements elements = new DufxcscModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The suppliers are only called when the event is posted, not while the elements are being
		// built.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
