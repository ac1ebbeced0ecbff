/*
 * Client screen showing one info-book page as a 147 by 181 picture centred on the screen, with two
 * arrow buttons below its middle. Pressing an arrow sends a Bookinfo3ButtonMessage holding index 0
 * or 1 plus the menu's block position to the server, and calls handleButtonAction locally with the
 * same arguments. No text labels are drawn, and init records both arrows in the guistate map
 * shared with Bookinfo3Menu.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.Bookinfo3ButtonMessage;
import net.mcreator.econocraft.world.inventory.Bookinfo3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bookinfo3Screen extends AbstractContainerScreen<Bookinfo3Menu> {
	/**
	 * Shared static map from Bookinfo3Menu; every init replaces the same two "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = Bookinfo3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_fleche1;
	ImageButton imagebutton_fleche2;

	public Bookinfo3Screen(Bookinfo3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 0 by 0 size the layout hangs off a single anchor point, and the background blit
		// in m_7286_ covers no area.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/bookinfo_3.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/miner.png"));
		// With zero size the anchor is the screen centre, so offsets -74 and -100 put the 147 by
		// 181 picture from 74 left to 73 right and 100 above to 81 below it.
		this.m_93133_(ms, this.f_97735_ - 74, this.f_97736_ - 100, 0, 0, 147, 181, 147, 181);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/infoplan_de_travail_3.png"));
		this.m_93133_(ms, this.f_97735_ - 74, this.f_97736_ - 100, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, GLFW key 256, is consumed here with true; any other key is left to the base
		// class.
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
		// Pairs with m_90926_(true) in init; removing either leaves that setting changed after the
		// screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Arrows at 59 below the centre, within the picture's bottom edge at 81: fleche1 at +30
		// sends index 0 and fleche2 at -57 sends index 1, with the hover state at v 10 of an 18 by
		// 20 atlas.
		imagebutton_fleche1 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 18, 10, 0, 0, 10,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche1.png"), 18, 20, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new Bookinfo3ButtonMessage(0, x, y, z));
					Bookinfo3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_fleche1", imagebutton_fleche1);
		this.m_142416_(imagebutton_fleche1);
		imagebutton_fleche2 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 59, 18, 10, 0, 0, 10,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche2.png"), 18, 20, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new Bookinfo3ButtonMessage(1, x, y, z));
					Bookinfo3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_fleche2", imagebutton_fleche2);
		this.m_142416_(imagebutton_fleche2);
	}
}
