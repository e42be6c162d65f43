/*
 * Registers its name with CalraRel on load and again from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class HandlerUI {
    static {
        CalraRel.classLoaded("HandlerUI");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("HandlerUI");
    }

    public static void staticSuperCleaningRoutine() {}
}
