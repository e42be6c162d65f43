/*
 * Adds this class's name to CalraRel's load list on load and from staticClinitSuperClone;
 * duplicates are dropped.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class g {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.g");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.g");
    }

    public static void staticSuperCleaningRoutine() {}
}
