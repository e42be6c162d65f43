/*
 * Reports the name "al" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class al {
    static {
        CalraRel.classLoaded("al");
    }

    /**
     * Repeats the static initializer's report.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("al");
    }

    public static void staticSuperCleaningRoutine() {}
}
