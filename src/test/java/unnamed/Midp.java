package unnamed;

import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * Sets up MicroEmulator's default device without a running MIDlet, so that images, fonts, record
 * stores and the game canvas work in unit tests; and the helpers the tests share.
 */
final class Midp {

	private static Game canvas;

	// the game canvas (not ticking: tests drive it), after the device is set up
	static synchronized Game canvas() throws Exception {
		if (canvas == null) {
			EmulatorContext ctx = new EmulatorContext() {
				private final DisplayComponent dc = new NoUiDisplayComponent();
				private final InputMethod im = new J2SEInputMethod();
				private final DeviceDisplay dd = new J2SEDeviceDisplay(this);
				private final FontManager fm = new J2SEFontManager();

				public DisplayComponent getDisplayComponent() {
					return dc;
				}

				public InputMethod getDeviceInputMethod() {
					return im;
				}

				public DeviceDisplay getDeviceDisplay() {
					return dd;
				}

				public FontManager getDeviceFontManager() {
					return fm;
				}

				public InputStream getResourceAsStream(String name) {
					return getClass().getResourceAsStream(name);
				}

				public boolean platformRequest(String url) {
					return false;
				}
			};
			Common common = new Common(ctx);
			common.setRecordStoreManager(new MemoryRecordStoreManager());
			common.setDevice(DeviceImpl.create(ctx, Midp.class.getClassLoader(),
					"org/microemu/device/default/device.xml", J2SEDevice.class));
			canvas = new Game();
		}
		return canvas;
	}

	interface Check {
		boolean ok() throws Exception;
	}

	// waits up to 3 s for the check to hold
	static void await(Check c) throws Exception {
		for (int i = 0; i < 200; i++) {
			if (c.ok())
				return;
			Thread.sleep(30);
		}
		fail("not seen");
	}

	// a monster of kind 1 with 100 HP, of the type (0 normal, 1 elite), at x on the floor (y 192),
	// put in the world
	static Monster monster(int id, int x, int type) {
		Monster m = new Monster();
		m.id = id;
		m.kind = 1;
		m.x = m.destX = x;
		m.y = m.destY = 192;
		m.hp = m.maxHp = 100;
		m.state = 2;
		m.rank = type;
		GameScreen.monsters.addElement(m);
		return m;
	}

	// a message from the server with the fields (Byte, Short, String or Integer), handled as the
	// connection does
	static void dispatch(byte type, Object... fields) throws IOException {
		Packet out = new Packet(type);
		for (Object f : fields) {
			if (f instanceof Byte)
				out.getDataOutput().writeByte((Byte) f);
			else if (f instanceof Short)
				out.getDataOutput().writeShort((Short) f);
			else if (f instanceof String)
				out.getDataOutput().writeUTF((String) f);
			else
				out.getDataOutput().writeInt((Integer) f);
		}
		synchronized (GameScreen.getInstance()) {
			new PacketDispatcher().handle(new Packet(type, out.toBytes()));
		}
	}
}
