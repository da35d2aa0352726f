package unnamed;

import javax.microedition.media.Manager;

// Plays the game's sounds by id as a short tone; a device without sound stays silent.
public final class Sounds {
	public static void playSound(int id) {
		try {
			Manager.playTone(60 + id, 100, 60);
		} catch (Exception e) {
		}
	}
}
