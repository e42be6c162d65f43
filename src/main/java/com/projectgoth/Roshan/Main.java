package com.projectgoth.Roshan;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;
import unnamed.FormView;
import unnamed.THJava;

/**
 * The MIDlet the host starts; it shows the form canvas.
 */
public final class Main extends MIDlet {
    private FormView canvas;

    static {
        CalraRel.classLoaded("com.projectgoth.Roshan.Main");
    }

    /**
     * A start after destroyApp in the same VM first rebuilds the statics cleaned there.
     */
    protected void startApp() {
        CalraRel.midletStarted();
        THJava.midlet = this;
        if (canvas == null) {
            canvas = new FormView();
            canvas.init();
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {
        CalraRel.midletDestroyed();
    }

    public FormView getCanvas() {
        return canvas;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.projectgoth.Roshan.Main");
    }

    public static void staticSuperCleaningRoutine() {}
}
