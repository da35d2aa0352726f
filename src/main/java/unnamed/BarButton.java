package unnamed;

/**
 * A button of the bar at the bottom of the screen. A release of the pointer on it calls its
 * listener with its id and sub-object.
 */
public final class BarButton {

	static final int WIDTH = 52;

	// the label
	public String text;
	private final ButtonListener listener;
	private final int id;
	private final Object sub;
	private final int x;
	private final int y;

	public BarButton(String label, ButtonListener listener, int id, Object sub, int x, int y) {
		text = label;
		this.listener = listener;
		this.id = id;
		this.sub = sub;
		this.x = x;
		this.y = y;
	}

	// clicks the button when the pointer was released on it; true when it did
	public boolean tryClick() {
		Game c = Game.game;
		if (c.pointerUp && c.isPointerIn(x, y, WIDTH, BaseScreen.buttonBarHeight - 2)) {
			c.pointerUp = false;
			listener.buttonClicked(id, sub);
			return true;
		}
		return false;
	}

	public void draw(GameGraphics g) {
		BoxPainter.paintBox(x, y, WIDTH, BaseScreen.buttonBarHeight - 2, g);
		GameFont.plain.drawText(g, text, x + WIDTH / 2, y + (BaseScreen.buttonBarHeight - 2 - GameFont.plain.lineHeight()) / 2, 2);
	}
}
