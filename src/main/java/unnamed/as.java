/*
 * Reports "as" to CalraRel.classLoaded at class initialization and on each staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class as {
    static {
        CalraRel.classLoaded("as");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("as");
    }

    public static void staticSuperCleaningRoutine() {}
}
