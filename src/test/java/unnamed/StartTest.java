package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

public class StartTest {

	// Starts the MIDlet in the headless emulator, as the README's run does, and waits for the
	// canvas to show, tick and paint.
	static Class_ab startGame() throws Exception {
		if (Class_ab.Class_ab_2 == null) {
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
	public void midletShowsTheCanvasThatTicksAndPaints() throws Exception {
		Class_ab canvas = startGame();
		int tick = canvas.Class_au;
		Thread.sleep(300);
		assertTrue(canvas.Class_au > tick);
		assertEquals("127.0.0.1:19190", GameMIDlet.server);
		BufferedImage screen = (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay()
				.getDisplayImage()).getImage();
		assertEquals(0, screen.getRGB(canvas.Class_bb, canvas.Class_ba / 2) & 0xFFFFFF);
	}
}
