package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host calls: shows the game canvas and runs its thread.
 */
public final class GameMIDlet extends MIDlet {

	// the game server, "host:port", from the app property "Server"
	public static String server;

	private Game canvas;

	protected void startApp() {
		if (canvas == null) {
			server = getAppProperty("Server");
			GameMenu.loadLanguage();
			// the canvas (and the game screen it lays out) exists before the first message comes in
			canvas = new Game();
			Network.getInstance();
			canvas.start();
		}
		Display.getDisplay(this).setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		canvas.stop();
	}
}
