// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses (the axes a renderer turns its pose about).
package com.mojang.math;

public class Vector3f {
	/** YP */
	public static final Vector3f f_122225_ = new Vector3f();
	/** ZP */
	public static final Vector3f f_122227_ = new Vector3f();

	/** rotationDegrees */
	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
