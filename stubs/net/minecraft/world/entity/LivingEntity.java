// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected LivingEntity(Level level) { super(level); }
	/**
	 * Only counts effects down and ends them, whereas Minecraft's tick does far more.
	 */
	public void tick() {
		for (var effect : List.copyOf(activeEffects.values()))
			if (effect.getDuration() > 1)
				addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration() - 1, effect.getAmplifier()));
			else {
				activeEffects.remove(effect.getEffect());
				effect.getEffect().removeAttributeModifiers(this, new AttributeMap(), effect.getAmplifier());
			}
	}
	public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect(), effect) == null; }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	/**
	 * Always EMPTY here; Minecraft leaves this method abstract.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return ItemStack.EMPTY; }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
}
