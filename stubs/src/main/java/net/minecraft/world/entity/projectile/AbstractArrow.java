// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;

/**
 * An arrow: each tick it flies its velocity, then drag (0.99) and gravity (0.05 a tick) act on it. A block in its way
 * stops it (inGround); the first living entity other than its shooter whose box, grown by 0.3 as the game grows it,
 * lies on its path is hurt by speed × base damage rounded up and pushed back by the knockback, and the arrow is gone.
 */
public abstract class AbstractArrow extends Entity {
	/** inGround */
	protected boolean f_36703_;
	@Nullable
	private Entity owner;
	private Vec3 motion = Vec3.f_82478_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** At the shooter's eyes less 0.1, owned by the shooter. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		AABB box = shooter.m_20191_();
		double eyes = shooter instanceof Player ? 1.62 : (box.f_82292_ - box.f_82289_) * 0.85;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + eyes - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** shoot: sets off along (x, y, z) at that speed; the stand-in leaves out the inaccuracy's random spread */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3(x / length * velocity, y / length * velocity, z / length * velocity);
		face();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	private double horizontalSpeed() {
		return Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
	}

	/** The rotation follows the velocity. */
	private void face() {
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontalSpeed())));
	}

	/** tick: the path is followed in steps of a tenth of a block at most. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
		if (f_36703_)
			return;
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(speed * 10));
		for (int i = 0; i < steps; i++) {
			Vec3 at = m_20182_().m_82520_(motion.f_82479_ / steps, motion.f_82480_ / steps, motion.f_82481_ / steps);
			if (!f_19853_.m_8055_(new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_)).m_60795_()) {
				f_36703_ = true;
				return;
			}
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(0.3), e -> e != owner && e.m_6084_())) {
				if (target.m_6469_(new EntityDamageSource("arrow", owner), (float) Math.ceil(speed * baseDamage)) && knockback > 0) {
					double horizontal = horizontalSpeed(), push = knockback * 0.6 / horizontal;
					if (horizontal > 0)
						target.m_6034_(target.m_20185_() + motion.f_82479_ * push, target.m_20186_(), target.m_20189_() + motion.f_82481_ * push);
				}
				m_146870_();
				return;
			}
		}
		motion = new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
		face();
		if (m_20186_() < -128)
			m_146870_();
	}
}
