/*
 * Registers this class's name with CalraRel on load and from staticClinitSuperClone; a repeated
 * name adds nothing.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class e {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.e");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.e");
    }

    public static void staticSuperCleaningRoutine() {}
}
