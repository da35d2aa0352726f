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
	static Class_ab startGame() throws Exception {
		if (Class_ab.Class_ab_2 == null) {
			// the stand-in at the address game.jad names
			new stubs.GameServer(19190).start();
			org.microemu.app.Headless.main(new String[] { "--appclassloader", "system",
					"--propertiesjad", "game.jad", "unnamed.GameMIDlet" });
		}
		for (int i = 0; i < 200; i++) {
			if (MIDletBridge.getMIDletAccess() != null
					&& MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == Class_ab.Class_ab_2
					&& Class_ab.Class_ab_2 != null && Class_ab.Class_ab_2.Class_au > 2) {
				return Class_ab.Class_ab_2;
			}
			Thread.sleep(50);
		}
		fail("the canvas did not start");
		return null;
	}

	@Test
	public void midletEntersTheWorldAndPaintsIt() throws Exception {
		Class_ab canvas = startGame();
		int tick = canvas.Class_au;
		for (int i = 0; i < 100 && Class_ei.Class_ao < 0; i++) {
			Thread.sleep(50);
		}
		assertEquals(1, Class_ei.Class_ao);
		Thread.sleep(200);
		assertTrue(canvas.Class_au > tick);
		BufferedImage screen = (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay()
				.getDisplayImage()).getImage();
		int colours = 0, first = screen.getRGB(0, 0);
		for (int y = 0; y < canvas.Class_ba; y += 4) {
			colours |= screen.getRGB(canvas.Class_bb, y) != first ? 1 : 0;
		}
		assertEquals("the map is painted", 1, colours);
	}
}
