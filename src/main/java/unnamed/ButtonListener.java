package unnamed;

/**
 * Told when a button is clicked: the button's id and its sub-object.
 */
public interface ButtonListener {

	void buttonClicked(int id, Object sub);
}
