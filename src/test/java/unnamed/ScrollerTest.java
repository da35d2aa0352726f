package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScrollerTest {

	@Test
	public void aListDraggedAndTappedSelectsTheItemUnderThePointer() throws Exception {
		Game c = Midp.canvas();
		Scroller list = new Scroller();
		// 10 rows of 40 in a view 300 high at y 50 ("horizontal" mode scrolls along y)
		list.setup(10, 40, 0, 50, 176, 300, true, 1);

		// drag up by 40, hold, release: the list scrolls one row
		c.pointerPressed(10, 200);
		list.update();
		for (int y = 190; y >= 160; y -= 10) {
			c.pointerDragged(10, y);
			list.update();
		}
		for (int i = 0; i < 3; i++) {
			list.update();
		}
		c.pointerReleased(10, 160);
		assertFalse(list.update().changed);
		for (int i = 0; i < 20; i++) {
			list.tick();
		}
		assertEquals(40, list.posX);

		// tap at y 150: row (40 + 150 - 50) / 40 = 3
		c.pointerPressed(10, 150);
		list.update();
		c.pointerReleased(10, 150);
		ScrollResult tap = list.update();
		assertTrue(tap.changed);
		assertEquals(3, tap.selectedIndex);
	}
}
