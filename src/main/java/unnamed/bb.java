/*
 * Reports "bb" to CalraRel.classLoaded at class initialization and on each staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class bb {
    static {
        CalraRel.classLoaded("bb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {}
}
