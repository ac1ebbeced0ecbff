// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses (nothing is drawn, so the pose keeps no matrix).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}

	/** pushPose */
	public void m_85836_() {
	}

	/** popPose */
	public void m_85849_() {
	}

	/** mulPose */
	public void m_85845_(Quaternion rotation) {
	}
}
