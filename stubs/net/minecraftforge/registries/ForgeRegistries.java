// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	static {
		// The only effect present; Forge holds all vanilla effects.
		MOB_EFFECTS.put(new ResourceLocation("speed"), new MobEffect(MobEffectCategory.BENEFICIAL, 8171462) {});
	}
}
