/*
 * Registers this class's name with CalraRel on load and from staticClinitSuperClone; CalraRel
 * keeps one entry.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class h {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.h");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.h");
    }

    public static void staticSuperCleaningRoutine() {}
}
