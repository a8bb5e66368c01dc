// Stand-in for Forge for Minecraft 1.16.5, written from this mod's calls: not Forge's code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Calls the consumer with each event posted for entries of the filter's type. */
	<F, T> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
}
