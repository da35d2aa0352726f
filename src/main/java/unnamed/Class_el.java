package unnamed;

/**
 * The base of the game's screens, with the layout metrics the bars use.
 */
public class Class_el {

	// the height of the bar at the top of the screen
	public static int Class_gn = Class_ez.Class_ag.Class_ac() + 4;
	// the height of the bar of buttons at the bottom of the screen
	public static int Class_gp = Class_ez.Class_ag.Class_ac() + 8;

	// the item the screen has picked, cleared when the bag changes
	public Object Class_gk;
}
