package unnamed;

/**
 * The base of the game's screens, with the layout metrics the bars use.
 */
public class BaseScreen {

	// the height of the bar at the top of the screen
	public static int topBarHeight = GameFont.metrics.lineHeight() + 4;
	// the height of the bar of buttons at the bottom of the screen
	public static int buttonBarHeight = GameFont.metrics.lineHeight() + 8;

	// the item the screen has picked, cleared when the bag changes
	public Object pickedItem;
}
