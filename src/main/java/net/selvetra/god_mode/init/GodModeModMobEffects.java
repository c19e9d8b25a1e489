/*
 * Holds the one custom mob effect, registered as "sus" through a deferred register that GodModeMod
 * attaches to the mod event bus.
 */
package net.selvetra.god_mode.init;

import net.selvetra.god_mode.potion.*;
import net.selvetra.god_mode.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class GodModeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, GodModeMod.MODID);
	public static final RegistryObject<MobEffect> SUS = REGISTRY.register("sus", SUSMobEffect::new);
}
