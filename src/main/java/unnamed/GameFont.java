package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font of the game with its colour; the statics are the game's fonts. Alignment 0 is left, 1 is
 * right and 2 is centred on x; y is the top of the text.
 */
public final class GameFont {

	// the small font that line heights are measured with
	public static final GameFont metrics = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
	// messages and small labels
	public static final GameFont plain = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
	// names above characters, drawn in textColor; the player's own name and tags in bold
	public static final GameFont name = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
	public static final GameFont bold = new GameFont(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFFFF);
	public static int textColor = 0xFFFF66;
	// the mode and party lines above a character
	public static final GameFont alt = new GameFont(Font.STYLE_ITALIC, Font.SIZE_SMALL, 0xFFFFFF);
	// the clan tag
	public static int labelColor = 0x66CCFF;
	// warnings
	public static final GameFont warning = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFF6040);
	// the hint toast
	public static final GameFont hint = new GameFont(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0xFFFFFF);

	private final Font font;
	private final int colour;

	private GameFont(int style, int size, int colour) {
		font = Font.getFont(Font.FACE_SYSTEM, style, size);
		this.colour = colour;
	}

	// the line height
	public int lineHeight() {
		return font.getHeight();
	}

	// the width of the text
	public int textWidth(String text) {
		return font.stringWidth(text);
	}

	public void drawText(GameGraphics g, String text, int x, int y, int align) {
		drawText(g, text, x, y, align, colour);
	}

	public void drawText(GameGraphics g, String text, int x, int y, int align, int colour) {
		if (text == null) {
			return;
		}
		g.setFont(font);
		g.setColor(colour);
		g.drawString(text, x, y, Graphics.TOP
				| (align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT));
	}
}
