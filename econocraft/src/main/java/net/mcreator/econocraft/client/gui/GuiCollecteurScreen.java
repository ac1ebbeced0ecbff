/*
 * Shows the GuiCollecteurMenu screen on a 225 by 166 area, copying the menu's world, position and
 * player when it is built. The background step draws the panel texture and then a 16 by 16 icon on
 * top of it. The label step writes two translated lines plus a value that
 * GuiCollecteurValeurProcedure.execute works out from the player. That procedure is called every
 * time labels are drawn, so the shown value follows the player's current state rather than a copy
 * taken at open time. Key handling and the open and close flag toggling match the other screen.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.GuiCollecteurValeurProcedure;
import net.mcreator.econocraft.world.inventory.GuiCollecteurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCollecteurScreen extends AbstractContainerScreen<GuiCollecteurMenu> {
	private final static HashMap<String, Object> guistate = GuiCollecteurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiCollecteurScreen(GuiCollecteurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 225 by 166 values are passed to the background draw as the texture size too, so
		// the panel image maps one pixel to one unit.
		this.f_97726_ = 225;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/gui_collecteur.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Binding this texture to slot 0 replaces the panel texture, so the next draw uses the
		// icon; the draw order keeps the icon above the panel.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// The offsets are relative to the panel's corner: with f_97735_ at 100 and f_97736_ at 40,
		// the icon covers x 216 to 232 and y 57 to 73.
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Both fixed labels use the same colour value; the computed value below uses a
		// different one.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.gui_collecteur.label_un_riche_villageois"), 60, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.gui_collecteur.label_vous_payeras_pour"), 31, 20, -12829636);
		// The computed value sits on the same row (y 20) as the second label, which starts at x
		// 31, so it reads as the end of that line. It takes the procedure's result directly rather
		// than a translation key.
		this.f_96547_.m_92883_(poseStack, GuiCollecteurValeurProcedure.execute(entity), 97, 20, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set when the screen opened; this side reaches the client through the
		// static Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
