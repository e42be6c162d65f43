/*
 * Reports the name "af" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class af {
    static {
        CalraRel.classLoaded("af");
    }

    /**
     * Repeats the static initializer's report.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("af");
    }

    public static void staticSuperCleaningRoutine() {}
}
