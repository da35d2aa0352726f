package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas and its thread: ticks the game, repaints it, and keeps the screen size and the
 * key and pointer state that the rest of the code reads through game.
 */
public final class Game extends Canvas implements Runnable {

	public static Game game;

	// tick counter, once per game tick
	public int ticks;
	// screen width, height and half width
	public int screenWidth;
	public int screenHeight;
	public int halfWidth;

	// keys by keypad digit (10 is *): pressed since last read, and held down
	public boolean[] pressedKeys = new boolean[11];
	public boolean[] heldKeys = new boolean[11];

	// pointer down, pointer released (until read), current position, press position
	public boolean pointerDown;
	public boolean pointerUp;
	public int pointerX;
	public int pointerY;
	public int pressX;
	public int pressY;
	// the last three pointer positions, oldest first
	public Touch[] trail = { new Touch(), new Touch(), new Touch() };

	// set on the ticks where a second (secondPassed) or five seconds (fiveSecondsPassed) have passed
	public boolean secondPassed;
	public boolean fiveSecondsPassed;

	// the popup shown over the screen, null when there is none
	public Object popup;
	// the chat bar takes the focus as soon as it shows
	public boolean chatAutoFocus;
	// low graphics: map icons and tile effects are left out
	public boolean lowGraphics;

	static final int TICK_MS = 50;

	private volatile boolean running;
	private long lastSecond;
	private int seconds;

	public static final class Touch {
		public int x;
		public int y;
	}

	public Game() {
		game = this;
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
		ticks++;
		secondPassed = now - lastSecond >= 1000;
		fiveSecondsPassed = false;
		if (secondPassed) {
			lastSecond = now;
			fiveSecondsPassed = ++seconds % 5 == 0;
		}
		synchronized (GameScreen.getInstance()) {
			if (GameMenu.isOpen()) {
				GameMenu.update();
			} else {
				GameMenu.chatBar();
				GameScreen.getInstance().update();
			}
		}
		// a release is an event of one tick
		pointerUp = false;
	}

	protected void paint(Graphics g) {
		GameGraphics graphics = new GameGraphics(g);
		synchronized (GameScreen.getInstance()) {
			GameScreen.getInstance().paint(graphics);
			GameMenu.paint(graphics);
		}
	}

	// the effect layer: the game screen
	public GameScreen effects() {
		return GameScreen.getInstance();
	}

	// water ripples at x, y
	public void rippleAt(int x, int y) {
		GameScreen.getInstance().spawnRipple(x, y);
	}

	protected void sizeChanged(int w, int h) {
		screenWidth = w;
		screenHeight = h;
		halfWidth = w >> 1;
		GameScreen.getInstance().sizeChanged();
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
			pressedKeys[d] = true;
			heldKeys[d] = true;
		}
	}

	protected void keyReleased(int keyCode) {
		int d = digit(keyCode);
		if (d >= 0) {
			heldKeys[d] = false;
		}
	}

	// closes the current popup
	public void closePopup() {
		popup = null;
	}

	// clears the pressed keys
	public void clearPressedKeys() {
		for (int i = 0; i < pressedKeys.length; i++) {
			pressedKeys[i] = false;
		}
	}

	// clears the held keys
	public void clearHeldKeys() {
		for (int i = 0; i < heldKeys.length; i++) {
			heldKeys[i] = false;
		}
	}

	protected void pointerPressed(int x, int y) {
		pressX = pointerX = x;
		pressY = pointerY = y;
		for (int i = 0; i < trail.length; i++) {
			trail[i].x = x;
			trail[i].y = y;
		}
		pointerUp = false;
		pointerDown = true;
	}

	protected void pointerDragged(int x, int y) {
		pointerX = x;
		pointerY = y;
		Touch oldest = trail[0];
		System.arraycopy(trail, 1, trail, 0, trail.length - 1);
		oldest.x = x;
		oldest.y = y;
		trail[trail.length - 1] = oldest;
	}

	protected void pointerReleased(int x, int y) {
		pointerX = x;
		pointerY = y;
		pointerDown = false;
		pointerUp = true;
	}

	// the pointer is inside the rectangle
	public boolean isPointerIn(int x, int y, int w, int h) {
		return MathUtil.inRect(x, y, w, h, pointerX, pointerY);
	}

	// the hint icon centred on (x, y): three dots lit in turn
	public void paintHintDots(int x, int y, GameGraphics g) {
		for (int i = 0; i < 3; i++) {
			g.setColor((ticks / 3) % 3 == i ? 0xFFFFFF : 0x707070);
			g.fillRect(x - 7 + i * 5, y - 1, 3, 3);
		}
	}

	// the pointer was pressed inside the rectangle
	public boolean wasPressedIn(int x, int y, int w, int h) {
		return MathUtil.inRect(x, y, w, h, pressX, pressY);
	}
}
