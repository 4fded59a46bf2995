// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.*;

public interface RegistryEvent { record Register<T extends ForgeRegistryEntry<?>>(ForgeRegistry<T> getRegistry) {} }
