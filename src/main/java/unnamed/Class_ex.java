package unnamed;

/**
 * A one-line text field: its text, the prompt shown while it is empty, a caret while it has the
 * focus.
 */
public final class Class_ex {

	// name, x, width, y
	public String Class_aj;
	public int Class_aa;
	public int Class_ac;
	public int Class_ad;
	// has the focus
	public boolean Class_ae;
	// the prompt
	public String Class_ag;

	private String text = "";
	private int maxLength = 40;
	private int height;

	// the height; 0 for one line of the font
	public void Class_ab(int h) {
		height = h;
	}

	// the most characters the text keeps
	public void Class_aa(int max) {
		maxLength = max;
		if (text.length() > max) {
			text = text.substring(0, max);
		}
	}

	public String Class_ad() {
		return text;
	}

	public void Class_aa(String s) {
		text = "";
		if (s != null) {
			text = s.length() > maxLength ? s.substring(0, maxLength) : s;
		}
	}

	public void Class_aa() {
		Class_ae = true;
	}

	// deletes the last character
	public void Class_ab() {
		if (text.length() > 0) {
			text = text.substring(0, text.length() - 1);
		}
	}

	public void Class_aa(Class_fa g) {
		Class_ez font = Class_ez.Class_ai;
		int h = height > 0 ? height : font.Class_ac() + 4;
		g.setColor(0xFFFFFF);
		g.fillRect(Class_aa, Class_ad, Class_ac, h);
		g.setColor(Class_ae ? 0xFF9900 : 0x808080);
		g.drawRect(Class_aa, Class_ad, Class_ac - 1, h - 1);
		int y = Class_ad + (h - font.Class_ac()) / 2;
		if (text.length() == 0 && Class_ag != null) {
			font.Class_aa(g, Class_ag, Class_aa + 3, y, 0, 0x909090);
			return;
		}
		// the end of a long text stays in view
		String shown = text;
		while (shown.length() > 0 && font.Class_aa(shown) > Class_ac - 8) {
			shown = shown.substring(1);
		}
		font.Class_aa(g, shown, Class_aa + 3, y, 0, 0);
		if (Class_ae && (Class_ab.Class_ab_2.Class_au / 5) % 2 == 0) {
			int cx = Class_aa + 4 + font.Class_aa(shown);
			g.fillRect(cx, y, 1, font.Class_ac());
		}
	}
}
