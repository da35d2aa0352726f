package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

public class StartTest {

	// Starts the game-server stand-in and the MIDlet in the headless emulator, as the README's
	// runs do, and waits for the canvas to show and tick.
	static Game startGame() throws Exception {
		if (Game.game == null) {
			// the stand-in at the address game.jad names
			new stubs.GameServer(19190).start();
			org.microemu.app.Headless.main(new String[] { "--appclassloader", "system",
					"--propertiesjad", "game.jad", "unnamed.GameMIDlet" });
		}
		for (int i = 0; i < 200; i++) {
			if (MIDletBridge.getMIDletAccess() != null
					&& MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == Game.game
					&& Game.game != null && Game.game.ticks > 2) {
				return Game.game;
			}
			Thread.sleep(50);
		}
		fail("the canvas did not start");
		return null;
	}

	@Test
	public void midletEntersTheWorldAndPaintsIt() throws Exception {
		Game canvas = startGame();
		int tick = canvas.ticks;
		for (int i = 0; i < 100 && Level.mapId < 0; i++) {
			Thread.sleep(50);
		}
		assertEquals(1, Level.mapId);
		Thread.sleep(200);
		assertTrue(canvas.ticks > tick);
		BufferedImage screen = (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay()
				.getDisplayImage()).getImage();
		int colours = 0, first = screen.getRGB(0, 0);
		for (int y = 0; y < canvas.screenHeight; y += 4) {
			colours |= screen.getRGB(canvas.halfWidth, y) != first ? 1 : 0;
		}
		assertEquals("the map is painted", 1, colours);
	}
}
