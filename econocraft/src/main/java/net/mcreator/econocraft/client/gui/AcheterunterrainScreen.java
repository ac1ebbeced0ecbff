/*
 * Client-side screen for buying plots of land at the block position x, y, z of its menu: it draws
 * a panel with three price columns, fills in prices and a value text from procedures, and adds
 * seven buttons. Each button press sends an AcheterunterrainButtonMessage carrying its index and
 * the position to the server, and also runs handleButtonAction locally with the same values. The
 * resell button, the taverno button and several overlays and labels appear only while their
 * procedures return true. Those procedures are asked again on every frame, so the screen follows
 * world changes without being reopened.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.AcheterunterrainButtonMessage;
import net.mcreator.econocraft.procedures.InfosValeurProcedure;
import net.mcreator.econocraft.procedures.Prixterrain100Procedure;
import net.mcreator.econocraft.procedures.Prixterrain50Procedure;
import net.mcreator.econocraft.procedures.PrixterrainProcedure;
import net.mcreator.econocraft.procedures.RevendreunterrainProcedure;
import net.mcreator.econocraft.procedures.YatilavernProcedure;
import net.mcreator.econocraft.procedures.Yatilterrain100Procedure;
import net.mcreator.econocraft.procedures.Yatilterrain50Procedure;
import net.mcreator.econocraft.procedures.YatilterrainProcedure;
import net.mcreator.econocraft.world.inventory.AcheterunterrainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AcheterunterrainScreen extends AbstractContainerScreen<AcheterunterrainMenu> {
	/**
	 * Static map taken from AcheterunterrainMenu, so every open screen of this type writes into
	 * the same instance; each init puts its widgets under "button:" plus the field name, replacing
	 * the entries of the previous init.
	 */
	private final static HashMap<String, Object> guistate = AcheterunterrainMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to every procedure and in every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_revendre;
	ImageButton imagebutton_interrogation;
	ImageButton imagebutton_info;
	ImageButton imagebutton_100o;
	ImageButton imagebutton_50o;
	ImageButton imagebutton_20o;
	ImageButton imagebutton_taverno;

	public AcheterunterrainScreen(AcheterunterrainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 201 by 90 is used in m_7286_ as both the drawn area and the texture size, so the whole
		// background image is mapped onto exactly that area.
		this.f_97726_ = 201;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/acheterunterrain.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an opaque white shader colour so the textures keep their own colours; the two calls
		// after it are undone by m_69461_ at the end of this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_select.png"));
		// Tabs above the panel: each is 32 by 32 at y - 29, so its bottom 3 pixels overlap the
		// panel. The selected tab at x + 32 sits between the info button at x + 0 and the
		// deselected tab at x + 64, which the interrogation button covers.
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/terrain.png"));
		// 128 by 128 picture starting 41 above the panel top, so it spans from y - 41 down to y +
		// 87.
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ - 41, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// One 16 by 16 icon per price column at x + 38, x + 109 and x + 177, all at y + 28;
		// m_7027_ writes the prices at y + 33 next to them.
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Drawn at exactly the taverno button's position and size (72, 70, 60 by 12), under the
		// same YatilavernProcedure test that decides whether that button renders.
		if (YatilavernProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/taverno.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 70, 0, 0, 60, 12, 60, 12);
		}
		// One 30 by 6 overlay per column at y + 44, each drawn only while its procedure returns
		// true: middle at x + 89, left at x + 18, right at x + 157, each one pixel right of the
		// 50o, 20o and 100o buy buttons above it.
		if (Yatilterrain50Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/field_too_close.png"));
			this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 44, 0, 0, 30, 6, 30, 6);
		}
		if (YatilterrainProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/field_too_close.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 44, 0, 0, 30, 6, 30, 6);
		}
		if (Yatilterrain100Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/field_too_close.png"));
			this.m_93133_(ms, this.f_97735_ + 157, this.f_97736_ + 44, 0, 0, 30, 6, 30, 6);
		}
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
		// Label coordinates are relative to the panel corner. m_92889_ draws translated
		// Components, and m_92883_ draws the plain strings the procedures return.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheterunterrain.label_acheter_un_terrain"), 6, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, InfosValeurProcedure.execute(entity), 25, 72, -12829636);
		// RevendreunterrainProcedure runs once for each of these two labels and again in the
		// resell button's render, three times per frame in all; the two labels appear and vanish
		// together.
		if (RevendreunterrainProcedure.execute(world, x, y, z, entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheterunterrain.label_le_terrain_est_deja_acheter"), 35, 54, -6750004);
		}
		if (RevendreunterrainProcedure.execute(world, x, y, z, entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheterunterrain.label_revendre"), 146, 72, -2293760);
		}
		// Prices for the left, middle and right columns at x + 13, x + 85 and x + 153, each
		// recomputed from the player on every frame.
		this.f_96547_.m_92883_(poseStack, PrixterrainProcedure.execute(entity), 13, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, Prixterrain50Procedure.execute(entity), 85, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, Prixterrain100Procedure.execute(entity), 153, 33, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the call made in init, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Init runs again whenever the window is resized, so every widget is rebuilt at the new
		// panel position and its guistate entry replaced.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0. The click handler repeats the RevendreunterrainProcedure test because the
		// render override below only skips drawing: the widget still takes clicks, and without the
		// test a click on the blank spot would send the sell message.
		button_revendre = new Button(this.f_97735_ + 140, this.f_97736_ + 66, 51, 20, Component.m_237115_("gui.econocraft.acheterunterrain.button_revendre"), e -> {
			if (RevendreunterrainProcedure.execute(world, x, y, z, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(0, x, y, z));
				AcheterunterrainButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// the widget has no x/y fields; these are the screen's block position
				if (RevendreunterrainProcedure.execute(world, AcheterunterrainScreen.this.x, AcheterunterrainScreen.this.y, z, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_revendre", button_revendre);
		this.m_142416_(button_revendre);
		// Each atlas stacks two states: the int before the texture (32 here) is the v offset of
		// the hover state, so the atlas is 32 by 64. Indices 1 and 2 belong to the tabs at x + 64
		// and x + 0 and are always active.
		imagebutton_interrogation = new ImageButton(this.f_97735_ + 64, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_interrogation.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(1, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_interrogation", imagebutton_interrogation);
		this.m_142416_(imagebutton_interrogation);
		imagebutton_info = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_info.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(2, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_info", imagebutton_info);
		this.m_142416_(imagebutton_info);
		// Buy buttons: index 3 on the right (x + 156), 4 in the middle (x + 88), 5 on the left (x
		// + 17). All are 32 by 12 at y + 17, with a 32 by 24 atlas whose hover state starts at v
		// 12.
		imagebutton_100o = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 17, 32, 12, 0, 0, 12,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_100o.png"), 32, 24, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(3, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_100o", imagebutton_100o);
		this.m_142416_(imagebutton_100o);
		imagebutton_50o = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 17, 32, 12, 0, 0, 12,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_50o.png"), 32, 24, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(4, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_50o", imagebutton_50o);
		this.m_142416_(imagebutton_50o);
		imagebutton_20o = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 17, 32, 12, 0, 0, 12,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_20o.png"), 32, 24, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(5, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_20o", imagebutton_20o);
		this.m_142416_(imagebutton_20o);
		// Index 6 follows the same hide-and-guard pattern as the resell button, keyed on
		// YatilavernProcedure.
		imagebutton_taverno = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 70, 60, 12, 0, 0, 12,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_taverno.png"), 60, 24, e -> {
					if (YatilavernProcedure.execute(world, x, y, z)) {
						EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(6, x, y, z));
						AcheterunterrainButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The widget has no x, y or z field, so each resolves to
				// the screen's field.
				if (YatilavernProcedure.execute(world, AcheterunterrainScreen.this.x, AcheterunterrainScreen.this.y, z))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_taverno", imagebutton_taverno);
		this.m_142416_(imagebutton_taverno);
	}
}
