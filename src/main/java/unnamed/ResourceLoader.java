package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

/**
 * Reads resources from the jar.
 */
public final class ResourceLoader {

	// the whole resource, so that available() is its length; null when it is missing or unreadable
	public static DataInputStream open(String path) {
		InputStream in = GameText.openResource(path);
		if (in == null) {
			return null;
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[512];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
		} catch (Exception e) {
			return null;
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
		}
	}

	// how far an offset reaches from its origin
	public static int extent(short offset) {
		return MathUtil.abs(offset);
	}

	// an image from the jar; null when it is missing or unreadable
	public static Image image(String path) {
		DataInputStream in = open(path);
		if (in == null) {
			return null;
		}
		try {
			return Image.createImage(in);
		} catch (Exception e) {
			return null;
		}
	}
}
