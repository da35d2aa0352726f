/*
 * Holds an integer point; the two-argument constructor leaves z at its default 0.
 */
package unnamed;

public final class Coord {
	public int x;
	public int y;
	public int z;

	public Coord(final int _x, final int _y, final int _z) {
		x = _x;
		y = _y;
		z = _z;
	}

	public Coord(final int _x, final int _y) {
		x = _x;
		y = _y;
	}
}
