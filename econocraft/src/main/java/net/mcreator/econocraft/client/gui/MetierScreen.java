/*
 * Client screen for MetierMenu that shows a background and a column of five buttons. Each press
 * sends a MetierButtonMessage carrying the button's index (0 to 4) and the menu's x, y, z to the
 * server through EconocraftMod.PACKET_HANDLER. It then calls
 * MetierButtonMessage.handleButtonAction locally with the same values, so the action runs on both
 * the client and the server side. The buttons are created in m_7856_, passed to m_142416_, and
 * stored in the static guistate map shared with MetierMenu.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.MetierButtonMessage;
import net.mcreator.econocraft.world.inventory.MetierMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MetierScreen extends AbstractContainerScreen<MetierMenu> {
	/**
	 * Static and shared with MetierMenu, so entries written here outlive this screen instance and
	 * can be read through either class.
	 */
	private final static HashMap<String, Object> guistate = MetierMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These five fields are reassigned on each m_7856_ call and hold only the most recent buttons.
	 */
	Button button_bucheron;
	Button button_collecteur;
	Button button_fermier;
	Button button_forgeron;
	Button button_mineur;

	public MetierScreen(MetierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176×166. The buttons' layout below is checked against this height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/metier.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Painted before super, so it is under the buttons and everything else super draws.
		// m_7025_ afterwards is on top.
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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed and returns true; any other key goes to super, which also handles
		// the buttons.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Button positions are computed from f_97735_/f_97736_ when this method runs. Values those
	 * fields take later do not move the buttons.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the flag to true. m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Worked layout: each button is 100×20 at x offset 38, spanning 38 to 137 of the 176-wide
		// panel. The y offsets step by 30 from 8, giving 8, 38, 68, 98 and 128. The last button
		// ends at 148, inside the 166 height.
		button_bucheron = new Button(this.f_97735_ + 38, this.f_97736_ + 8, 100, 20, Component.m_237115_("gui.econocraft.metier.button_bucheron"), e -> {
			// The packet and the local call carry the same index and coordinates. If one is edited
			// without the other, the two sides act on different values.
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(0, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Because guistate is static, each m_7856_ call
		// overwrites this entry with the new button.
		guistate.put("button:button_bucheron", button_bucheron);
		// Without this call the button exists only in the field and in guistate.
		this.m_142416_(button_bucheron);
		// Index 1, 30 pixels below the first button.
		button_collecteur = new Button(this.f_97735_ + 38, this.f_97736_ + 38, 100, 20, Component.m_237115_("gui.econocraft.metier.button_collecteur"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(1, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_collecteur", button_collecteur);
		this.m_142416_(button_collecteur);
		// Index 2, at y offset 68.
		button_fermier = new Button(this.f_97735_ + 38, this.f_97736_ + 68, 100, 20, Component.m_237115_("gui.econocraft.metier.button_fermier"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(2, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_fermier", button_fermier);
		this.m_142416_(button_fermier);
		// Index 3, at y offset 98.
		button_forgeron = new Button(this.f_97735_ + 38, this.f_97736_ + 98, 100, 20, Component.m_237115_("gui.econocraft.metier.button_forgeron"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(3, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_forgeron", button_forgeron);
		this.m_142416_(button_forgeron);
		// Index 4, the lowest button. It ends at y 148, leaving 18 pixels above the panel's 166
		// height.
		button_mineur = new Button(this.f_97735_ + 38, this.f_97736_ + 128, 100, 20, Component.m_237115_("gui.econocraft.metier.button_mineur"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(4, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_mineur", button_mineur);
		this.m_142416_(button_mineur);
	}
}
