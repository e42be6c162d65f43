/*
 * Registers this class's name with CalraRel on load and from staticClinitSuperClone; CalraRel
 * ignores repeats.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class f {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.f");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.f");
    }

    public static void staticSuperCleaningRoutine() {}
}
