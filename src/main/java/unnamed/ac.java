/*
 * Reports the name "ac" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class ac {
    static {
        CalraRel.classLoaded("ac");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ac");
    }

    /**
     * Empty, since there are no static fields to clear.
     */
    public static void staticSuperCleaningRoutine() {}
}
