/*
 * Holds tween endpoints and a current value; the constructor starts the value at the end and not
 * animating.
 */
package unnamed;

public final class Tween {
	public int from;
	public int to;
	public int value;
	public int speed = 3;
	public boolean animating;

	public Tween(final int from, final int to) {
		this.from = from;
		this.to = to;
		this.value = to;
		animating = false;
	}
}
