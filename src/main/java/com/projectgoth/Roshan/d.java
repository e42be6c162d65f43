/*
 * Adds this class's name to CalraRel's load list on load and from staticClinitSuperClone; repeats
 * are skipped.
 */
package com.projectgoth.Roshan;

import calrarel.CalraRel;

public final class d {
    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.d");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.d");
    }

    public static void staticSuperCleaningRoutine() {}
}
