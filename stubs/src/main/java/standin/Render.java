// Stand-in host for Minecraft 1.19.2 / Forge 43 (part of its launcher): records rendering as text lines.
package standin;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

/** While a screen renders, labels, images and widgets are written here as lines instead of being drawn. */
public final class Render {
	public static List<String> lines;
	public static ResourceLocation texture;
	/** Offset of the pose (a container screen draws its labels relative to its panel); index of the widget being drawn. */
	public static int dx, dy, widget;

	static String number(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}

	public static void label(String text, float x, float y, int color) {
		add(String.format("label %s,%s #%08x %s", number(x + dx), number(y + dy), color, text));
	}

	public static void image(int x, int y, int w, int h) {
		add("image " + (x + dx) + "," + (y + dy) + " " + w + "x" + h + " " + texture);
	}

	public static void add(String line) {
		if (lines != null)
			lines.add(line);
	}
}
