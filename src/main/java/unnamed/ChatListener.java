package unnamed;

/**
 * Told what the chat bar sends: the typed text with the message it was opened for; onClose() when
 * the bar closes.
 */
public interface ChatListener {

	void onSend(String text, String message);

	void onClose();
}
