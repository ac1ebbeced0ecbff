/*
 * Client-side panel that shows a player's job information. The background pass layers a fixed
 * panel image, a job icon chosen by a series of per-player procedure checks, a progress bar picked
 * from seven bar images, and tab graphics above the panel. The label pass writes two
 * procedure-computed text values and three translated labels. Every check and text value takes the
 * player copied from the menu and is re-evaluated each frame, not cached. Two image buttons over
 * the tabs send an indexed message to the server and run the same handler locally, and both are
 * also stored in the menu's static guistate map.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.InfosButtonMessage;
import net.mcreator.econocraft.procedures.Barre0Procedure;
import net.mcreator.econocraft.procedures.Barre1Procedure;
import net.mcreator.econocraft.procedures.Barre2Procedure;
import net.mcreator.econocraft.procedures.Barre3Procedure;
import net.mcreator.econocraft.procedures.Barre4Procedure;
import net.mcreator.econocraft.procedures.Barre5Procedure;
import net.mcreator.econocraft.procedures.Barre6Procedure;
import net.mcreator.econocraft.procedures.BucheronoverProcedure;
import net.mcreator.econocraft.procedures.CollecteuroverProcedure;
import net.mcreator.econocraft.procedures.FermieoverProcedure;
import net.mcreator.econocraft.procedures.ForgeronoverProcedure;
import net.mcreator.econocraft.procedures.InfosValeurProcedure;
import net.mcreator.econocraft.procedures.MineuroverProcedure;
import net.mcreator.econocraft.procedures.PercepteuroverProcedure;
import net.mcreator.econocraft.procedures.RelieuroverProcedure;
import net.mcreator.econocraft.procedures.SourcemetierValeurProcedure;
import net.mcreator.econocraft.world.inventory.InfosMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfosScreen extends AbstractContainerScreen<InfosMenu> {
	/**
	 * Static map shared with InfosMenu, so every open instance writes into the same entries;
	 * m_7856_ stores each button under a "button:" key, and a re-init replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = InfosMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	/**
	 * Player whose state drives every procedure check and text value on this screen.
	 */
	private final Player entity;
	ImageButton imagebutton_acheterterrain;
	ImageButton imagebutton_interrogation;

	public InfosScreen(InfosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ uses them as both the drawn size and the texture size,
		// so infos.png is stretched to exactly 201 by 90.
		this.f_97726_ = 201;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/infos.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container's own pass (background, widgets,
		// labels), then the hover tooltip on top of everything.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to full white and enables alpha blending so transparent parts of the
		// following images show through; blending is switched off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Every draw below is offset from the panel's top-left corner in f_97735_/f_97736_, so all
		// layers move together when the window is resized.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		// The seven job checks all draw into the same 16 by 16 slot at (72, 26). If more than one
		// returns true, the last one drawn is the one visible: with both Bucheron and Relieur
		// true, metierrelieur.png shows. The mineur icon sits one pixel higher, at y 25.
		if (BucheronoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierbucheron.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (CollecteuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiercollecteur.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (FermieoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierfermier.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (MineuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermineur.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (PercepteuroverProcedure.execute(entity)) {
			// The percepteur case reuses deben.png, the same image drawn at (10, 68).
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (ForgeronoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/forge.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (RelieuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierrelieur.png"));
			this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		// Seven 182 by 5 bar images share the position (10, 18) and are checked in order 0 to 6,
		// so when several procedures return true, the highest-numbered bar ends up on top.
		if (Barre0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/0.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/1.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/2.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/3.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/4.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/5.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/6.png"));
			this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		// Tabs sit above the panel at y -29. The buttons created in m_7856_ render after this
		// pass, so they appear over the deselected tabs at x 32 and 64. The selected left-edge tab
		// at x 0 is one pixel taller.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		this.m_93133_(poseStack, this.f_97735_ + 32, this.f_97736_ + -29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_select_left_edge.png"));
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ + -29, 0, 0, 32, 33, 32, 33);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermenu.png"));
		// At (-170, -44) and 256 by 256, this image extends well past the 201 by 90 panel to the
		// left and above it.
		this.m_93133_(poseStack, this.f_97735_ + -170, this.f_97736_ + -44, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/terrain.png"));
		this.m_93133_(poseStack, this.f_97735_ + 3, this.f_97736_ + -41, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		this.m_93133_(poseStack, this.f_97735_ + 64, this.f_97736_ + -29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/question_mark_grey.png"));
		this.m_93133_(poseStack, this.f_97735_ + 75, this.f_97736_ + -22, 0, 0, 12, 18, 12, 18);
		// Pairs with the blend enable at the top of the method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the player's container, and returning true consumes the key so the
			// base handler never sees it.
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
		// Label coordinates are panel-relative. Text at x 92 starts just right of the 16-wide job
		// icon slot, which ends at 72 + 16 = 88.
		this.f_96547_.m_92883_(poseStack, SourcemetierValeurProcedure.execute(entity), 92, 30, -12829636);
		// Starts at x 28, just right of deben.png drawn at x 10 with width 16.
		this.f_96547_.m_92883_(poseStack, InfosValeurProcedure.execute(entity), 28, 72, -12829636);
		// Fixed labels are translatable components, resolved from language keys at draw time.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.infos.label_information_metier"), 6, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.infos.label_do_not_hesitate_to_change_profes"), 6, 47, -10079233);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.infos.label_when_you_have_finished_one"), 28, 58, -10079233);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard setting that m_7856_ turns on, so it does not stay set after the
		// screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on for the life of the screen and cleared in m_7379_; the two calls must stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed over the tab at (32, -29). The atlas is 32 by 64, and the y offset of 32 selects
		// the lower half as the hovered image.
		imagebutton_acheterterrain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_acheterterrain.png"), 32, 64, e -> {
					// Index 0 identifies this button. The message to the server and the local call
					// get identical arguments, so both sides act on the same index and x, y, z.
					EconocraftMod.PACKET_HANDLER.sendToServer(new InfosButtonMessage(0, x, y, z));
					InfosButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in the shared map for other code reading guistate; m_142416_ then registers the
		// button for drawing and clicks.
		guistate.put("button:imagebutton_acheterterrain", imagebutton_acheterterrain);
		this.m_142416_(imagebutton_acheterterrain);
		// Index 1, same pattern as the first button, placed over the tab at (64, -29) where the
		// grey question mark is drawn.
		imagebutton_interrogation = new ImageButton(this.f_97735_ + 64, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_interrogation.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new InfosButtonMessage(1, x, y, z));
					InfosButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_interrogation", imagebutton_interrogation);
		this.m_142416_(imagebutton_interrogation);
	}
}
