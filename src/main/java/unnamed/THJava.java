package unnamed;

import calrarel.CalraRel;
import com.projectgoth.Roshan.Main;

/**
 * Holds the running MIDlet and the current screen; the program has one screen, 0.
 */
public final class THJava {
    public static Main midlet;
    static int currentScreen;

    static {
        CalraRel.classLoaded("THJava");
        currentScreen = 0;
    }

    /**
     * The report of a changed form value; a change on the current screen is shown at once.
     */
    static void onValueChanged(int screen, int id) {
        if (screen == currentScreen) {
            midlet.getCanvas().repaint();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("THJava");
        currentScreen = 0;
    }

    public static void staticSuperCleaningRoutine() {
        midlet = null;
        currentScreen = 0;
    }
}
