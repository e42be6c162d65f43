package unnamed;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

/**
 * Brings the main canvas back to the display.
 */
final class ShowCanvasTask implements Runnable {
    static {
        CalraRel.classLoaded("ShowCanvasTask");
    }

    /**
     * Makes the midlet's canvas the current screen through Display when this task runs.
     */
    public final void run() {
        Display.getDisplay(THJava.midlet).setCurrent(THJava.midlet.getCanvas());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ShowCanvasTask");
    }

    public static void staticSuperCleaningRoutine() {}
}
