package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GolempowerEntity extends AbstractArrow {
	public GolempowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EconocraftModEntities.GOLEMPOWER.get(), world);
	}

	public GolempowerEntity(EntityType<? extends GolempowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
