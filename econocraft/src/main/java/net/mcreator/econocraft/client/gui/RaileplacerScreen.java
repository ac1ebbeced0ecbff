/*
 * Client screen for a 192 by 112 panel with two text buttons along its top edge. Each button sends
 * its index and the menu's x, y, z to the server, then runs the same handler on the client.
 * Otherwise it draws one background image, closes on Escape and toggles a keyboard setting while
 * open.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.RaileplacerButtonMessage;
import net.mcreator.econocraft.world.inventory.RaileplacerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaileplacerScreen extends AbstractContainerScreen<RaileplacerMenu> {
	/**
	 * Static map shared with RaileplacerMenu; m_7856_ stores both buttons here under their
	 * "button:" keys, replacing earlier entries on re-init.
	 */
	private final static HashMap<String, Object> guistate = RaileplacerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_place_ra;
	Button button_destroy_r;

	public RaileplacerScreen(RaileplacerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the texture size in m_7286_, so raileplacer.png is stretched to exactly 192
		// by 112.
		this.f_97726_ = 192;
		this.f_97727_ = 112;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/raileplacer.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		// Full-white tint and alpha blending for the background draw; blending is disabled again
		// at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the player's container and consumes the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty with no super call, so the default title and inventory labels are suppressed.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the setting enabled in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0, at (11, 6) and 66 wide; its text comes from a translation key. The server
		// message and the local call receive identical arguments.
		button_place_ra = new Button(this.f_97735_ + 11, this.f_97736_ + 6, 66, 20, Component.m_237115_("gui.econocraft.raileplacer.button_place_ra"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new RaileplacerButtonMessage(0, x, y, z));
			RaileplacerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_place_ra", button_place_ra);
		this.m_142416_(button_place_ra);
		// Index 1, at (112, 6) and 72 wide, so its right edge at 112 + 72 = 184 stays inside the
		// 192 panel width.
		button_destroy_r = new Button(this.f_97735_ + 112, this.f_97736_ + 6, 72, 20, Component.m_237115_("gui.econocraft.raileplacer.button_destroy_r"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new RaileplacerButtonMessage(1, x, y, z));
			RaileplacerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_destroy_r", button_destroy_r);
		this.m_142416_(button_destroy_r);
	}
}
