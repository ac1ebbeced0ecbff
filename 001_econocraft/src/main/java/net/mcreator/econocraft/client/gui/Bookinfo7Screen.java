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

/**
 * Screen with no panel size of its own; what it shows is the overlay image and two buttons, all
 * placed relative to f_97735_ and f_97736_.
 */
public class Bookinfo7Screen extends AbstractContainerScreen<Bookinfo7Menu> {
	/**
	 * This is the same map object as Bookinfo7Menu.guistate. It is static, so every instance of
	 * this screen writes into it.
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
		// Both stay 0, so the first draw in m_7286_ gets zero for every size argument.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/bookinfo_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Keep this order: m_7333_ runs before the superclass call and m_7025_ after it.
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

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/infoplan_de_travail_8.png"));
		// This image covers x from -74 to +73 and y from -100 to +81 around the origin, so both
		// buttons lie inside it.
		this.m_93133_(ms, this.f_97735_ - 74, this.f_97736_ - 100, 0, 0, 147, 181, 147, 181);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches the superclass handler.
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

	/**
	 * The body is empty, so nothing from the superclass version runs.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true; keep the two paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 18x20 texture holds two 18x10 frames, the second starting 10 pixels down.
		imagebutton_fleche1 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 18, 10, 0, 0, 10,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche1.png"), 18, 20, e -> {
					// The same id and position go to the server and to the local handler, so
					// change both together. This button is id 0 and the other is id 1.
					EconocraftMod.PACKET_HANDLER.sendToServer(new Bookinfo7ButtonMessage(0, x, y, z));
					Bookinfo7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// This is put again on every m_7856_ call and replaces the previous button stored under
		// this key.
		guistate.put("button:imagebutton_fleche1", imagebutton_fleche1);
		this.m_142416_(imagebutton_fleche1);
		imagebutton_fleche2 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 59, 18, 10, 0, 0, 10,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_fleche2.png"), 18, 20, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new Bookinfo7ButtonMessage(1, x, y, z));
					Bookinfo7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_fleche2", imagebutton_fleche2);
		this.m_142416_(imagebutton_fleche2);
	}
}
