package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * The current map: a grid of tiles of Class_ai pixels, each holding flags (2 ground, 4 a wall on
 * the right, 8 a wall on the left, 64 water, 512 and 1024 tiles that sway when stepped on, 2048
 * deadly, 8192 a ceiling), its exits, its icons and the images they use. The server sends it
 * whole in one message that load reads.
 */
public final class Class_ei {

	// tile size in pixels, both ways
	public static final int Class_ai = 24;
	// map width and height in pixels (below Class_ad there is no ground: a fall there is deadly)
	public static int Class_ac;
	public static int Class_ad;
	// zone, map type and map id
	public static int Class_al;
	public static int Class_an;
	public static int Class_ao = -1;
	// hint shown instead of the toast's own text, or null
	public static String Class_aj;
	// no buff is cast on its own in this map
	public static boolean Class_bg;
	// images by id as text
	public static Hashtable Class_ax = new SafeHashtable();

	private static int columns;
	private static int rows;
	private static short[] tiles;
	// ticks left of each tile's sway, and its kind (1 stepped on, 2 beside a stepped tile)
	private static byte[] sway;
	private static byte[] swayKind;
	private static MapIcon[] icons = new MapIcon[0];
	// number of maps loaded so far
	private static int loads;

	/**
	 * Reads a map: short id, byte zone, byte type, short columns, short rows, columns * rows
	 * shorts of tile flags row by row, byte exit count and per exit five shorts (minX, minY, maxX,
	 * maxY, target map id), boolean no auto buff, UTF hint ("" for none), byte icon count and per
	 * icon byte column, byte row, short image id.
	 */
	public static void load(DataInputStream in) throws IOException {
		int id = in.readShort();
		int zone = in.readByte();
		int type = in.readByte();
		int cols = in.readShort();
		int rws = in.readShort();
		short[] grid = new short[cols * rws];
		for (int i = 0; i < grid.length; i++) {
			grid[i] = in.readShort();
		}
		Class_ee ex = new Class_ee();
		for (int i = in.readUnsignedByte(); i > 0; i--) {
			ex.addElement(new Rect(in.readShort(), in.readShort(), in.readShort(), in.readShort(), in.readShort()));
		}
		boolean noBuff = in.readBoolean();
		String hint = in.readUTF();
		MapIcon[] ic = new MapIcon[in.readUnsignedByte()];
		for (int i = 0; i < ic.length; i++) {
			ic[i] = new MapIcon(in.readUnsignedByte(), in.readUnsignedByte());
			ic[i].imageId = in.readShort();
			loadImage(ic[i].imageId);
		}
		synchronized (Class_ei.class) {
			Class_ao = id;
			Class_al = zone;
			Class_an = type;
			columns = cols;
			rows = rws;
			tiles = grid;
			sway = new byte[grid.length];
			swayKind = new byte[grid.length];
			Class_ac = cols * Class_ai;
			Class_ad = rws * Class_ai;
			Zones.rects = ex;
			Class_bg = noBuff;
			Class_aj = hint.length() == 0 ? null : hint;
			icons = ic;
			loads++;
			Class_ei.class.notifyAll();
		}
		Class_dm.Class_am().mapLoaded();
	}

	// puts the image for an icon id in Class_ax: /map/<id>.png, or a blank one when it is missing
	private static void loadImage(int id) {
		String key = String.valueOf(id);
		if (Class_ax.get(key) != null) {
			return;
		}
		Image img = ResourceLoader.image("/map/" + id + ".png");
		if (img == null) {
			img = Image.createImage(Class_ai, Class_ai);
		}
		Class_ax.put(key, img);
	}

	// index of the tile at pixel (x, y), or -1 outside the map
	private static int index(int x, int y) {
		if (tiles == null || x < 0 || y < 0) {
			return -1;
		}
		int c = x / Class_ai;
		int r = y / Class_ai;
		if (c >= columns || r >= rows) {
			return -1;
		}
		return r * columns + c;
	}

	// flags of the tile at pixel (x, y); 0 outside the map
	public static synchronized int Class_aa(int x, int y) {
		int i = index(x, y);
		return i < 0 ? 0 : tiles[i] & 0xffff;
	}

	// the tile at pixel (x, y) has every bit of flag
	public static boolean Class_aa(int x, int y, int flag) {
		return (Class_aa(x, y) & flag) == flag;
	}

	// top edge of the tile row holding y
	public static int Class_ab(int y) {
		return y / Class_ai * Class_ai;
	}

	// left edge of the tile column holding x
	public static int Class_ac(int x) {
		return x / Class_ai * Class_ai;
	}

	// the tile at (x, y) sways as stepped on
	public static void Class_ab(int x, int y) {
		startSway(x, y, 1);
	}

	// the tile at (x, y) sways as beside a stepped tile
	public static void Class_ac(int x, int y) {
		startSway(x, y, 2);
	}

	private static synchronized void startSway(int x, int y, int kind) {
		int i = index(x, y);
		if (i >= 0) {
			sway[i] = 6;
			swayKind[i] = (byte) kind;
		}
	}

	/**
	 * The y to stand at in column x, looking down from y: the top of the first ground tile at or
	 * below y's row, or y when the column has none.
	 */
	public static int Class_ad(int x, int y) {
		for (int r = Class_ab(y < 0 ? 0 : y); r < Class_ad; r += Class_ai) {
			if (Class_aa(x, r, 2)) {
				return r;
			}
		}
		return y;
	}

	/**
	 * The y of a path step in column x at height y: y itself when it stands on ground, otherwise
	 * the nearest ground below it, otherwise the nearest above.
	 */
	public static int Class_ae(int x, int y) {
		if (Class_aa(x, y, 2)) {
			return Class_ab(y);
		}
		int below = Class_ad(x, y);
		if (below != y) {
			return below;
		}
		for (int r = Class_ab(y) - Class_ai; r >= 0; r -= Class_ai) {
			if (Class_aa(x, r, 2)) {
				return r;
			}
		}
		return y;
	}

	/**
	 * Fills target with a spot to stand at near (x, y): x kept inside the map and the ground at
	 * or below y. False when the column has no ground below y.
	 */
	public static boolean Class_aa(int x, int y, int[] target) {
		if (tiles == null) {
			return false;
		}
		if (x < 10) {
			x = 10;
		} else if (x > Class_ac - 10) {
			x = Class_ac - 10;
		}
		int gy = Class_ad(x, y);
		if (!Class_aa(x, gy, 2)) {
			return false;
		}
		target[0] = x;
		target[1] = gy;
		return true;
	}

	// the exit whose target is map, or null
	private static Rect exitTo(int map) {
		Class_ee ex = Zones.rects;
		for (int i = 0; i < ex.size(); i++) {
			if (((Rect) ex.elementAt(i)).map == map) {
				return (Rect) ex.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * True when the player is in map: a map change under way (Class_dg.Class_gf) is waited for
	 * first.
	 */
	public static boolean Class_ak(int map) {
		if (Class_dg.Class_gf) {
			Class_ag();
		}
		return Class_ao == map;
	}

	/**
	 * Moves the player into the exit that leads to map, where its next tick asks for the map
	 * change. False when this map has no such exit.
	 */
	public static boolean Class_ae(int map) {
		Rect e = exitTo(map);
		if (e == null) {
			return false;
		}
		Class_dg.Class_ab((e.minX + e.maxX) / 2, e.maxY);
		return true;
	}

	// map when it is the loaded map and has monsters to hunt, else -1
	public static int Class_ah(int map) {
		return map == Class_ao && Class_dm.Class_bg.size() > 0 ? map : -1;
	}

	// waits, up to 5 s, until the next map has been loaded (for the auto-play thread)
	public static void Class_ag() {
		long end = System.currentTimeMillis() + 5000;
		synchronized (Class_ei.class) {
			int before = loads;
			long rest;
			while (loads == before && (rest = end - System.currentTimeMillis()) > 0) {
				try {
					Class_ei.class.wait(rest);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	// one tick of the tile sway
	static synchronized void tick() {
		byte[] s = sway;
		if (s == null) {
			return;
		}
		for (int i = 0; i < s.length; i++) {
			if (s[i] > 0) {
				s[i]--;
			}
		}
	}

	/**
	 * Paints the tiles inside the view (camera x, y and size, in map pixels) and the icons. Ground
	 * is a green top on brown, walls grey, water blue, deadly tiles red, ceilings dark; a swaying
	 * tile is drawn lower.
	 */
	static synchronized void paint(Class_fa g, int camX, int camY, int w, int h) {
		short[] t = tiles;
		if (t == null) {
			return;
		}
		int c0 = Math.max(0, camX / Class_ai);
		int r0 = Math.max(0, camY / Class_ai);
		int c1 = Math.min(columns - 1, (camX + w) / Class_ai);
		int r1 = Math.min(rows - 1, (camY + h) / Class_ai);
		for (int r = r0; r <= r1; r++) {
			for (int c = c0; c <= c1; c++) {
				int i = r * columns + c;
				int f = t[i] & 0xffff;
				if (f == 0) {
					continue;
				}
				int x = c * Class_ai;
				int y = r * Class_ai + (sway[i] > 0 ? (sway[i] & 1) * swayKind[i] : 0);
				if ((f & 64) != 0) {
					g.setColor(0x3060c0);
					g.fillRect(x, y + 8, Class_ai, Class_ai - 8);
				}
				if ((f & 2048) != 0) {
					g.setColor(0xc02020);
					g.fillRect(x, y + 12, Class_ai, Class_ai - 12);
				}
				if ((f & 2) != 0) {
					g.setColor(0x8b5a2b);
					g.fillRect(x, y, Class_ai, Class_ai);
					g.setColor(0x3c9a3c);
					g.fillRect(x, y, Class_ai, 4);
				}
				if ((f & 12) != 0) {
					g.setColor(0x808080);
					g.fillRect((f & 4) != 0 ? x : x + Class_ai - 4, y, 4, Class_ai);
				}
				if ((f & 8192) != 0) {
					g.setColor(0x404040);
					g.fillRect(x, y, Class_ai, 4);
				}
			}
		}
		MapIcon[] ic = icons;
		for (int i = 0; i < ic.length; i++) {
			ic[i].paint(g);
		}
	}
}
