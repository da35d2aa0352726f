package unnamed;

/**
 * The game menu, opened by the left soft key over the game screen: chat, auto-play on and off,
 * auto-play standing still, the auto-play settings, the language and clearing the cache. A list
 * in a box, scrolled and picked by touch through Scroller.instance; the keys 2 and 8 (up and down)
 * move the selection, 5 (fire) picks, 4 and 6 (left and right) step a setting's value. The entry
 * points are synchronized: keys come on the event thread, ticks on the canvas's.
 */
public final class GameMenu {

	// the soft keys of the device
	static final int SOFT_LEFT = -6;
	static final int SOFT_RIGHT = -7;
	// the clear key, which deletes a character
	static final int CLEAR = -8;

	// the lists the menu shows
	static final int MAIN = 0;
	static final int SETTINGS = 1;
	static final int LANGUAGES = 2;

	// the entries of the main list
	static final int CHAT = 0;
	static final int AUTO = 1;
	static final int STAND = 2;
	static final int CONFIG = 3;
	static final int LANGUAGE = 4;
	static final int CLEAR_CACHE = 5;

	// the record the language is kept in
	static final String LANGUAGE_RECORD = "language";

	// the longest chat line
	static final int CHAT_LENGTH = 40;

	/**
	 * The settings rows, as indexes into GameText.autoSettingLabels: the labels that one of the
	 * Class_dg settings saved by Class_dg.Class_ac() belongs to (see flag). Rows 0 to 2 also have a
	 * value (HP %, MP %, food level).
	 */
	static final int[] SETTING_LABELS = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
			17, 18, 19, 20, 21, 25, 26, 27, 28, 29, 30, 31, 32, 33 };

	// the value rows step by this, from 0 to 100
	static final int STEP = 10;

	static boolean open;
	static int list;
	static int selected;
	// the settings rows shown: SETTING_LABELS whose label is not blank in this language
	static int[] rows = new int[0];
	// the auto-play that runs stands still
	static boolean standing;

	private static int boxX;
	private static int boxY;
	private static int boxW;
	private static int boxH;
	private static int rowH;

	// sends the chat bar's text as a chat line
	private static final Class_dq CHAT_SENDER = new Class_dq() {
		public void Class_aa(String text, String message) {
			if (text != null && text.length() > 0) {
				Class_de.Class_aa().Class_ak(text);
			}
		}

		public void Class_bj() {
			// the chat bar hides itself; nothing else was opened with it
		}
	};

	// the language saved by the menu, applied before the first screen reads a text
	public static void loadLanguage() {
		int language = GameText.loadByte(LANGUAGE_RECORD);
		if (language == 0 || language == 1) {
			GameText.language = language;
		}
		GameText.initStrings();
	}

	public static boolean isOpen() {
		return open;
	}

	public static synchronized void open() {
		if (Scroller.instance == null) {
			Scroller.instance = new Scroller();
		}
		open = true;
		show(MAIN, 0);
	}

	// closes the menu; open settings are saved first
	public static synchronized void close() {
		if (open && list == SETTINGS) {
			Class_dg.Class_ac();
		}
		open = false;
	}

	// one list back: the settings are saved on the way out, the main list closes
	public static synchronized void back() {
		if (list == MAIN) {
			close();
		} else {
			if (list == SETTINGS) {
				Class_dg.Class_ac();
			}
			show(MAIN, list == SETTINGS ? CONFIG : LANGUAGE);
		}
	}

	/**
	 * A key from the canvas's keyPressed: the left soft key opens the menu, or goes one list back
	 * while it is open; the right one goes back while it is open. While the chat bar shows instead,
	 * the keys go to it (see chatKey). True when the menu or the bar took the key.
	 */
	public static synchronized boolean softKey(int keyCode) {
		ChatManager chat = ChatManager.getInstance();
		if (!open && chat.hasPending) {
			return chatKey(chat, keyCode);
		}
		if (keyCode == SOFT_LEFT) {
			if (open) {
				back();
			} else {
				open();
			}
			return true;
		}
		if (keyCode == SOFT_RIGHT && open) {
			back();
			return true;
		}
		return false;
	}

	/**
	 * A key while the chat bar shows: the soft keys click the bar's buttons above them (ChatManager's
	 * ids 8000 send, 8001 delete or close), the clear key deletes a character and a character is
	 * typed into the field. Other keys go on to the game.
	 */
	private static boolean chatKey(ChatManager chat, int keyCode) {
		Class_ex field = chat.chatPanel;
		if (keyCode == SOFT_LEFT) {
			chat.Class_aa(8000, null);
		} else if (keyCode == SOFT_RIGHT) {
			chat.Class_aa(8001, null);
		} else if (keyCode == CLEAR) {
			field.Class_ab();
		} else if (keyCode >= ' ') {
			field.Class_aa(field.Class_ad() + (char) keyCode);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Once a tick while the menu is closed, before the screen's update: a pointer released on a
	 * button of the chat bar clicks it.
	 */
	public static synchronized void chatBar() {
		ChatManager chat = ChatManager.getInstance();
		if (chat.hasPending && !chat.sendButton.Class_ab()) {
			chat.closeButton.Class_ab();
		}
	}

	/**
	 * Once a tick while the menu is open, in place of the screen's update: the keys and the pointer
	 * go to the menu.
	 */
	public static synchronized void update() {
		if (!open) {
			return;
		}
		Class_ab c = Class_ab.Class_ab_2;
		boolean[] hit = c.Class_ak;
		int count = count();
		if (hit[2] && selected > 0) {
			selected--;
			Scroller.instance.centerOn(selected * rowH);
		}
		if (hit[8] && selected < count - 1) {
			selected++;
			Scroller.instance.centerOn(selected * rowH);
		}
		if ((hit[4] || hit[6]) && list == SETTINGS) {
			step(rows[selected], hit[4] ? -STEP : STEP);
		}
		boolean fire = hit[5];
		c.Class_ak();
		if (fire) {
			select(selected);
			return;
		}
		ScrollResult r = Scroller.instance.update();
		Scroller.instance.tick();
		if (r.changed && r.selectedIndex >= 0 && r.selectedIndex < count) {
			selected = r.selectedIndex;
			tap(c.Class_ap);
		} else if (c.Class_ao && !c.Class_ac(boxX, boxY, boxW, boxH)) {
			// a tap outside the box
			c.Class_ao = false;
			back();
		}
	}

	// picks the row: the entry's job in the main list, a setting toggled, a language chosen
	private static void select(int index) {
		selected = index;
		if (list == SETTINGS) {
			toggle(rows[index]);
		} else if (list == LANGUAGES) {
			setLanguage(index);
			show(MAIN, LANGUAGE);
		} else {
			switch (index) {
			case CHAT:
				close();
				ChatManager.getInstance().open(CHAT_LENGTH, CHAT_SENDER, GameText.chatLabel);
				break;
			case AUTO:
				if (Class_fh.Class_ab) {
					Class_fh.stop();
				} else {
					standing = false;
					// the row "Tàn sát map trống" (label 21) makes it the zone sweep
					Class_fh.start(Class_dg.Class_fb_2 ? (AutoTask) new Class_fg() : new Class_ac(), false);
				}
				break;
			case STAND:
				if (Class_fh.Class_ab && standing) {
					Class_fh.stop();
				} else {
					standing = true;
					Class_fh.start(new Class_ac(), true);
				}
				break;
			case CONFIG:
				show(SETTINGS, 0);
				break;
			case LANGUAGE:
				show(LANGUAGES, GameText.language);
				break;
			case CLEAR_CACHE:
				GameText.deleteAllRecords();
				close();
				break;
			}
		}
	}

	// a tap on the selected row at x: a value row steps when the tap is left of its on/off
	private static void tap(int x) {
		if (list == SETTINGS && value(rows[selected]) >= 0 && x < boxX + boxW * 3 / 4) {
			step(rows[selected], STEP);
		} else {
			select(selected);
		}
	}

	static void setLanguage(int language) {
		GameText.language = language;
		GameText.initStrings();
		GameText.saveByte(LANGUAGE_RECORD, language);
	}

	// opens a list with a row selected and lays it out for the screen
	private static void show(int which, int index) {
		list = which;
		if (which == SETTINGS) {
			int n = 0;
			int[] shown = new int[SETTING_LABELS.length];
			for (int i = 0; i < SETTING_LABELS.length; i++) {
				if (GameText.autoSettingLabels[SETTING_LABELS[i]].trim().length() > 0) {
					shown[n++] = SETTING_LABELS[i];
				}
			}
			rows = new int[n];
			System.arraycopy(shown, 0, rows, 0, n);
		}
		int count = count();
		selected = index < count ? index : 0;
		Class_ab c = Class_ab.Class_ab_2;
		rowH = Class_ez.Class_ai.Class_ac() + 6;
		int titleH = Class_ez.bold.Class_ac() + 6;
		int hintH = which == SETTINGS ? Class_ez.Class_ai.Class_ac() + 4 : 0;
		int visible = (c.Class_ba - 16 - titleH - hintH - 8) / rowH;
		if (visible > count) {
			visible = count;
		}
		boxW = c.Class_az - 16;
		boxH = titleH + visible * rowH + hintH + 8;
		boxX = 8;
		boxY = (c.Class_ba - boxH) / 2;
		Scroller s = Scroller.instance;
		s.reset();
		// Scroller's "horizontal" mode is the one that scrolls along the pointer's y
		s.setup(count, rowH, boxX + 4, boxY + 4 + titleH, boxW - 8, visible * rowH, true, 1);
		s.centerOn(selected * rowH);
	}

	static int count() {
		switch (list) {
		case SETTINGS:
			return rows.length;
		case LANGUAGES:
			return GameText.languageNames.length;
		}
		return CLEAR_CACHE + 1;
	}

	private static String title() {
		switch (list) {
		case SETTINGS:
			return GameText.configLabel;
		case LANGUAGES:
			return GameText.languageLabel;
		}
		return GameText.menuLabel;
	}

	// the text at the left of a row
	private static String label(int index) {
		switch (list) {
		case SETTINGS:
			return GameText.autoSettingLabels[rows[index]];
		case LANGUAGES:
			return GameText.languageNames[index];
		}
		switch (index) {
		case CHAT:
			return GameText.chatLabel;
		case AUTO:
			return GameText.autoLabel;
		case STAND:
			return GameText.standLabel;
		case CONFIG:
			return GameText.configLabel;
		case LANGUAGE:
			return GameText.languageLabel;
		}
		return GameText.clearCacheLabel;
	}

	// the text at the right of a row, or null
	private static String state(int index) {
		switch (list) {
		case SETTINGS:
			int label = rows[index];
			String onOff = flag(label) ? GameText.onLabel : GameText.offLabel;
			int v = value(label);
			return v >= 0 ? v + "  " + onOff : onOff;
		case LANGUAGES:
			return index == GameText.language ? GameText.selectLabel : null;
		}
		switch (index) {
		case AUTO:
			return Class_fh.Class_ab && !standing ? GameText.onLabel : GameText.offLabel;
		case STAND:
			return Class_fh.Class_ab && standing ? GameText.onLabel : GameText.offLabel;
		case LANGUAGE:
			return GameText.languageNames[GameText.language];
		}
		return null;
	}

	/**
	 * Paints the menu over the screen while it is open: its box, the list scrolled by Scroller and
	 * the selected row marked; under the settings, how to change a value. While it is closed, the
	 * buttons of the chat bar when it shows (the screen paints its field); the right one deletes
	 * while there is text and closes the bar when there is none.
	 */
	public static synchronized void paint(Class_fa g) {
		if (!open) {
			ChatManager chat = ChatManager.getInstance();
			if (chat.hasPending) {
				chat.closeButton.Class_aa = chat.chatPanel.Class_ad().length() > 0 ? GameText.deleteLabel
						: GameText.closeButton;
				chat.sendButton.Class_aa(g);
				chat.closeButton.Class_aa(g);
			}
			return;
		}
		Class_ab c = Class_ab.Class_ab_2;
		Scroller s = Scroller.instance;
		Class_ci.Class_aa(boxX, boxY, boxW, boxH, g);
		Class_ez.bold.Class_aa(g, title(), c.Class_bb, boxY + 5, 2);
		s.paint(g);
		int count = count();
		for (int i = 0; i < count; i++) {
			int y = s.viewY + i * rowH;
			if (i == selected) {
				g.setColor(0x405878);
				g.fillRect(s.viewX, y, s.viewWidth, rowH);
			}
			int ty = y + (rowH - Class_ez.Class_ai.Class_ac()) / 2;
			String state = state(i);
			// the label is cut short where it would run into the state
			int room = s.viewWidth - 10 - (state == null ? 0 : Class_ez.Class_ai.Class_aa(state));
			String label = label(i);
			while (label.length() > 0 && Class_ez.Class_ai.Class_aa(label) > room) {
				label = label.substring(0, label.length() - 1);
			}
			Class_ez.Class_ai.Class_aa(g, label, s.viewX + 3, ty, 0,
					i == selected ? Class_ez.Class_ak : 0xFFFFFF);
			Class_ez.Class_ai.Class_aa(g, state, s.viewX + s.viewWidth - 3, ty, 1);
		}
		g.Class_aa(-g.Class_aa(), -g.Class_ab());
		g.Class_ad(0, 0, c.Class_az, c.Class_ba);
		if (list == SETTINGS) {
			Class_ez.Class_ai.Class_aa(g, c.hasPointerEvents() ? GameText.touchValueMsg : GameText.useArrowsMsg,
					c.Class_bb, s.viewY + s.viewHeight + 2, 2);
		}
	}

	// ---- the auto-play settings, by their index in GameText.autoSettingLabels ----

	// the value of a value row (HP %, MP %, food level), -1 for the others
	static int value(int label) {
		switch (label) {
		case 0:
			return Class_dg.Class_fn;
		case 1:
			return Class_dg.Class_fo;
		case 2:
			return Class_dg.Class_fp;
		}
		return -1;
	}

	// steps a value row by delta, past 100 round to 0 and below 0 round to 100
	static void step(int label, int delta) {
		int v = value(label);
		if (v < 0) {
			return;
		}
		v += delta;
		if (v > 100) {
			v = 0;
		} else if (v < 0) {
			v = 100;
		}
		switch (label) {
		case 0:
			Class_dg.Class_fn = v;
			break;
		case 1:
			Class_dg.Class_fo = v;
			break;
		case 2:
			Class_dg.Class_fp = v;
			break;
		}
	}

	/**
	 * The Class_dg flag of a settings row. Labels 0 to 21 take the flags in the order
	 * Class_dg.Class_ac() writes them (Class_eg_2, Class_eh, Class_ei_2 with the values, then
	 * Class_ej to Class_fb_2), which the code's uses agree with (3 support skills, 4 and 5 skills 31
	 * and 15/4, 7 to 9 and 11, 12 the loot kinds). The rest by what the code does with them: 25
	 * Class_fc (the hunt moves to another zone when nothing is left), 26 Class_fd_2 (elites and
	 * chiefs go first), 27 to 29 Class_fe, Class_ff, Class_fg (normal, elite, chief monsters), 30
	 * and 31 Class_fh_2, Class_fi, 32 Class_fj (the party), 33 Class_fk (keep away from dangerous
	 * players). Labels 22 to 24, 34 and 35 have no saved flag.
	 */
	static boolean flag(int label) {
		switch (label) {
		case 0:
			return Class_dg.Class_eg_2;
		case 1:
			return Class_dg.Class_eh;
		case 2:
			return Class_dg.Class_ei_2;
		case 3:
			return Class_dg.Class_ej;
		case 4:
			return Class_dg.Class_ek;
		case 5:
			return Class_dg.Class_el;
		case 6:
			return Class_dg.Class_em_2;
		case 7:
			return Class_dg.Class_en_2;
		case 8:
			return Class_dg.Class_eo;
		case 9:
			return Class_dg.Class_ep;
		case 10:
			return Class_dg.Class_eq;
		case 11:
			return Class_dg.Class_er;
		case 12:
			return Class_dg.Class_es;
		case 13:
			return Class_dg.Class_et;
		case 14:
			return Class_dg.Class_eu;
		case 15:
			return Class_dg.Class_ev;
		case 16:
			return Class_dg.Class_ew;
		case 17:
			return Class_dg.Class_ex;
		case 18:
			return Class_dg.Class_ey;
		case 19:
			return Class_dg.Class_ez_2;
		case 20:
			return Class_dg.Class_fa;
		case 21:
			return Class_dg.Class_fb_2;
		case 25:
			return Class_dg.Class_fc;
		case 26:
			return Class_dg.Class_fd_2;
		case 27:
			return Class_dg.Class_fe;
		case 28:
			return Class_dg.Class_ff;
		case 29:
			return Class_dg.Class_fg;
		case 30:
			return Class_dg.Class_fh_2;
		case 31:
			return Class_dg.Class_fi;
		case 32:
			return Class_dg.Class_fj;
		case 33:
			return Class_dg.Class_fk;
		}
		return false;
	}

	static void toggle(int label) {
		boolean on = !flag(label);
		switch (label) {
		case 0:
			Class_dg.Class_eg_2 = on;
			break;
		case 1:
			Class_dg.Class_eh = on;
			break;
		case 2:
			Class_dg.Class_ei_2 = on;
			break;
		case 3:
			Class_dg.Class_ej = on;
			break;
		case 4:
			Class_dg.Class_ek = on;
			break;
		case 5:
			Class_dg.Class_el = on;
			break;
		case 6:
			Class_dg.Class_em_2 = on;
			break;
		case 7:
			Class_dg.Class_en_2 = on;
			break;
		case 8:
			Class_dg.Class_eo = on;
			break;
		case 9:
			Class_dg.Class_ep = on;
			break;
		case 10:
			Class_dg.Class_eq = on;
			break;
		case 11:
			Class_dg.Class_er = on;
			break;
		case 12:
			Class_dg.Class_es = on;
			break;
		case 13:
			Class_dg.Class_et = on;
			break;
		case 14:
			Class_dg.Class_eu = on;
			break;
		case 15:
			Class_dg.Class_ev = on;
			break;
		case 16:
			Class_dg.Class_ew = on;
			break;
		case 17:
			Class_dg.Class_ex = on;
			break;
		case 18:
			Class_dg.Class_ey = on;
			break;
		case 19:
			Class_dg.Class_ez_2 = on;
			break;
		case 20:
			Class_dg.Class_fa = on;
			break;
		case 21:
			Class_dg.Class_fb_2 = on;
			break;
		case 25:
			Class_dg.Class_fc = on;
			break;
		case 26:
			Class_dg.Class_fd_2 = on;
			break;
		case 27:
			Class_dg.Class_fe = on;
			break;
		case 28:
			Class_dg.Class_ff = on;
			break;
		case 29:
			Class_dg.Class_fg = on;
			break;
		case 30:
			Class_dg.Class_fh_2 = on;
			break;
		case 31:
			Class_dg.Class_fi = on;
			break;
		case 32:
			Class_dg.Class_fj = on;
			break;
		case 33:
			Class_dg.Class_fk = on;
			break;
		}
	}
}
