/*
 * Registers two enchantments with Forge under the "econocraft" namespace through a deferred
 * register, so each enchantment object is built lazily by its supplier during the registry event.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.enchantment.LifestealEnchantment;
import net.mcreator.econocraft.enchantment.SaignementEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftModEnchantments {
	/**
	 * Nothing is registered unless this register is attached to the mod event bus before
	 * registration runs.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "econocraft");
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> SAIGNEMENT = REGISTRY.register("saignement", () -> new SaignementEnchantment());
}
