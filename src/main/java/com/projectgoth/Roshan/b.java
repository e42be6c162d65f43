/*
 * Registers this class's name with CalraRel on load and from staticClinitSuperClone; CalraRel
 * keeps one entry.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class b {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.b");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.b");
    }

    public static void staticSuperCleaningRoutine() {}
}
