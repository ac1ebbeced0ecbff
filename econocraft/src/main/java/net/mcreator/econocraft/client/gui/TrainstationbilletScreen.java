/*
 * Client screen for TrainstationbilletMenu. It draws a 154 by 78 panel with a small icon, a
 * travel-time label and two strings computed by procedures, and it offers three buttons. Each
 * button sends a TrainstationbilletButtonMessage to the server with its id (0, 1 or 2) and the
 * menu's block coordinates. It also runs the same handler at once for the local player. The
 * buttons are also stored in the static guistate map that the screen shares with the menu.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.TrainstationbilletButtonMessage;
import net.mcreator.econocraft.procedures.TempsdetrainsProcedure;
import net.mcreator.econocraft.procedures.TicketpriceProcedure;
import net.mcreator.econocraft.world.inventory.TrainstationbilletMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrainstationbilletScreen extends AbstractContainerScreen<TrainstationbilletMenu> {
	/**
	 * This is the menu's own static map, so entries written here are seen by the menu and by every
	 * other screen instance, and each init overwrites the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TrainstationbilletMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_empty;
	Button button_empty1;

	public TrainstationbilletScreen(TrainstationbilletMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel, which m_7286_ uses both as the drawn size and as the
		// texture size of the background blit.
		this.f_97726_ = 154;
		this.f_97727_ = 78;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/trainstationbillet.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ paints first, the superclass pass draws over it, and m_7025_
		// comes last so its output ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables blending with the default function
		// before the texture is bound, so the PNG's alpha is honoured; blending is turned off
		// again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// A 16 by 16 icon at (85, 49) from the panel's corner, just left of the buy button, which
		// sits at x offset 102.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; all other keys fall through.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Both procedure strings are computed again on every frame from the stored world and
		// coordinates; unlike the background, no f_97735_/f_97736_ offset is added here.
		this.f_96547_.m_92883_(ms, TempsdetrainsProcedure.execute(world, x, y, z), 68, 26, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.trainstationbillet.label_travel_time_in_seconds"), 19, 5, -12829636);
		this.f_96547_.m_92883_(ms, TicketpriceProcedure.execute(world, x, y, z), 6, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_/f_97736_, so they are computed when init runs
		// rather than fixed in the constructor.
		button_buy = new Button(this.f_97735_ + 102, this.f_97736_ + 47, 40, 20, Component.m_237115_("gui.econocraft.trainstationbillet.button_buy"), e -> {
			// The packet carries id 0 to the server, while the direct call applies the same action
			// on the client for the same player; ids 1 and 2 below follow the same pattern.
			EconocraftMod.PACKET_HANDLER.sendToServer(new TrainstationbilletButtonMessage(0, x, y, z));
			TrainstationbilletButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" followed by the field name.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_empty = new Button(this.f_97735_ + 92, this.f_97736_ + 20, 30, 20, Component.m_237115_("gui.econocraft.trainstationbillet.button_empty"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new TrainstationbilletButtonMessage(1, x, y, z));
			TrainstationbilletButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 29, this.f_97736_ + 20, 30, 20, Component.m_237115_("gui.econocraft.trainstationbillet.button_empty1"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new TrainstationbilletButtonMessage(2, x, y, z));
			TrainstationbilletButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
