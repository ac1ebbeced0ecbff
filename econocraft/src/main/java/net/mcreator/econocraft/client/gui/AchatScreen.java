/*
 * Client screen for AchatMenu. It draws a 224 by 169 background with a 16 by 16 icon, prints
 * PrixProcedure's string every frame and offers one arrow button. A click sends
 * AchatButtonMessage(0, x, y, z) to the server and also runs its handler locally with the menu's
 * player.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.AchatButtonMessage;
import net.mcreator.econocraft.procedures.PrixProcedure;
import net.mcreator.econocraft.world.inventory.AchatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AchatScreen extends AbstractContainerScreen<AchatMenu> {
	/**
	 * This is the same map instance as AchatMenu.guistate, so the button stored at init is visible
	 * to the menu.
	 */
	private final static HashMap<String, Object> guistate = AchatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_fleche2;

	public AchatScreen(AchatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background texture is drawn at this same size, so it maps one to one onto the panel.
		this.f_97726_ = 224;
		this.f_97727_ = 169;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/achat.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the parent's slots and widgets, then tooltips, so
		// each layer paints over the one before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset and blending enabled before both textures are drawn, and
		// blending is turned off at the end so later rendering is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by a call on the client player and reported as consumed. Every
		// other key goes to the parent handler.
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
		// The text is fetched again on every frame, so changes show without reopening the screen.
		this.f_96547_.m_92883_(poseStack, PrixProcedure.execute(), 30, 14, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// A keyboard-handler flag is set true at init and false here, so the setting does not
		// outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at left+7, top+87 and is 18 by 10. It is drawn from an 18 by 20 atlas
		// whose second state lies 10 pixels below the first.
		imagebutton_fleche2 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 87, 18, 10, 0, 0, 10,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche2.png"), 18, 20, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AchatButtonMessage(0, x, y, z));
					AchatButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_fleche2", imagebutton_fleche2);
		this.m_142416_(imagebutton_fleche2);
	}
}
