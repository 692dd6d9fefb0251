/*
 * Declares the mod's mob effects through a Forge deferred register. REGISTRY has to be registered
 * on the mod event bus before the entries are created.
 */
package net.mcreator.cavetwo.init;

import net.mcreator.cavetwo.potion.YourbeingwatchedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CavetwoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cavetwo");
	/**
	 * The supplier delays building the effect until Forge registration runs. Calling get() on this
	 * object before then throws.
	 */
	public static final RegistryObject<MobEffect> YOURBEINGWATCHED = REGISTRY.register("yourbeingwatched", () -> new YourbeingwatchedMobEffect());
}
