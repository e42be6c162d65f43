/*
 * Reports the name "ab" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class ab {
    static {
        CalraRel.classLoaded("ab");
    }

    /**
     * Repeats the static initializer's report.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ab");
    }

    public static void staticSuperCleaningRoutine() {}
}
