/*
 * Forge constructs this @Mod class; its constructor builds the DirtuseageModElements, which
 * creates every tagged element, then subscribes this object to the mod event bus. The block and
 * item registry events register whatever the elements' supplier lists hold, and client setup is
 * handed to each element in sortid order.
 */
package net.mcreator.dirtuseage;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads: creates the mod elements and registers what they add.
 */
@Mod("dirtuseage")
public class DirtuseageMod {
	public final DirtuseageModElements elements;
	public DirtuseageMod() {
		elements = new DirtuseageModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is resolved only here, when the Block registry event arrives.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
