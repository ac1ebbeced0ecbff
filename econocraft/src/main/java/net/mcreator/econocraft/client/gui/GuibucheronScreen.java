/*
 * Shows a fixed 176×166 container panel: a background texture, a column of three item icons, three
 * arrows and three deben icons, and three grey text labels. Two procedures are called with the
 * menu's player on every frame. When one returns true, a 20×20 lock icon and a red unlock label
 * appear on that row, so the panel updates without being reopened. Escape closes the container
 * through the player. Key repeat is switched on when the screen initialises and off when it is
 * removed.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuibucheronMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuibucheronScreen extends AbstractContainerScreen<GuibucheronMenu> {
	/**
	 * This aliases the menu's static map, so every screen instance and the menu share the same
	 * entries. This screen only holds the reference and adds nothing to it.
	 */
	private final static HashMap<String, Object> guistate = GuibucheronMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuibucheronScreen(GuibucheronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player copied here is what both procedures receive on each frame. The world and
		// coordinates are stored but not read by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set after super so that the base class centres the panel with these values
		// when it initialises. For example, a 427-wide window gives a left edge of (427-176)/2 =
		// 125 by integer division.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guibucheron.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop is drawn first, then super draws the background,
		// slots and labels, and the tooltip comes last so it sits on top of everything.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the textures untinted, and blending lets
		// transparent pixels show what is beneath. Blending is switched off again at the end of
		// the method so later drawing is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The arguments are x, y, u, v, width, height, texture width and texture height. Equal
		// sizes draw the whole texture at 1:1 scale.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(poseStack, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(poseStack, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/bois.png"));
		this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/charcoal.png"));
		this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/apple.png"));
		this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		// The arrows are 25×17 and sit between the icon column at x=56 and the deben column at
		// x=114. The top arrow is one pixel further right than the other two.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(poseStack, this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 25, 17, 25, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(poseStack, this.f_97735_ + 77, this.f_97736_ + 35, 0, 0, 25, 17, 25, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(poseStack, this.f_97735_ + 77, this.f_97736_ + 61, 0, 0, 25, 17, 25, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(poseStack, this.f_97735_ + 114, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(poseStack, this.f_97735_ + 114, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(poseStack, this.f_97735_ + 114, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It closes the container through the local player and
		// returns true, so the base class does not handle the key as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These positions are relative to the panel corner. The colour -12829636 is 0xFF3C3C3C, an
		// opaque dark grey, and -65536 is 0xFFFF0000, an opaque red. The red lines sit at y=24 and
		// y=52, just below the two lock icons.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_2"), 108f, 11f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_6"), 108f, 39f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_10"), 108f, 65f, -12829636);
		if (Afficherniv50Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_debloquer_lvl_50"), 42f, 52f, -65536);
		if (Aficherniv20Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_debloquer_lvl_20"), 42f, 24f, -65536);
	}

	@Override
	public void m_7379_() {
		// This turns key repeat back off, undoing what the init method switched on.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
