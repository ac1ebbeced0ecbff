// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import javax.annotation.Nullable;

public class DamageSource {
	/** FALL */
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	private final String msgId;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** bypassArmor */
	public DamageSource m_19380_() {
		// Minecraft also zeroes the food exhaustion here; this stub has no exhaustion.
		bypassArmor = true;
		return this;
	}

	/** isBypassArmor */
	public boolean m_19376_() {
		return bypassArmor;
	}

	/** getEntity: the attacker */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
