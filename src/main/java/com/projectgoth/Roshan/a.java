/*
 * Registers this class's name with CalraRel on load and from staticClinitSuperClone; CalraRel
 * ignores repeats.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class a {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.a");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.a");
    }

    public static void staticSuperCleaningRoutine() {}
}
