package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas and its thread: ticks the game, repaints it, and keeps the screen size and the
 * key and pointer state that the rest of the code reads through Class_ab_2.
 */
public final class Class_ab extends Canvas implements Runnable {

	public static Class_ab Class_ab_2;

	// tick counter, once per game tick
	public int Class_au;
	// screen width, height and half width
	public int Class_az;
	public int Class_ba;
	public int Class_bb;

	// keys by keypad digit (10 is *): pressed since last read, and held down
	public boolean[] Class_ak = new boolean[11];
	public boolean[] Class_al = new boolean[11];

	// pointer down, pointer released (until read), current position, press position
	public boolean Class_am;
	public boolean Class_ao;
	public int Class_ap;
	public int Class_aq;
	public int Class_ar;
	public int Class_as;
	// the last three pointer positions, oldest first
	public Touch[] Class_at = { new Touch(), new Touch(), new Touch() };

	// set on the ticks where a second (Class_aw) or five seconds (Class_ax) have passed
	public boolean Class_aw;
	public boolean Class_ax;

	// the popup shown over the screen, null when there is none
	public Object Class_bi;
	// the chat bar takes the focus as soon as it shows
	public boolean Class_af;
	// low graphics: map icons and tile effects are left out
	public boolean Class_aa;

	static final int TICK_MS = 50;

	private volatile boolean running;
	private long lastSecond;
	private int seconds;

	public static final class Touch {
		public int Class_aa;
		public int Class_ab;
	}

	public Class_ab() {
		Class_ab_2 = this;
		setFullScreenMode(true);
		sizeChanged(getWidth(), getHeight());
	}

	public void start() {
		running = true;
		new Thread(this).start();
	}

	public void stop() {
		running = false;
	}

	public void run() {
		lastSecond = System.currentTimeMillis();
		while (running) {
			long begin = System.currentTimeMillis();
			tick(begin);
			repaint();
			serviceRepaints();
			long rest = TICK_MS - (System.currentTimeMillis() - begin);
			try {
				Thread.sleep(rest > 5 ? rest : 5);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void tick(long now) {
		Class_au++;
		Class_aw = now - lastSecond >= 1000;
		Class_ax = false;
		if (Class_aw) {
			lastSecond = now;
			Class_ax = ++seconds % 5 == 0;
		}
		synchronized (Class_dm.Class_am()) {
			if (GameMenu.isOpen()) {
				GameMenu.update();
			} else {
				GameMenu.chatBar();
				Class_dm.Class_am().update();
			}
		}
		// a release is an event of one tick
		Class_ao = false;
	}

	protected void paint(Graphics g) {
		Class_fa fa = new Class_fa(g);
		synchronized (Class_dm.Class_am()) {
			Class_dm.Class_am().paint(fa);
			GameMenu.paint(fa);
		}
	}

	// the effect layer: the game screen
	public Class_dm Class_ab() {
		return Class_dm.Class_am();
	}

	// water ripples at x, y
	public void Class_ad(int x, int y) {
		Class_dm.Class_am().Class_ad(x, y);
	}

	protected void sizeChanged(int w, int h) {
		Class_az = w;
		Class_ba = h;
		Class_bb = w >> 1;
		Class_dm.Class_am().sizeChanged();
	}

	// the keypad digit a key code stands for (10 for *), or -1
	private int digit(int keyCode) {
		if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
			return keyCode - KEY_NUM0;
		}
		if (keyCode == KEY_STAR) {
			return 10;
		}
		switch (getGameAction(keyCode)) {
		case UP:
			return 2;
		case DOWN:
			return 8;
		case LEFT:
			return 4;
		case RIGHT:
			return 6;
		case FIRE:
			return 5;
		}
		return -1;
	}

	protected void keyPressed(int keyCode) {
		if (GameMenu.softKey(keyCode)) {
			return;
		}
		int d = digit(keyCode);
		if (d >= 0) {
			Class_ak[d] = true;
			Class_al[d] = true;
		}
	}

	protected void keyReleased(int keyCode) {
		int d = digit(keyCode);
		if (d >= 0) {
			Class_al[d] = false;
		}
	}

	// closes the current popup
	public void Class_am() {
		Class_bi = null;
	}

	// clears the pressed keys
	public void Class_ak() {
		for (int i = 0; i < Class_ak.length; i++) {
			Class_ak[i] = false;
		}
	}

	// clears the held keys
	public void Class_al() {
		for (int i = 0; i < Class_al.length; i++) {
			Class_al[i] = false;
		}
	}

	protected void pointerPressed(int x, int y) {
		Class_ar = Class_ap = x;
		Class_as = Class_aq = y;
		for (int i = 0; i < Class_at.length; i++) {
			Class_at[i].Class_aa = x;
			Class_at[i].Class_ab = y;
		}
		Class_ao = false;
		Class_am = true;
	}

	protected void pointerDragged(int x, int y) {
		Class_ap = x;
		Class_aq = y;
		Touch oldest = Class_at[0];
		System.arraycopy(Class_at, 1, Class_at, 0, Class_at.length - 1);
		oldest.Class_aa = x;
		oldest.Class_ab = y;
		Class_at[Class_at.length - 1] = oldest;
	}

	protected void pointerReleased(int x, int y) {
		Class_ap = x;
		Class_aq = y;
		Class_am = false;
		Class_ao = true;
	}

	// the pointer is inside the rectangle
	public boolean Class_ab(int x, int y, int w, int h) {
		return Class_ef.Class_aa(x, y, w, h, Class_ap, Class_aq);
	}

	// the hint icon centred on (x, y): three dots lit in turn
	public void Class_aa(int x, int y, Class_fa g) {
		for (int i = 0; i < 3; i++) {
			g.setColor((Class_au / 3) % 3 == i ? 0xFFFFFF : 0x707070);
			g.fillRect(x - 7 + i * 5, y - 1, 3, 3);
		}
	}

	// the pointer was pressed inside the rectangle
	public boolean Class_ac(int x, int y, int w, int h) {
		return Class_ef.Class_aa(x, y, w, h, Class_ar, Class_as);
	}
}
