package unnamed;

/**
 * A one-line text field: its text, the prompt shown while it is empty, a caret while it has the
 * focus.
 */
public final class InputField {

	// name, x, width, y
	public String name;
	public int left;
	public int width;
	public int top;
	// has the focus
	public boolean focused;
	// the prompt
	public String prompt;

	private String text = "";
	private int maxLength = 40;
	private int height;

	// the height; 0 for one line of the font
	public void setHeight(int h) {
		height = h;
	}

	// the most characters the text keeps
	public void setMaxLength(int max) {
		maxLength = max;
		if (text.length() > max) {
			text = text.substring(0, max);
		}
	}

	public String getText() {
		return text;
	}

	public void setText(String s) {
		text = "";
		if (s != null) {
			text = s.length() > maxLength ? s.substring(0, maxLength) : s;
		}
	}

	public void focus() {
		focused = true;
	}

	// deletes the last character
	public void deleteLast() {
		if (text.length() > 0) {
			text = text.substring(0, text.length() - 1);
		}
	}

	public void paint(GameGraphics g) {
		GameFont font = GameFont.plain;
		int h = height > 0 ? height : font.lineHeight() + 4;
		g.setColor(0xFFFFFF);
		g.fillRect(left, top, width, h);
		g.setColor(focused ? 0xFF9900 : 0x808080);
		g.drawRect(left, top, width - 1, h - 1);
		int y = top + (h - font.lineHeight()) / 2;
		if (text.length() == 0 && prompt != null) {
			font.drawText(g, prompt, left + 3, y, 0, 0x909090);
			return;
		}
		// the end of a long text stays in view
		String shown = text;
		while (shown.length() > 0 && font.textWidth(shown) > width - 8) {
			shown = shown.substring(1);
		}
		font.drawText(g, shown, left + 3, y, 0, 0);
		if (focused && (Game.game.ticks / 5) % 2 == 0) {
			int cx = left + 4 + font.textWidth(shown);
			g.fillRect(cx, y, 1, font.lineHeight());
		}
	}
}
