/*
 * Registers the mod's two sound events. Each one is created from a ResourceLocation whose path
 * matches its registry name.
 */
package net.mcreator.cavetwo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CavetwoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cavetwo");
	public static final RegistryObject<SoundEvent> KLAXON = REGISTRY.register("klaxon", () -> SoundEvent.m_262824_(new ResourceLocation("cavetwo", "klaxon")));
	/**
	 * The registry name and the location path must stay identical, dot included. If they differ,
	 * the event registered under this name points at another sound id.
	 */
	public static final RegistryObject<SoundEvent> WATCHER_SCREECH = REGISTRY.register("watcher.screech", () -> SoundEvent.m_262824_(new ResourceLocation("cavetwo", "watcher.screech")));
}
