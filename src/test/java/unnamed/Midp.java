package unnamed;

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
 * stores and the game canvas work in unit tests.
 */
final class Midp {

	private static Class_ab canvas;

	// the game canvas (not ticking: tests drive it), after the device is set up
	static synchronized Class_ab canvas() throws Exception {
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
			canvas = new Class_ab();
		}
		return canvas;
	}
}
