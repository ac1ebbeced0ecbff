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

public class GolempowerEntity extends AbstractArrow implements ItemSupplier {
	public GolempowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from EconocraftModEntities.GOLEMPOWER.
		super(EconocraftModEntities.GOLEMPOWER.get(), world);
	}

	public GolempowerEntity(EntityType<? extends GolempowerEntity> type, Level world) {
		super(type, world);
	}

	public GolempowerEntity(EntityType<? extends GolempowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new ItemStack of EconocraftModItems.GOLEMPOWER on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(EconocraftModItems.GOLEMPOWER.get());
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

	public static GolempowerEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		GolempowerEntity entityarrow = new GolempowerEntity(EconocraftModEntities.GOLEMPOWER.get(), entity, world);
		// m_20252_(1) is called once for each component, and power is doubled, so a power of 2
		// passes 4; the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The returned entity has already been added to the level, so callers must not add it
		// again.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
