/*
 * A Monster type that runs Boite20x20QuandElleEstFrappeeParUnEclairProcedure on itself each time
 * m_8038_ is called with a ServerLevel and a LightningBolt. The superclass handling runs first.
 */
package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.procedures.Boite20x20QuandElleEstFrappeeParUnEclairProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Boite20x20Entity extends Monster {
	/**
	 * The packet is not read; the type always comes from EconocraftModEntities.BOITE_20X_20.
	 */
	public Boite20x20Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.BOITE_20X_20.get(), world);
	}

	public Boite20x20Entity(EntityType<Boite20x20Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// Only this entity is passed on; the procedure gets neither the level nor the bolt.
		Boite20x20QuandElleEstFrappeeParUnEclairProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets the same five values as the other builders: 0.3, 10, 0,
	 * 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
