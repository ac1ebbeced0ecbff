/*
 * A client-side container screen for a VenteMenu: it paints a 176 by 237 panel with coin icons and
 * conditional markers, prints six row values, a header value and a player value from procedures,
 * and adds sixteen buttons. Each button sends a VenteButtonMessage carrying its own id (0 to 15)
 * and the menu's x, y, z to the server, then runs handleButtonAction locally with the same
 * arguments. The six row-removal buttons are gated by Montrecroix procedures, which are checked
 * both when the button is drawn and when it is clicked. Every widget is also stored in the static
 * guistate map shared with VenteMenu.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.VenteButtonMessage;
import net.mcreator.econocraft.procedures.DebenProcedure;
import net.mcreator.econocraft.procedures.Montrecroix1Procedure;
import net.mcreator.econocraft.procedures.Montrecroix2Procedure;
import net.mcreator.econocraft.procedures.Montrecroix3Procedure;
import net.mcreator.econocraft.procedures.Montrecroix4Procedure;
import net.mcreator.econocraft.procedures.Montrecroix5Procedure;
import net.mcreator.econocraft.procedures.Montrecroix6Procedure;
import net.mcreator.econocraft.procedures.VenteValeur1Procedure;
import net.mcreator.econocraft.procedures.Ventevaleur2Procedure;
import net.mcreator.econocraft.procedures.Ventevaleur3Procedure;
import net.mcreator.econocraft.procedures.Ventevaleur4Procedure;
import net.mcreator.econocraft.procedures.Ventevaleur5Procedure;
import net.mcreator.econocraft.procedures.Ventevaleur6Procedure;
import net.mcreator.econocraft.procedures.VentevaleurprixProcedure;
import net.mcreator.econocraft.world.inventory.VenteMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The layout is a header line plus six rows spaced 18 pixels apart; row n (0 to 5) puts its buy
 * button at top offset 38 + 18n and its removal button at the same height.
 */
public class VenteScreen extends AbstractContainerScreen<VenteMenu> {
	/**
	 * Static alias of VenteMenu.guistate, so every screen instance writes into one map and each
	 * call to m_7856_ replaces the earlier entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = VenteMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message and local
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The field names double as guistate keys, written as "button:" followed by the field name.
	 */
	Button button_put_up_to_s;
	Button button_get_mo;
	ImageButton imagebutton_dessus;
	ImageButton imagebutton_dessous;
	ImageButton imagebutton_buy1;
	ImageButton imagebutton_buy11;
	ImageButton imagebutton_buy12;
	ImageButton imagebutton_buy13;
	ImageButton imagebutton_buy14;
	ImageButton imagebutton_buy15;
	ImageButton imagebutton_supri;
	ImageButton imagebutton_supri1;
	ImageButton imagebutton_supri2;
	ImageButton imagebutton_supri3;
	ImageButton imagebutton_supri4;
	ImageButton imagebutton_supri6;

	/**
	 * Copies world, position and player from the menu; the 176 by 237 size is used both as the
	 * panel's draw size and as its texture size in m_7286_.
	 */
	public VenteScreen(VenteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 237;
	}

	/**
	 * Panel texture, drawn 1:1 because its declared texture size equals the panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/vente.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour multiplier 1,1,1,1 leaves textures untinted; the state set here and on the next
		// two lines stays active for every blit below until m_69461_ at the end of the method.
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// A 16 by 16 coin icon next to the header value drawn at offset 54,12.
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// Column of six coin icons at x 46, top offset 35 + 18n, three pixels above each row's
		// buttons; for example row 5 gives 35 + 90 = 125.
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 125, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// Coin icon beside the player value that m_7027_ draws at 129,139.
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		// Markers appear only for rows 0 and 2 (procedures 1 and 3), at the same 11 by 11 spots as
		// imagebutton_supri and imagebutton_supri6; the other rows get no background marker.
		if (Montrecroix1Procedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/supri.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 38, 0, 0, 11, 11, 11, 11);
		}
		if (Montrecroix3Procedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/supri.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 74, 0, 0, 11, 11, 11, 11);
		}
		// A 5 by 8 image at offset 26,12, to the left of the header value.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/button_2_pressed.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 12, 0, 0, 5, 8, 5, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player held in f_96541_, and the
		// event is consumed by returning true; every other key goes to super.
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
		// The procedures run on every label pass, so the text always reflects current state. These
		// coordinates carry no f_97735_/f_97736_ offset, unlike the blits in m_7286_; the row text
		// sits at 39 + 18n, one pixel below each buy button.
		this.f_96547_.m_92883_(poseStack, VenteValeur1Procedure.execute(world), 30, 39, -12829636);
		this.f_96547_.m_92883_(poseStack, Ventevaleur2Procedure.execute(world), 30, 57, -12829636);
		this.f_96547_.m_92883_(poseStack, Ventevaleur3Procedure.execute(world), 30, 75, -12829636);
		this.f_96547_.m_92883_(poseStack, Ventevaleur4Procedure.execute(world), 30, 93, -12829636);
		this.f_96547_.m_92883_(poseStack, Ventevaleur5Procedure.execute(world), 30, 111, -12829636);
		this.f_96547_.m_92883_(poseStack, Ventevaleur6Procedure.execute(world), 30, 129, -12829636);
		// The header value sits at 54,12, between the up and down arrow buttons at x 55 (tops at 5
		// and 22), and uses its own colour constant.
		this.f_96547_.m_92883_(poseStack, VentevaleurprixProcedure.execute(world), 54, 12, -13395712);
		// The only label computed from the player rather than from the world.
		this.f_96547_.m_92883_(poseStack, DebenProcedure.execute(entity), 129, 139, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first; every widget below is positioned from f_97735_ and f_97736_ as they
		// stand at this point.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The constant condition means every click is forwarded: the message goes to the server,
		// and handleButtonAction runs on the client with the same id and position.
		button_put_up_to_s = new Button(this.f_97735_ + 83, this.f_97736_ + 6, 82, 20, Component.m_237115_("gui.econocraft.vente.button_put_up_to_s"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(0, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Registering in guistate and then with m_142416_ is repeated for each widget in the same
		// order.
		guistate.put("button:button_put_up_to_s", button_put_up_to_s);
		this.m_142416_(button_put_up_to_s);
		button_get_mo = new Button(this.f_97735_ + 113, this.f_97736_ + 79, 56, 20, Component.m_237115_("gui.econocraft.vente.button_get_mo"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(1, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:button_get_mo", button_get_mo);
		this.m_142416_(button_get_mo);
		// The up and down arrows are 8 by 5 and bracket the header value; their 8 by 10 atlas
		// stacks two 5-pixel states, selected by the offset argument 5.
		imagebutton_dessus = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 5, 8, 5, 0, 0, 5, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_dessus.png"), 8, 10, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(2, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_dessus", imagebutton_dessus);
		this.m_142416_(imagebutton_dessus);
		imagebutton_dessous = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 22, 8, 5, 0, 0, 5, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_dessous.png"), 8, 10, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(3, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_dessous", imagebutton_dessous);
		this.m_142416_(imagebutton_dessous);
		// Buy buttons sit at x 63 and top offset 38 + 18n, with ids 4 to 9 in row order; for
		// example imagebutton_buy13 is row 3, so 38 + 54 = 92 and id 7.
		imagebutton_buy1 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 38, 32, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_buy1.png"), 32, 22, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(4, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buy1", imagebutton_buy1);
		this.m_142416_(imagebutton_buy1);
		imagebutton_buy11 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 56, 32, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_buy11.png"), 32, 22, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(5, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buy11", imagebutton_buy11);
		this.m_142416_(imagebutton_buy11);
		imagebutton_buy12 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 74, 32, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_buy12.png"), 32, 22, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(6, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buy12", imagebutton_buy12);
		this.m_142416_(imagebutton_buy12);
		imagebutton_buy13 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 92, 32, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_buy13.png"), 32, 22, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(7, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buy13", imagebutton_buy13);
		this.m_142416_(imagebutton_buy13);
		imagebutton_buy14 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 110, 32, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_buy14.png"), 32, 22, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(8, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buy14", imagebutton_buy14);
		this.m_142416_(imagebutton_buy14);
		imagebutton_buy15 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 128, 32, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_buy15.png"), 32, 22, e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(9, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buy15", imagebutton_buy15);
		this.m_142416_(imagebutton_buy15);
		// Removal buttons override drawing so they are skipped while their procedure is false, and
		// the click handler re-checks the same procedure, so a hidden button sends nothing. This
		// one is row 0 (offset 38), uses Montrecroix1 and sends id 10.
		imagebutton_supri = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 38, 11, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_supri.png"), 11, 22, e -> {
			if (Montrecroix1Procedure.execute(world, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(10, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Montrecroix1Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_supri", imagebutton_supri);
		this.m_142416_(imagebutton_supri);
		// Row 1 (offset 56), gated by Montrecroix2 and sending id 11; unlike rows 0 and 2, it has
		// no marker in m_7286_.
		imagebutton_supri1 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 56, 11, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_supri1.png"), 11, 22, e -> {
			if (Montrecroix2Procedure.execute(world, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(11, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Montrecroix2Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_supri1", imagebutton_supri1);
		this.m_142416_(imagebutton_supri1);
		// Row 3 (offset 92), gated by Montrecroix4 and sending id 12.
		imagebutton_supri2 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 92, 11, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_supri2.png"), 11, 22, e -> {
			if (Montrecroix4Procedure.execute(world, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(12, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Montrecroix4Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_supri2", imagebutton_supri2);
		this.m_142416_(imagebutton_supri2);
		// Row 4 (offset 110), gated by Montrecroix5 and sending id 13.
		imagebutton_supri3 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 110, 11, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_supri3.png"), 11, 22, e -> {
			if (Montrecroix5Procedure.execute(world, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(13, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Montrecroix5Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_supri3", imagebutton_supri3);
		this.m_142416_(imagebutton_supri3);
		// Row 5 (offset 128), gated by Montrecroix6 and sending id 14.
		imagebutton_supri4 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 128, 11, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_supri4.png"), 11, 22, e -> {
			if (Montrecroix6Procedure.execute(world, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(14, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Montrecroix6Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_supri4", imagebutton_supri4);
		this.m_142416_(imagebutton_supri4);
		// Row 2 (offset 74), gated by Montrecroix3 like the matching marker in m_7286_. Ids follow
		// creation order rather than row order, so row 2's removal id is 15, after row 5's 14.
		imagebutton_supri6 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 74, 11, 11, 0, 0, 11, new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_supri6.png"), 11, 22, e -> {
			if (Montrecroix3Procedure.execute(world, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new VenteButtonMessage(15, x, y, z));
				VenteButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Montrecroix3Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_supri6", imagebutton_supri6);
		this.m_142416_(imagebutton_supri6);
	}
}
