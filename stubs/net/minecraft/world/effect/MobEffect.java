// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	/**
	 * Empty here, whereas Minecraft removes the effect's attribute modifiers.
	 */
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {}
}
