/*
 * Neutral mob effect that calls SUSPotionExpiresProcedure with the affected entity whenever its
 * attribute modifiers are removed. The game does this when the effect ends or is cleared.
 */
package net.selvetra.god_mode.potion;

import net.selvetra.god_mode.procedures.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class SUSMobEffect extends MobEffect {
	public SUSMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		SUSPotionExpiresProcedure.execute(entity);
	}
}
