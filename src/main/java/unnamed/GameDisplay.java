package unnamed;

/**
 * The display the game draws on.
 */
public final class GameDisplay {

	public static final GameDisplay instance = new GameDisplay();

	// the width of the display
	public int width() {
		return Game.game.getWidth();
	}
}
