/*
 * Reports the name "an" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class an {
    static {
        CalraRel.classLoaded("an");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("an");
    }

    /**
     * Empty, since there are no static fields to clear.
     */
    public static void staticSuperCleaningRoutine() {}
}
