/*
 * Reports the name "ap" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class ap {
    static {
        CalraRel.classLoaded("ap");
    }

    /**
     * Repeats the static initializer's report.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {}
}
