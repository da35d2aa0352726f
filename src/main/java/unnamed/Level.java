package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * The current map: a grid of tiles of TILE_SIZE pixels, each holding flags (2 ground, 4 a wall on
 * the right, 8 a wall on the left, 64 water, 512 and 1024 tiles that sway when stepped on, 2048
 * deadly, 8192 a ceiling), its exits, its icons and the images they use. The server sends it
 * whole in one message that load reads.
 */
public final class Level {

	// tile size in pixels, both ways
	public static final int TILE_SIZE = 24;
	// map width and height in pixels (below height there is no ground: a fall there is deadly)
	public static int width;
	public static int height;
	// zone, map type and map id
	public static int zoneIndex;
	public static int mapType;
	public static int mapId = -1;
	// hint shown instead of the toast's own text, or null
	public static String mapHint;
	// no buff is cast on its own in this map
	public static boolean noAutoBuff;
	// images by id as text
	public static Hashtable images = new SafeHashtable();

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
		Vector ex = new Vector();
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
		synchronized (Level.class) {
			mapId = id;
			zoneIndex = zone;
			mapType = type;
			columns = cols;
			rows = rws;
			tiles = grid;
			sway = new byte[grid.length];
			swayKind = new byte[grid.length];
			width = cols * TILE_SIZE;
			height = rws * TILE_SIZE;
			Zones.rects = ex;
			noAutoBuff = noBuff;
			mapHint = hint.length() == 0 ? null : hint;
			icons = ic;
			loads++;
			Level.class.notifyAll();
		}
		GameScreen.getInstance().mapLoaded();
	}

	// puts the image for an icon id in images: /map/<id>.png, or a blank one when it is missing
	private static void loadImage(int id) {
		String key = String.valueOf(id);
		if (images.get(key) != null) {
			return;
		}
		Image img = ResourceLoader.image("/map/" + id + ".png");
		if (img == null) {
			img = Image.createImage(TILE_SIZE, TILE_SIZE);
		}
		images.put(key, img);
	}

	// index of the tile at pixel (x, y), or -1 outside the map
	private static int index(int x, int y) {
		if (tiles == null || x < 0 || y < 0) {
			return -1;
		}
		int c = x / TILE_SIZE;
		int r = y / TILE_SIZE;
		if (c >= columns || r >= rows) {
			return -1;
		}
		return r * columns + c;
	}

	// flags of the tile at pixel (x, y); 0 outside the map
	public static synchronized int tileAt(int x, int y) {
		int i = index(x, y);
		return i < 0 ? 0 : tiles[i] & 0xffff;
	}

	// the tile at pixel (x, y) has every bit of flag
	public static boolean hasFlag(int x, int y, int flag) {
		return (tileAt(x, y) & flag) == flag;
	}

	// top edge of the tile row holding y
	public static int tileTop(int y) {
		return y / TILE_SIZE * TILE_SIZE;
	}

	// left edge of the tile column holding x
	public static int tileLeft(int x) {
		return x / TILE_SIZE * TILE_SIZE;
	}

	// the tile at (x, y) sways as stepped on
	public static void swayStepped(int x, int y) {
		startSway(x, y, 1);
	}

	// the tile at (x, y) sways as beside a stepped tile
	public static void swayBeside(int x, int y) {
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
	public static int groundBelow(int x, int y) {
		for (int r = tileTop(y < 0 ? 0 : y); r < height; r += TILE_SIZE) {
			if (hasFlag(x, r, 2)) {
				return r;
			}
		}
		return y;
	}

	/**
	 * The y of a path step in column x at height y: y itself when it stands on ground, otherwise
	 * the nearest ground below it, otherwise the nearest above.
	 */
	public static int nearestGround(int x, int y) {
		if (hasFlag(x, y, 2)) {
			return tileTop(y);
		}
		int below = groundBelow(x, y);
		if (below != y) {
			return below;
		}
		for (int r = tileTop(y) - TILE_SIZE; r >= 0; r -= TILE_SIZE) {
			if (hasFlag(x, r, 2)) {
				return r;
			}
		}
		return y;
	}

	/**
	 * Fills target with a spot to stand at near (x, y): x kept inside the map and the ground at
	 * or below y. False when the column has no ground below y.
	 */
	public static boolean findStandSpot(int x, int y, int[] target) {
		if (tiles == null) {
			return false;
		}
		if (x < 10) {
			x = 10;
		} else if (x > width - 10) {
			x = width - 10;
		}
		int gy = groundBelow(x, y);
		if (!hasFlag(x, gy, 2)) {
			return false;
		}
		target[0] = x;
		target[1] = gy;
		return true;
	}

	// the exit whose target is map, or null
	private static Rect exitTo(int map) {
		Vector ex = Zones.rects;
		for (int i = 0; i < ex.size(); i++) {
			if (((Rect) ex.elementAt(i)).map == map) {
				return (Rect) ex.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * True when the player is in map: a map change under way (Actor.changingMap) is waited for
	 * first.
	 */
	public static boolean isInMap(int map) {
		if (Actor.changingMap) {
			awaitMapLoad();
		}
		return mapId == map;
	}

	/**
	 * Moves the player into the exit that leads to map, where its next tick asks for the map
	 * change. False when this map has no such exit.
	 */
	public static boolean moveToExit(int map) {
		Rect e = exitTo(map);
		if (e == null) {
			return false;
		}
		Actor.moveTo((e.minX + e.maxX) / 2, e.maxY);
		return true;
	}

	// map when it is the loaded map and has monsters to hunt, else -1
	public static int huntableMap(int map) {
		return map == mapId && GameScreen.monsters.size() > 0 ? map : -1;
	}

	// waits, up to 5 s, until the next map has been loaded (for the auto-play thread)
	public static void awaitMapLoad() {
		long end = System.currentTimeMillis() + 5000;
		synchronized (Level.class) {
			int before = loads;
			long rest;
			while (loads == before && (rest = end - System.currentTimeMillis()) > 0) {
				try {
					Level.class.wait(rest);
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
	static synchronized void paint(GameGraphics g, int camX, int camY, int w, int h) {
		short[] t = tiles;
		if (t == null) {
			return;
		}
		int c0 = Math.max(0, camX / TILE_SIZE);
		int r0 = Math.max(0, camY / TILE_SIZE);
		int c1 = Math.min(columns - 1, (camX + w) / TILE_SIZE);
		int r1 = Math.min(rows - 1, (camY + h) / TILE_SIZE);
		for (int r = r0; r <= r1; r++) {
			for (int c = c0; c <= c1; c++) {
				int i = r * columns + c;
				int f = t[i] & 0xffff;
				if (f == 0) {
					continue;
				}
				int x = c * TILE_SIZE;
				int y = r * TILE_SIZE + (sway[i] > 0 ? (sway[i] & 1) * swayKind[i] : 0);
				if ((f & 64) != 0) {
					g.setColor(0x3060c0);
					g.fillRect(x, y + 8, TILE_SIZE, TILE_SIZE - 8);
				}
				if ((f & 2048) != 0) {
					g.setColor(0xc02020);
					g.fillRect(x, y + 12, TILE_SIZE, TILE_SIZE - 12);
				}
				if ((f & 2) != 0) {
					g.setColor(0x8b5a2b);
					g.fillRect(x, y, TILE_SIZE, TILE_SIZE);
					g.setColor(0x3c9a3c);
					g.fillRect(x, y, TILE_SIZE, 4);
				}
				if ((f & 12) != 0) {
					g.setColor(0x808080);
					g.fillRect((f & 4) != 0 ? x : x + TILE_SIZE - 4, y, 4, TILE_SIZE);
				}
				if ((f & 8192) != 0) {
					g.setColor(0x404040);
					g.fillRect(x, y, TILE_SIZE, 4);
				}
			}
		}
		MapIcon[] ic = icons;
		for (int i = 0; i < ic.length; i++) {
			ic[i].paint(g);
		}
	}
}
