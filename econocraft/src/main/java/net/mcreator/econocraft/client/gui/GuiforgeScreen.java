/*
 * Shows a 176×166 forge panel that draws fixed icons and an arrow, then chooses overlays from
 * procedures queried with the menu's world and block position on each frame. Nine procedures each
 * select one lava gauge texture in the same 14×57 slot. Four more each select a 32×32 progress
 * image over the arrow. A "forger" button is rebuilt every time init runs: on a click it sends a
 * message carrying id 0 and the position to the server, and runs the same button action on the
 * client. The button is also stored in the static map shared with the menu. Escape closes the
 * container, and key repeat is on only while the screen is open.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.GuiforgeButtonMessage;
import net.mcreator.econocraft.procedures.Forgertrue1Procedure;
import net.mcreator.econocraft.procedures.Forgertrue2Procedure;
import net.mcreator.econocraft.procedures.Forgertrue3Procedure;
import net.mcreator.econocraft.procedures.ForgertrueProcedure;
import net.mcreator.econocraft.procedures.Niveaulave0Procedure;
import net.mcreator.econocraft.procedures.Niveaulave1Procedure;
import net.mcreator.econocraft.procedures.Niveaulave2Procedure;
import net.mcreator.econocraft.procedures.Niveaulave3Procedure;
import net.mcreator.econocraft.procedures.Niveaulave4Procedure;
import net.mcreator.econocraft.procedures.Niveaulave5Procedure;
import net.mcreator.econocraft.procedures.Niveaulave6Procedure;
import net.mcreator.econocraft.procedures.Niveaulave7Procedure;
import net.mcreator.econocraft.procedures.NiveaulaveProcedure;
import net.mcreator.econocraft.world.inventory.GuiforgeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiforgeScreen extends AbstractContainerScreen<GuiforgeMenu> {
	/**
	 * This map is shared statically with the menu, and init stores the button in it under
	 * "button:button_forger".
	 */
	private final static HashMap<String, Object> guistate = GuiforgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is reassigned on every init, so it always holds the button from the latest
	 * layout.
	 */
	Button button_forger;

	public GuiforgeScreen(GuiforgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and coordinates copied here are passed to every lava and progress procedure,
		// and are sent with each button message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set before the base class initialises, because the panel position and
		// the button position both derive from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guiforge.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and the tooltip last, so the tooltip overlays the panel.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// An opaque white colour draws the textures untinted, and blending keeps overlay
		// transparency. Blending is switched off at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/forgeron.png"));
		this.m_93133_(poseStack, this.f_97735_ + 84, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/netherite.png"));
		this.m_93133_(poseStack, this.f_97735_ + 25, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/or.png"));
		this.m_93133_(poseStack, this.f_97735_ + 25, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/diamand.png"));
		this.m_93133_(poseStack, this.f_97735_ + 25, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		// All nine gauge checks draw at the same (58,15) slot. If more than one returns true, the
		// texture drawn later covers the earlier one, so the order of these blocks decides what
		// shows.
		if (Niveaulave0Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava0.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava1.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava2.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava3.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava4.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava5.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava6.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava7.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (NiveaulaveProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava8.png"));
			this.m_93133_(poseStack, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		// The arrow is drawn before the progress images. A 32×32 image at (103,27) fully covers
		// the 25×17 arrow at (107,34), since 103..135 spans 107..132 and 27..59 spans 34..51.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(poseStack, this.f_97735_ + 107, this.f_97736_ + 34, 0, 0, 25, 17, 25, 17);

		// These four checks share one slot, which makes their order significant too: images 4, 3,
		// 2 and 1 are drawn in that sequence, so when several are true the last one drawn stays
		// visible.
		if (ForgertrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lavaprogression4.png"));
			this.m_93133_(poseStack, this.f_97735_ + 103, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}
		if (Forgertrue1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lavaprogression3.png"));
			this.m_93133_(poseStack, this.f_97735_ + 103, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}
		if (Forgertrue2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lavaprogression2.png"));
			this.m_93133_(poseStack, this.f_97735_ + 103, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}
		if (Forgertrue3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lavaprogression1.png"));
			this.m_93133_(poseStack, this.f_97735_ + 103, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. The container is closed through the local player and the
		// key is consumed here.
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
		// Init switches key repeat on, and this turns it back off.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The button has to be built after super, because super computes the panel's left and top
		// positions that the button is offset from. Init runs again on a resize and rebuilds the
		// button at the new position.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_forger = new Button(this.f_97735_ + 94, this.f_97736_ + 57, 56, 20, Component.m_237115_("gui.econocraft.guiforge.button_forger"), e -> {
			// The server receives button id 0 with the block position, and the same handler is
			// then run on the client with identical arguments.
			EconocraftMod.PACKET_HANDLER.sendToServer(new GuiforgeButtonMessage(0, x, y, z));
			GuiforgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The same key is reused, so reopening the screen or resizing it replaces the entry rather
		// than adding another.
		guistate.put("button:button_forger", button_forger);
		// Registering the button makes it both drawn and able to receive clicks. Without this it
		// would exist but never appear.
		this.m_142416_(button_forger);
	}
}
