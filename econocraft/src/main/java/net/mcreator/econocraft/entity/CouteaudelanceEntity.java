/*
 * An arrow-type projectile that also supplies an item. shoot builds one owned by the shooter, aims
 * it along the shooter's m_20252_(1) vector, sets its damage and knockback, and adds it to the
 * level. On each tick the superclass runs first, then the entity removes itself with m_146870_
 * once f_36703_ is set.
 */
package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CouteaudelanceEntity extends AbstractArrow implements ItemSupplier {
	public CouteaudelanceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from EconocraftModEntities.COUTEAUDELANCE.
		super(EconocraftModEntities.COUTEAUDELANCE.get(), world);
	}

	public CouteaudelanceEntity(EntityType<? extends CouteaudelanceEntity> type, Level world) {
		super(type, world);
	}

	public CouteaudelanceEntity(EntityType<? extends CouteaudelanceEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new ItemStack of EconocraftModItems.COUTEAUDELANCE on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(EconocraftModItems.COUTEAUDELANCE.get());
	}

	/**
	 * Returns the shared ItemStack.f_41583_, not the stack that m_7846_ builds.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check follows super.m_8119_(), so a flag set during this tick's superclass work
		// removes the entity in the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CouteaudelanceEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		CouteaudelanceEntity entityarrow = new CouteaudelanceEntity(EconocraftModEntities.COUTEAUDELANCE.get(), entity, world);
		// m_20252_(1) is called once for each component, and power is doubled, so a power of 1.5
		// passes 3; the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The returned entity has already been added to the level, so callers must not add it
		// again.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
