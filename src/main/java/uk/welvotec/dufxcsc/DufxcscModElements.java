/*
 * Finds the mod's classes marked ModElement.Tag in the loader's annotation scan and builds each
 * one with this instance. It then runs their initElements in ascending sort id. Each element adds
 * suppliers to the shared blocks and items lists, which DufxcscMod registers later.
 */
package uk.welvotec.dufxcsc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class DufxcscModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class of the mod tagged ModElement.Tag with this instance and calls their
	 * initElements in the order of their sort ids.
	 */
	public DufxcscModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("dufxcsc").getFile().getScanResult().getAnnotations()) {
			// Only the annotation type is matched, so a tagged class without a public constructor
			// taking DufxcscModElements makes getConstructor throw, and the exception leaves this
			// constructor.
			if (tag.equals(annotation.getAnnotationType()))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(DufxcscModElements.class).newInstance(this));
		}
		// List.sort is stable, so elements with equal sort ids keep the order the scan gave them.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared instance through which each element reaches the blocks and items lists.
		 */
		protected final DufxcscModElements elements;
		private final int sortid;

		public ModElement(DufxcscModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
