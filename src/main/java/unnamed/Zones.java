package unnamed;

import java.util.Vector;

// The exits of the current map (Rect), loaded with it by Level
public final class Zones {
	public static Vector rects = new Vector();
}
