// Stand-in for Forge for Minecraft 1.16.5, written from this mod's calls: not Forge's code.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Forge's part in starting the game: finds each mod on the classpath by its META-INF/mods.toml,
 * reads the annotations of the classes beside it, constructs its @Mod class, then registers blocks
 * and items through the mods' event buses and fills the @ObjectHolder fields after each.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods() throws Exception {
		Map<FMLJavaModLoadingContext, Set<AnnotationData>> mods = new LinkedHashMap<>();
		for (URL manifest : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Paths.get works only for a folder on the classpath and throws on a jar URL, while
			// Forge loads mods from jars.
			Path toml = Paths.get(manifest.toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			// Only the first modId is used, and a missing one makes group(1) throw; Forge reads
			// every mods entry of the TOML.
			modId.find();
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
					scan(Files.readAllBytes(file), scanData.getAnnotations());
			}
			ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scanData)));
			mods.put(new FMLJavaModLoadingContext(modId.group(1)), scanData.getAnnotations());
		}
		for (Map.Entry<FMLJavaModLoadingContext, Set<AnnotationData>> mod : mods.entrySet()) {
			FMLJavaModLoadingContext.setActive(mod.getKey());
			for (AnnotationData annotation : mod.getValue())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Only blocks and items get registry events here; Forge posts one for every registry.
		register(mods, Block.class, ForgeRegistries.BLOCKS);
		register(mods, Item.class, ForgeRegistries.ITEMS);
		FMLJavaModLoadingContext.setActive(null);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Map<FMLJavaModLoadingContext, Set<AnnotationData>> mods, Class<T> type, ForgeRegistry<T> registry) throws Exception {
		for (FMLJavaModLoadingContext mod : mods.keySet()) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.modEventBus.post(new RegistryEvent.Register<>(type, registry));
		}
		for (Set<AnnotationData> annotations : mods.values())
			for (AnnotationData annotation : annotations)
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (field.getType().isInstance(value))
						setStatic(field, value);
				}
	}

	/** Writes a static field, final or not, as Forge does for object holders. */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Adds the annotations of a class file's class and fields, with their values. */
	private static void scan(byte[] classFile, Set<AnnotationData> annotations) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, classType, classType.getClassName(), annotations);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(annotationDescriptor, classType, name, annotations);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor collect(String descriptor, Type classType, String memberName, Set<AnnotationData> annotations) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		// Enum, array and nested annotation values are dropped here; Forge's scanner keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
