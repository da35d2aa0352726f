/*
 * Hashtable whose put, get, remove and clear are final synchronized methods that only delegate to
 * the superclass.
 */
package unnamed;

import java.util.Hashtable;

public final class SafeHashtable extends Hashtable {

	public final synchronized Object put(Object key, Object value) {
		return super.put(key, value);
	}

	public final synchronized void clear() {
		super.clear();
	}

	public final synchronized Object remove(Object key) {
		return super.remove(key);
	}

	public final synchronized Object get(Object key) {
		return super.get(key);
	}
	
}
