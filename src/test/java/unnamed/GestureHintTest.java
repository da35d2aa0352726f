package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

// The stick in the lower left of a touch screen: a drag from where the pointer went down sets the
// key flag of its direction, as the game screen's tick runs it.
public class GestureHintTest {

	private final GestureHint stick = new GestureHint();

	// drags by (dx, dy) in one-pixel steps and gives the digits whose held and pressed flags are set
	private String drag(Game c, int dx, int dy) {
		int x = 40, y = 600, n = Math.max(Math.abs(dx), Math.abs(dy));
		c.pointerPressed(x, y);
		stick.update();
		for (int i = 1; i <= n; i++) {
			c.pointerDragged(x + dx * i / n, y + dy * i / n);
		}
		stick.update();
		String keys = "";
		for (int d = 0; d < 10; d++) {
			keys += c.heldKeys[d] && c.pressedKeys[d] ? d : "";
		}
		c.pointerReleased(x + dx, y + dy);
		stick.update();
		for (int d = 0; d < 10; d++) {
			assertFalse("released", c.heldKeys[d]);
		}
		c.clearPressedKeys();
		return keys;
	}

	@Test
	public void aDragSetsTheKeyOfItsDirection() throws Exception {
		Game c = Midp.canvas();
		c.sizeChanged(360, 640);
		assertEquals("2", drag(c, 0, -30));
		assertEquals("1", drag(c, -20, -20));
		assertEquals("3", drag(c, 20, -20));
		assertEquals("4", drag(c, -30, 0));
		// straight right is the angle 0
		assertEquals("6", drag(c, 30, 0));
		assertEquals("6", drag(c, 0, 30));
		assertEquals("moves within 4 set none", "", drag(c, 4, -4));
	}
}
