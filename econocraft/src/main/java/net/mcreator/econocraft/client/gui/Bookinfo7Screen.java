/*
 * Presents one page of a guide book as a container screen, with a centred illustration and two
 * arrow buttons built from its menu's position and player. Pressing an arrow sends the button
 * index (0 or 1) plus that position to the server, then calls the same handler on the client with
 * the local player. Both buttons end up in the static map shared with the menu.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.Bookinfo7ButtonMessage;
import net.mcreator.econocraft.world.inventory.Bookinfo7Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bookinfo7Screen extends AbstractContainerScreen<Bookinfo7Menu> {
	/**
	 * The menu's static map is used directly, so entries survive this screen and are overwritten
	 * on every init.
	 */
	private final static HashMap<String, Object> guistate = Bookinfo7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_fleche1;
	ImageButton imagebutton_fleche2;

	public Bookinfo7Screen(Bookinfo7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height keep the base class's left and top positions at the centre of the
		// screen. Every drawing offset below is taken from there.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/bookinfo_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first and tooltips last, with the page and buttons painted
		// between them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// This sets a white, fully opaque tint and turns on blending for transparent texels.
		// Blending is switched off once the picture is done.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// page illustration drawn above and left of the screen origin
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/blacksmith.png"));
		// The texture is 147 by 181 and is drawn in full at that size. Its corners are at -74,-100
		// and +73,+81 from the centre, so it sits about ten pixels above middle.
		this.m_93133_(ms, this.f_97735_ - 74, this.f_97736_ - 100, 0, 0, 147, 181, 147, 181);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops further handling of the key. All other keys reach the base
			// handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The body is empty, so the base class's label text is never drawn on this page.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		// This resets the keyboard setting that init enabled. The enable and reset must stay
		// paired so the setting ends with the screen.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button 0 is 18x10 at +30,+59. In its 18x20 texture, the 10 is the offset from the idle
		// image down to the hover image.
		imagebutton_fleche1 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 18, 10, 0, 0, 10, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche1.png"), 18, 20, e -> {
			// The index goes to the server, and then the identical handler runs on the client
			// side.
			EconocraftMod.PACKET_HANDLER.sendToServer(new Bookinfo7ButtonMessage(0, x, y, z));
			Bookinfo7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key means a fresh init swaps in the new button object.
		guistate.put("button:imagebutton_fleche1", imagebutton_fleche1);
		this.m_142416_(imagebutton_fleche1);
		// Button 1 mirrors button 0 at x -57 to -39 on the same row. It sends index 1.
		imagebutton_fleche2 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 59, 18, 10, 0, 0, 10, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche2.png"), 18, 20, e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new Bookinfo7ButtonMessage(1, x, y, z));
			Bookinfo7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_fleche2", imagebutton_fleche2);
		this.m_142416_(imagebutton_fleche2);
	}
}
