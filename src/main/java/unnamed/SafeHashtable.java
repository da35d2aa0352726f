package unnamed;

import java.util.Hashtable;

/**
 * Hashtable whose put, get, remove and clear are final and synchronized on this table.
 */
public final class SafeHashtable extends Hashtable {

	public final synchronized Object put(Object arg0, Object arg1) {
		return super.put(arg0, arg1);
	}

	public final synchronized void clear() {
		super.clear();
	}

	public final synchronized Object remove(Object arg0) {
		return super.remove(arg0);
	}

	public final synchronized Object get(Object arg0) {
		return super.get(arg0);
	}
	
}
