/*
 * Declares the mod's eight items in a deferred register keyed by the mod id. GodModeMod attaches
 * REGISTRY to the mod event bus, and the suppliers run only when Forge fires item registration;
 * only after that does each RegistryObject resolve to its Item.
 */
package net.selvetra.god_mode.init;

import net.selvetra.god_mode.item.*;
import net.selvetra.god_mode.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class GodModeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GodModeMod.MODID);
	/**
	 * Both of these are plain Items with default properties, and nothing in this file gives them
	 * behaviour.
	 */
	public static final RegistryObject<Item> THE_RAGNAROK_RECORDS = REGISTRY.register("the_ragnarok_records", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DRACONIC_ORB_STAFF = REGISTRY.register("draconic_orb_staff", () -> new Item(new Item.Properties()));
	/**
	 * The two syringe classes override use, so a right-click with them reaches their procedures.
	 */
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
	public static final RegistryObject<Item> FILLED_SYRINGE = REGISTRY.register("filled_syringe", FilledSyringeItem::new);
	/**
	 * All four armour pieces use netherite material. The helmet id spells "true_god_armor", while
	 * the other three spell "god_armour_armor", so any lookup by id must match these spellings
	 * exactly.
	 */
	public static final RegistryObject<Item> TRUE_GOD_ARMOR_HELMET = REGISTRY.register("true_god_armor_helmet", () -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> GOD_ARMOUR_ARMOR_CHESTPLATE = REGISTRY.register("god_armour_armor_chestplate", () -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> GOD_ARMOUR_ARMOR_LEGGINGS = REGISTRY.register("god_armour_armor_leggings", () -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> GOD_ARMOUR_ARMOR_BOOTS = REGISTRY.register("god_armour_armor_boots", () -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.BOOTS, new Item.Properties()));
}
