package unnamed;

/**
 * The list the game keeps its objects in, in insertion order.
 */
public class Class_ee {

	private Object[] items = new Object[8];
	private int count;

	public int size() {
		return count;
	}

	public Object elementAt(int i) {
		if (i >= count) {
			throw new ArrayIndexOutOfBoundsException(i);
		}
		return items[i];
	}

	public Object firstElement() {
		return elementAt(0);
	}

	public Object lastElement() {
		return elementAt(count - 1);
	}

	public void setElementAt(Object o, int i) {
		elementAt(i);
		items[i] = o;
	}

	public void addElement(Object o) {
		if (count == items.length) {
			Object[] bigger = new Object[count * 2];
			System.arraycopy(items, 0, bigger, 0, count);
			items = bigger;
		}
		items[count++] = o;
	}

	public boolean contains(Object o) {
		return indexOf(o) >= 0;
	}

	private int indexOf(Object o) {
		for (int i = 0; i < count; i++) {
			if (o == null ? items[i] == null : o.equals(items[i])) {
				return i;
			}
		}
		return -1;
	}

	public void removeElementAt(int i) {
		elementAt(i);
		System.arraycopy(items, i + 1, items, i, count - i - 1);
		items[--count] = null;
	}

	public boolean removeElement(Object o) {
		int i = indexOf(o);
		if (i < 0) {
			return false;
		}
		removeElementAt(i);
		return true;
	}

	public void removeAllElements() {
		for (int i = 0; i < count; i++) {
			items[i] = null;
		}
		count = 0;
	}
}
