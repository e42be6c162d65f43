/*
 * Reports the name "aa" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class aa {
    static {
        CalraRel.classLoaded("aa");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aa");
    }

    /**
     * Empty, since there are no static fields to clear.
     */
    public static void staticSuperCleaningRoutine() {}
}
