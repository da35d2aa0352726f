package unnamed;

/**
 * Integer math: absolute value, square root, angle of a vector, point in a rectangle, distance.
 */
public final class MathUtil {

	// tan of 0..45 degrees, times 1024
	private static final int[] TAN = new int[46];

	static {
		for (int i = 0; i < TAN.length; i++) {
			TAN[i] = (int) (Math.tan(Math.toRadians(i)) * 1024 + 0.5);
		}
	}

	public static int abs(int v) {
		return v < 0 ? -v : v;
	}

	// the integer square root: the largest r with r * r <= n
	public static int sqrt(int n) {
		if (n <= 0) {
			return 0;
		}
		int r = (int) Math.sqrt(n);
		while (r * r > n) {
			r--;
		}
		while ((r + 1) * (r + 1) <= n) {
			r++;
		}
		return r;
	}

	// the angle of (dx, dy) in degrees, 1 to 360, with y pointing down: down 90, left 180, up 270,
	// right 360; 0 only for (0, 0)
	public static int angle(int dx, int dy) {
		int ax = abs(dx);
		int ay = abs(dy);
		if (ax == 0 && ay == 0) {
			return 0;
		}
		int small = ax < ay ? ax : ay;
		int big = ax < ay ? ay : ax;
		int t = (int) ((long) small * 1024 / big);
		int a = 0;
		while (a < 45 && TAN[a + 1] - t < t - TAN[a]) {
			a++;
		}
		if (ay > ax) {
			a = 90 - a;
		}
		if (dx < 0) {
			a = 180 - a;
		}
		if (dy < 0) {
			a = 360 - a;
		}
		return a == 0 ? 360 : a;
	}

	// the point (px, py) is in the rectangle
	public static boolean inRect(int x, int y, int w, int h, int px, int py) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	// the distance between two points
	public static int distance(int x1, int y1, int x2, int y2) {
		int dx = x2 - x1;
		int dy = y2 - y1;
		return sqrt(dx * dx + dy * dy);
	}
}
