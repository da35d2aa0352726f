/*
 * Saves strings and a byte to record stores, checking that a second save of a key replaces the
 * first, then fills the English price label's placeholder with a value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameTextTest {

	@Test
	public void savesAndLoadsARecordAndFormatsAHashText() throws Exception {
		Midp.canvas();
		assertNull(GameText.loadString("test"));
		GameText.saveString("test", "xin chào");
		GameText.saveString("test", "hello");
		assertEquals("hello", GameText.loadString("test"));
		GameText.saveByte("lang", 1);
		assertEquals(1, GameText.loadByte("lang"));

		GameText.language = 1;
		GameText.initStrings();
		assertEquals("Price: 250 coins", GameText.format(GameText.priceCoinLabel, "250"));
	}
}
