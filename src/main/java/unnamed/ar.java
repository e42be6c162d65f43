/*
 * Reports "ar" to CalraRel.classLoaded at class initialization and on each staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ar {
    static {
        CalraRel.classLoaded("ar");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ar");
    }

    public static void staticSuperCleaningRoutine() {}
}
