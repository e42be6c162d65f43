/*
 * Registers GTB and its nested class tick with CalraRel when each loads, and again from their
 * staticClinitSuperClone methods.
 */
package unnamed;

import calrarel.CalraRel;

public final class GTB {
    static {
        CalraRel.classLoaded("GTB");
    }

    /**
     * Initializes, and so registers, on its own first use, apart from GTB, under the name
     * GTB$tick.
     */
    public static final class tick {
        static {
            CalraRel.classLoaded("GTB$tick");
        }

        public static void staticClinitSuperClone() {
            CalraRel.classLoaded("GTB$tick");
        }

        public static void staticSuperCleaningRoutine() {}
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GTB");
    }

    public static void staticSuperCleaningRoutine() {}
}
