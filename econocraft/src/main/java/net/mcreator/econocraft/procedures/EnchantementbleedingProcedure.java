/*
 * Reacts to every living-entity attack event. When the attacker holds an enchanted item with
 * SAIGNEMENT in either hand, the target bleeds now and again at three later scheduled points. When
 * either hand carries LIFESTEAL, the attacker has a 30% chance to heal. onEntityAttacked takes the
 * target, its level and the source entity from the event and passes them to the private execute,
 * which the public execute also reaches with no event. Delayed steps go through
 * EconocraftMod.queueServerWork, and each one re-reads the target's liveness and the attacker's
 * held items when it runs, not when it was queued.
 */
package net.mcreator.econocraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.init.EconocraftModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantementbleedingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source entity may come back null; execute handles that by returning before doing
		// anything.
		if (event != null && event.getEntity() != null) {
			// Bleed hits use a DamageSource built from the name "bleeding" alone, which carries no
			// entity. If such a hit raises this event again, the source entity is null and execute
			// stops at once, so bleeds do not chain.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Passes when either hand's stack answers m_41793_() and either hand has SAIGNEMENT at a
		// nonzero level. A source that is not a LivingEntity falls back to f_41583_ for both
		// hands.
		if (((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41793_() || (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41793_())
				&& ((EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_) != 0))) {
			// Only the immediate bleed waits on the target being alive here; the three delayed
			// ticks below are queued either way and check liveness themselves.
			if ((entity.m_6084_())) {
				// Each burst sends particles twice, once now and once after a delay of 5, at the
				// target's x and z with y raised by 1.
				EconocraftMod.queueServerWork(5, () -> {
					// The world is tested only when the lambda runs; a non-server level gets no
					// particles.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
					}
				});
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
				// Damage is ((1 + 1.5) * level - armor * 0.1) * 0.5. Level 2 against armor 10
				// gives (5 - 1) * 0.5 = 2.0. Level 1 against armor 20 gives 0.25. Each bleed puts the
				// target's hurt cooldown back as it was, so the hit that this attack event belongs to,
				// and the other hand's bleed, still land in full.
				if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
					// The off hand bleeds first and the main hand below. Each hand with a nonzero
					// level deals its own hit, so a level 2 off hand and a level 1 main hand
					// against armor 10 hit for 2.0 and then 0.75.
					if (entity instanceof LivingEntity _entity) {
						int _hurtCooldown = _entity.f_19802_;
						_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
								(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_))
										- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
										* 0.5));
						_entity.f_19802_ = _hurtCooldown;
					}
				}
				if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					if (entity instanceof LivingEntity _entity) {
						int _hurtCooldown = _entity.f_19802_;
						_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
								(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
										- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
										* 0.5));
						_entity.f_19802_ = _hurtCooldown;
					}
				}
			}
			// Further bleed ticks while the target stays alive
			EconocraftMod.queueServerWork(20, () -> {
				// Each delayed tick repeats the immediate bleed: a liveness check, two particle
				// bursts, and one hit per enchanted hand. The levels and the armor are read when
				// the tick runs, so swapping weapons or changing armor before a tick changes that
				// tick's damage. All three ticks are queued at the attack rather than chained one
				// after another.
				if ((entity.m_6084_())) {
					EconocraftMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
						}
					});
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
					if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof LivingEntity _entity) {
							int _hurtCooldown = _entity.f_19802_;
							_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
									(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_))
											- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
											* 0.5));
							_entity.f_19802_ = _hurtCooldown;
						}
					}
					if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof LivingEntity _entity) {
							int _hurtCooldown = _entity.f_19802_;
							_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
									(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
											- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
											* 0.5));
							_entity.f_19802_ = _hurtCooldown;
						}
					}
				}
			});
			// The second delayed tick, 30 after the first, runs whatever the earlier tick found.
			EconocraftMod.queueServerWork(50, () -> {
				if ((entity.m_6084_())) {
					EconocraftMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
						}
					});
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
					if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof LivingEntity _entity) {
							int _hurtCooldown = _entity.f_19802_;
							_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
									(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_))
											- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
											* 0.5));
							_entity.f_19802_ = _hurtCooldown;
						}
					}
					if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof LivingEntity _entity) {
							int _hurtCooldown = _entity.f_19802_;
							_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
									(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
											- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
											* 0.5));
							_entity.f_19802_ = _hurtCooldown;
						}
					}
				}
			});
			// This is the last delayed tick, so one attack gives at most four bleed hits per
			// enchanted hand. Every new attack queues a fresh set, so overlapping attacks stack
			// their ticks.
			EconocraftMod.queueServerWork(70, () -> {
				if ((entity.m_6084_())) {
					EconocraftMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
						}
					});
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175823_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
					if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof LivingEntity _entity) {
							int _hurtCooldown = _entity.f_19802_;
							_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
									(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_))
											- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
											* 0.5));
							_entity.f_19802_ = _hurtCooldown;
						}
					}
					if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof LivingEntity _entity) {
							int _hurtCooldown = _entity.f_19802_;
							_entity.m_6469_(new DamageSource("bleeding").m_19380_(),
									(float) ((((1 + 1.5) * EnchantmentHelper.m_44843_(EconocraftModEnchantments.SAIGNEMENT.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
											- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) * 0.1)
											* 0.5));
							_entity.f_19802_ = _hurtCooldown;
						}
					}
				}
			});
		}
		// The same hand gate as the bleed applies, with LIFESTEAL instead of SAIGNEMENT. The
		// Math.random() roll happens once per attack for both hands together and does not depend
		// on the bleed branch or on the target.
		if (((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41793_() || (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41793_())
				&& ((EnchantmentHelper.m_44843_(EconocraftModEnchantments.LIFESTEAL.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(EconocraftModEnchantments.LIFESTEAL.get(), sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_) != 0))
				&& (Math.random() < 0.3)) {
			// The off hand heals first; the main hand below reads health again, so both heals add
			// up.
			if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.LIFESTEAL.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
				// Particles appear at the attacker, not at the target.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0);
				// The new health is the current health plus the hand stack's m_41773_() value
				// divided by 140 in integer arithmetic, times the LIFESTEAL level. For example, a
				// value of 300 at level 2 gives 300/140 = 2, times 2, so 4 is added.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
							+ (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41773_() / 140 * EnchantmentHelper.m_44843_(EconocraftModEnchantments.LIFESTEAL.get(), sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)));
			}
			// The main-hand heal uses the same formula with the main-hand stack and level.
			if (EnchantmentHelper.m_44843_(EconocraftModEnchantments.LIFESTEAL.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
							+ (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41773_() / 140 * EnchantmentHelper.m_44843_(EconocraftModEnchantments.LIFESTEAL.get(), sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)));
			}
		}
	}
}
