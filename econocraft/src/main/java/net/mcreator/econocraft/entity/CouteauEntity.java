/*
 * A Monster type that runs CouteauQuandLeJoueurEntreEnCollisionAvecLentiteProcedure with itself
 * and the player each time m_6123_ is called for a Player. The superclass code runs first.
 */
package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.procedures.CouteauQuandLeJoueurEntreEnCollisionAvecLentiteProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CouteauEntity extends Monster {
	/**
	 * The packet is not read; the type always comes from EconocraftModEntities.COUTEAU.
	 */
	public CouteauEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.COUTEAU.get(), world);
	}

	public CouteauEntity(EntityType<CouteauEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// This runs after the superclass call on every invocation, so any state the superclass
		// changes is already in place for the procedure.
		CouteauQuandLeJoueurEntreEnCollisionAvecLentiteProcedure.execute(this, sourceentity);
	}

	public static void init() {
	}

	/**
	 * Same five attributes and values as the other builders: 0.3, 10, 0, 3 and 16.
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
