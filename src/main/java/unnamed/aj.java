/*
 * Reports the name "aj" to CalraRel.classLoaded when the class loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class aj {
    static {
        CalraRel.classLoaded("aj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aj");
    }

    /**
     * Empty, since there are no static fields to clear.
     */
    public static void staticSuperCleaningRoutine() {}
}
