/*
 * Reports the name "ag" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class ag {
    static {
        CalraRel.classLoaded("ag");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ag");
    }

    /**
     * Empty, since there are no static fields to clear.
     */
    public static void staticSuperCleaningRoutine() {}
}
