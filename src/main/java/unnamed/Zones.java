package unnamed;

// The exits of the current map (Rect), loaded with it by Level
public final class Zones {
	public static Class_ee rects = new Class_ee();
}
