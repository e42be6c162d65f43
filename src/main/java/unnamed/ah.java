/*
 * Reports the name "ah" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class ah {
    static {
        CalraRel.classLoaded("ah");
    }

    /**
     * Repeats the static initializer's report.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ah");
    }

    public static void staticSuperCleaningRoutine() {}
}
