// Stands in for Forge's IForgeRegistry: entries kept under their registry names.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	public void register(V value) {
		map.put(value.getRegistryName(), value);
	}
}
