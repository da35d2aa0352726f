package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font of the game with its colour; the statics are the game's fonts. Alignment 0 is left, 1 is
 * right and 2 is centred on x; y is the top of the text.
 */
public final class Class_ez {

	// the small font that line heights are measured with
	public static final Class_ez Class_ag = new Class_ez(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
	// messages and small labels
	public static final Class_ez Class_ai = new Class_ez(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
	// names above characters, drawn in Class_ak; the player's own name and tags in bold
	public static final Class_ez Class_aj = new Class_ez(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
	public static final Class_ez bold = new Class_ez(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFFFF);
	public static int Class_ak = 0xFFFF66;
	// the mode and party lines above a character
	public static final Class_ez alt = new Class_ez(Font.STYLE_ITALIC, Font.SIZE_SMALL, 0xFFFFFF);
	// the clan tag
	public static int labelColor = 0x66CCFF;
	// warnings
	public static final Class_ez Class_al = new Class_ez(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFF6040);
	// the hint toast
	public static final Class_ez Class_ao = new Class_ez(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0xFFFFFF);

	private final Font font;
	private final int colour;

	private Class_ez(int style, int size, int colour) {
		font = Font.getFont(Font.FACE_SYSTEM, style, size);
		this.colour = colour;
	}

	// the line height
	public int Class_ac() {
		return font.getHeight();
	}

	// the width of the text
	public int Class_aa(String text) {
		return font.stringWidth(text);
	}

	public void Class_aa(Class_fa g, String text, int x, int y, int align) {
		Class_aa(g, text, x, y, align, colour);
	}

	public void Class_aa(Class_fa g, String text, int x, int y, int align, int colour) {
		if (text == null) {
			return;
		}
		g.setFont(font);
		g.setColor(colour);
		g.drawString(text, x, y, Graphics.TOP
				| (align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT));
	}
}
