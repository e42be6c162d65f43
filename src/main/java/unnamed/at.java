/*
 * Reports "at" to CalraRel.classLoaded at class initialization and on each staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class at {
    static {
        CalraRel.classLoaded("at");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("at");
    }

    public static void staticSuperCleaningRoutine() {}
}
