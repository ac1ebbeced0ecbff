/*
 * Shows a fixed 176×166 panel with the same layout and checks as the other three-row screen, but
 * with different icons and label keys. Two procedures are called with the menu's player on each
 * frame; when one returns true, it adds a lock icon and a red unlock label to its row. Escape
 * closes the container through the player, and key repeat is on only between init and removal.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuimineurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuimineurScreen extends AbstractContainerScreen<GuimineurMenu> {
	/**
	 * The static map is shared with the menu, and this screen adds nothing to it.
	 */
	private final static HashMap<String, Object> guistate = GuimineurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuimineurScreen(GuimineurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Only the player is read afterwards, by the two procedure checks; the world and
		// coordinates are stored but not read by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these values, so they must be set before it
		// initialises.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guimineur.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// Textures are drawn untinted with blending on so transparent pixels show through, and
		// blending is switched off again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The lock icons at (33,33) and (33,60) are re-evaluated every frame, so they vanish as
		// soon as a procedure returns false.
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(poseStack, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(poseStack, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/raw_copper.png"));
		this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/gold_ingot.png"));
		this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/diamond.png"));
		this.m_93133_(poseStack, this.f_97735_ + 56, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		// These 25×17 arrows link the icon column at x=56 to the deben column at x=114. The top
		// one is one pixel further right.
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
		// Key code 256 is GLFW's Escape. It closes the container through the player and consumes
		// the key.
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
		// The grey is 0xFF3C3C3C and the red is 0xFFFF0000, both opaque. The second and third
		// labels start at x=104 rather than 108.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_3"), 108f, 11f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_10"), 104f, 39f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_20"), 104f, 65f, -12829636);
		if (Afficherniv50Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_debloquer_lvl_50"), 42f, 52f, -65536);
		if (Aficherniv20Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_debloquer_lvl_20"), 42f, 24f, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This disables key repeat again, undoing what init enabled.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
