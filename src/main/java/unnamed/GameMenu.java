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
	 * Actor settings saved by Actor.saveAutoSettings() belongs to (see flag). Rows 0 to 2 also have a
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
	private static final ChatListener CHAT_SENDER = new ChatListener() {
		public void onSend(String text, String message) {
			if (text != null && text.length() > 0) {
				Network.getInstance().sendChat(text);
			}
		}

		public void onClose() {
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
			Actor.saveAutoSettings();
		}
		open = false;
	}

	// one list back: the settings are saved on the way out, the main list closes
	public static synchronized void back() {
		if (list == MAIN) {
			close();
		} else {
			if (list == SETTINGS) {
				Actor.saveAutoSettings();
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
		InputField field = chat.chatPanel;
		if (keyCode == SOFT_LEFT) {
			chat.buttonClicked(8000, null);
		} else if (keyCode == SOFT_RIGHT) {
			chat.buttonClicked(8001, null);
		} else if (keyCode == CLEAR) {
			field.deleteLast();
		} else if (keyCode >= ' ') {
			field.setText(field.getText() + (char) keyCode);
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
		if (chat.hasPending && !chat.sendButton.tryClick()) {
			chat.closeButton.tryClick();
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
		Game c = Game.game;
		boolean[] hit = c.pressedKeys;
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
		c.clearPressedKeys();
		if (fire) {
			select(selected);
			return;
		}
		ScrollResult r = Scroller.instance.update();
		Scroller.instance.tick();
		if (r.changed && r.selectedIndex >= 0 && r.selectedIndex < count) {
			selected = r.selectedIndex;
			tap(c.pointerX);
		} else if (c.pointerUp && !c.wasPressedIn(boxX, boxY, boxW, boxH)) {
			// a tap outside the box
			c.pointerUp = false;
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
				if (AutoPlay.running) {
					AutoPlay.stop();
				} else {
					standing = false;
					// the row "Tàn sát map trống" (label 21) makes it the zone sweep
					AutoPlay.start(Actor.zoneSweep ? (AutoTask) new ZoneSweepTask() : new HuntTask(), false);
				}
				break;
			case STAND:
				if (AutoPlay.running && standing) {
					AutoPlay.stop();
				} else {
					standing = true;
					AutoPlay.start(new HuntTask(), true);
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
		Game c = Game.game;
		rowH = GameFont.plain.lineHeight() + 6;
		int titleH = GameFont.bold.lineHeight() + 6;
		int hintH = which == SETTINGS ? GameFont.plain.lineHeight() + 4 : 0;
		int visible = (c.screenHeight - 16 - titleH - hintH - 8) / rowH;
		if (visible > count) {
			visible = count;
		}
		boxW = c.screenWidth - 16;
		boxH = titleH + visible * rowH + hintH + 8;
		boxX = 8;
		boxY = (c.screenHeight - boxH) / 2;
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
			return AutoPlay.running && !standing ? GameText.onLabel : GameText.offLabel;
		case STAND:
			return AutoPlay.running && standing ? GameText.onLabel : GameText.offLabel;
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
	public static synchronized void paint(GameGraphics g) {
		if (!open) {
			ChatManager chat = ChatManager.getInstance();
			if (chat.hasPending) {
				chat.closeButton.text = chat.chatPanel.getText().length() > 0 ? GameText.deleteLabel
						: GameText.closeButton;
				chat.sendButton.draw(g);
				chat.closeButton.draw(g);
			}
			return;
		}
		Game c = Game.game;
		Scroller s = Scroller.instance;
		BoxPainter.paintBox(boxX, boxY, boxW, boxH, g);
		GameFont.bold.drawText(g, title(), c.halfWidth, boxY + 5, 2);
		s.paint(g);
		int count = count();
		for (int i = 0; i < count; i++) {
			int y = s.viewY + i * rowH;
			if (i == selected) {
				g.setColor(0x405878);
				g.fillRect(s.viewX, y, s.viewWidth, rowH);
			}
			int ty = y + (rowH - GameFont.plain.lineHeight()) / 2;
			String state = state(i);
			// the label is cut short where it would run into the state
			int room = s.viewWidth - 10 - (state == null ? 0 : GameFont.plain.textWidth(state));
			String label = label(i);
			while (label.length() > 0 && GameFont.plain.textWidth(label) > room) {
				label = label.substring(0, label.length() - 1);
			}
			GameFont.plain.drawText(g, label, s.viewX + 3, ty, 0,
					i == selected ? GameFont.textColor : 0xFFFFFF);
			GameFont.plain.drawText(g, state, s.viewX + s.viewWidth - 3, ty, 1);
		}
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, c.screenWidth, c.screenHeight);
		if (list == SETTINGS) {
			GameFont.plain.drawText(g, c.hasPointerEvents() ? GameText.touchValueMsg : GameText.useArrowsMsg,
					c.halfWidth, s.viewY + s.viewHeight + 2, 2);
		}
	}

	// ---- the auto-play settings, by their index in GameText.autoSettingLabels ----

	// the value of a value row (HP %, MP %, food level), -1 for the others
	static int value(int label) {
		switch (label) {
		case 0:
			return Actor.hpPotionPercent;
		case 1:
			return Actor.mpPotionPercent;
		case 2:
			return Actor.foodLevel;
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
			Actor.hpPotionPercent = v;
			break;
		case 1:
			Actor.mpPotionPercent = v;
			break;
		case 2:
			Actor.foodLevel = v;
			break;
		}
	}

	/**
	 * The Actor flag of a settings row. Labels 0 to 21 take the flags in the order
	 * Actor.saveAutoSettings() writes them (useHpPotion, useMpPotion, useFood with the values, then
	 * useSupportSkills to zoneSweep), which the code's uses agree with (3 support skills, 4 and 5 skills 31
	 * and 15/4, 7 to 9 and 11, 12 the loot kinds). The rest by what the code does with them: 25
	 * cycleZones (the hunt moves to another zone when nothing is left), 26 huntElitesFirst (elites and
	 * chiefs go first), 27 to 29 hitNormalMonsters, hitElites, hitBosses (normal, elite, chief monsters), 30
	 * and 31 addStatPoints, addSkillPoints, 32 partyMode (the party), 33 avoidPlayers (keep away from dangerous
	 * players). Labels 22 to 24, 34 and 35 have no saved flag.
	 */
	static boolean flag(int label) {
		switch (label) {
		case 0:
			return Actor.useHpPotion;
		case 1:
			return Actor.useMpPotion;
		case 2:
			return Actor.useFood;
		case 3:
			return Actor.useSupportSkills;
		case 4:
			return Actor.useManaShield;
		case 5:
			return Actor.useLowHpSkills;
		case 6:
			return Actor.useClone;
		case 7:
			return Actor.pickMoney;
		case 8:
			return Actor.pickPotions;
		case 9:
			return Actor.pickMaterials;
		case 10:
			return Actor.refineStonesMax;
		case 11:
			return Actor.pickEquipment;
		case 12:
			return Actor.pickSpecialEquipment;
		case 13:
			return Actor.pickQuestItems;
		case 14:
			return Actor.pickEventItems;
		case 15:
			return Actor.pickAll;
		case 16:
			return Actor.pickSvc;
		case 17:
			return Actor.pickNothing;
		case 18:
			return Actor.Class_ey;
		case 19:
			return Actor.Class_ez_2;
		case 20:
			return Actor.Class_fa;
		case 21:
			return Actor.zoneSweep;
		case 25:
			return Actor.cycleZones;
		case 26:
			return Actor.huntElitesFirst;
		case 27:
			return Actor.hitNormalMonsters;
		case 28:
			return Actor.hitElites;
		case 29:
			return Actor.hitBosses;
		case 30:
			return Actor.addStatPoints;
		case 31:
			return Actor.addSkillPoints;
		case 32:
			return Actor.partyMode;
		case 33:
			return Actor.avoidPlayers;
		}
		return false;
	}

	static void toggle(int label) {
		boolean on = !flag(label);
		switch (label) {
		case 0:
			Actor.useHpPotion = on;
			break;
		case 1:
			Actor.useMpPotion = on;
			break;
		case 2:
			Actor.useFood = on;
			break;
		case 3:
			Actor.useSupportSkills = on;
			break;
		case 4:
			Actor.useManaShield = on;
			break;
		case 5:
			Actor.useLowHpSkills = on;
			break;
		case 6:
			Actor.useClone = on;
			break;
		case 7:
			Actor.pickMoney = on;
			break;
		case 8:
			Actor.pickPotions = on;
			break;
		case 9:
			Actor.pickMaterials = on;
			break;
		case 10:
			Actor.refineStonesMax = on;
			break;
		case 11:
			Actor.pickEquipment = on;
			break;
		case 12:
			Actor.pickSpecialEquipment = on;
			break;
		case 13:
			Actor.pickQuestItems = on;
			break;
		case 14:
			Actor.pickEventItems = on;
			break;
		case 15:
			Actor.pickAll = on;
			break;
		case 16:
			Actor.pickSvc = on;
			break;
		case 17:
			Actor.pickNothing = on;
			break;
		case 18:
			Actor.Class_ey = on;
			break;
		case 19:
			Actor.Class_ez_2 = on;
			break;
		case 20:
			Actor.Class_fa = on;
			break;
		case 21:
			Actor.zoneSweep = on;
			break;
		case 25:
			Actor.cycleZones = on;
			break;
		case 26:
			Actor.huntElitesFirst = on;
			break;
		case 27:
			Actor.hitNormalMonsters = on;
			break;
		case 28:
			Actor.hitElites = on;
			break;
		case 29:
			Actor.hitBosses = on;
			break;
		case 30:
			Actor.addStatPoints = on;
			break;
		case 31:
			Actor.addSkillPoints = on;
			break;
		case 32:
			Actor.partyMode = on;
			break;
		case 33:
			Actor.avoidPlayers = on;
			break;
		}
	}
}
