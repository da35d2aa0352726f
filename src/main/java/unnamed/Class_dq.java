package unnamed;

/**
 * Told what the chat bar sends: the typed text with the message it was opened for; Class_bj() when
 * the bar closes.
 */
public interface Class_dq {

	void Class_aa(String text, String message);

	void Class_bj();
}
