// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0),
	UP("up", Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
	NORTH("north", Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH("south", Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
	WEST("west", Axis.X, AxisDirection.NEGATIVE, -1, 0, 0),
	EAST("east", Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	private final String name;
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX, stepY, stepZ;

	Direction(String name, Axis axis, AxisDirection axisDirection, int stepX, int stepY, int stepZ) {
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** fromAxisAndDirection */
	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return switch (axis) {
			case X -> dir == AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> dir == AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> dir == AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	/** fromYRot: 0 south, 90 west, 180 north, 270 east */
	public static Direction m_122364_(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	/** getOpposite */
	public Direction m_122424_() {
		return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** getClockWise (seen from above) */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** getCounterClockWise */
	public Direction m_122428_() {
		// For UP or DOWN this throws from getClockWise, so the message reads "Unable to get
		// Y-rotated facing of", unlike the game, whose own switch throws "Unable to get CCW facing
		// of".
		return m_122427_().m_122424_();
	}

	/** getStepX */
	public int m_122429_() {
		return stepX;
	}

	/** getStepY */
	public int m_122430_() {
		return stepY;
	}

	/** getStepZ */
	public int m_122431_() {
		return stepZ;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
