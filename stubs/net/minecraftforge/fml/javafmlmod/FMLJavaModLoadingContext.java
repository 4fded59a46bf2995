// Stand-in of Forge's mod loading: the mod event bus; load() and main() load hedix as Forge does.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.mcreator.hedix.HedixMod;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	static final List<Object> listeners = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object listener) { listeners.add(listener); }

	/**
	 * Matches only the exact type name of the first parameter, in registration order; Forge's bus
	 * also orders listeners by priority.
	 */
	static void post(Object event, String type) throws Exception {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(type))
					method.invoke(listener, event);
	}

	public static void load() throws Exception {
		ForgeRegistryEntry.namespace = HedixMod.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		new HedixMod();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Path.of(HedixMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		// Finds holders by loading every class under the code root, whereas Forge reads annotation
		// scan data instead.
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator)
			for (Field field : Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		for (Field registryField : ForgeRegistries.class.getFields()) {
			ForgeRegistry<?> registry = (ForgeRegistry<?>) registryField.get(null);
			post(new net.minecraftforge.event.RegistryEvent.Register<>(registry), registryField.getGenericType().getTypeName().replace("registries.ForgeRegistry", "event.RegistryEvent$Register"));
			for (Field field : holders) {
				Object value = registry.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent(), net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.class.getName());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Field registryField : ForgeRegistries.class.getFields())
			System.out.println(registryField.getName() + ": " + ((Map<?, ?>) registryField.get(null)).values());
	}
}
