/*
 * Reports its loading to CalraRel.classLoaded, from the static initializer and again from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class TBHandlerTmplt {
    static {
        CalraRel.classLoaded("TBHandlerTmplt");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TBHandlerTmplt");
    }

    public static void staticSuperCleaningRoutine() {}
}
