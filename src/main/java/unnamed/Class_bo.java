package unnamed;

/**
 * Told when a button is clicked: the button's id and its sub-object.
 */
public interface Class_bo {

	void Class_aa(int id, Object sub);
}
