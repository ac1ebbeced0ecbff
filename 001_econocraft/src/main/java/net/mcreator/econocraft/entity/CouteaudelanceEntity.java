package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CouteaudelanceEntity extends AbstractArrow {
	public CouteaudelanceEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EconocraftModEntities.COUTEAUDELANCE.get(), world);
	}

	public CouteaudelanceEntity(EntityType<? extends CouteaudelanceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
