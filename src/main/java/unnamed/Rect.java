package unnamed;

// An exit of the map: its rectangle in pixels, bounds inclusive, and the map it leads to
public final class Rect {
	public int minX;
	public int minY;
	public int maxX;
	public int maxY;
	public int map;

	public Rect(int minX, int minY, int maxX, int maxY, int map) {
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
		this.map = map;
	}
}
