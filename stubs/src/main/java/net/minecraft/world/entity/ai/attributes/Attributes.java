// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.entity.ai.attributes;

/**
 * These carry the game's default values, but unlike the game's ranged attributes they have no
 * minimum or maximum, so nothing clamps a value.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2);
	/** ATTACK_KNOCKBACK */
	public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0);
	/** ATTACK_SPEED */
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4);
	/** ARMOR */
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0);
	/** ARMOR_TOUGHNESS */
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0);
}
