package calrarel;

import java.util.Vector;

/**
 * Records the classes that load, so that their statics can be cleaned when the MIDlet is
 * destroyed and rebuilt when it starts again in the same VM.
 */
public final class CalraRel {
	private static final Vector loaded = new Vector();
	private static boolean cleaned = false;

	/**
	 * Records each name once, in load order.
	 */
	public static void classLoaded(String name) {
		if (!loaded.contains(name)) {
			loaded.addElement(name);
		}
	}

	public static void midletDestroyed() {
		for (int i = 0; i < loaded.size(); i++) {
			ClassManager.cleanClass((String) loaded.elementAt(i));
		}
		cleaned = true;
	}

	/**
	 * Rebuilds the cleaned classes before a later start; the first start finds nothing to do.
	 */
	public static void midletStarted() {
		if (cleaned) {
			cleaned = false;
			for (int i = 0; i < loaded.size(); i++) {
				ClassManager.reinitClass((String) loaded.elementAt(i));
			}
		}
	}
}
