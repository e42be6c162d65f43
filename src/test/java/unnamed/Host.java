package unnamed;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

/**
 * Starts the program once in MicroEmulator's headless host, which also sets up the device that
 * Image and Font need.
 */
final class Host {
    private static boolean started = false;

    static FormView canvas() throws Exception {
        if (!started) {
            started = true;
            start();
        }
        return THJava.midlet.getCanvas();
    }

    /**
     * Starts the MIDlet in this VM, with its classes from the system class loader, and waits
     * until it shows its canvas.
     */
    static void start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "com.projectgoth.Roshan.Main"});
        for (int i = 0; i < 500 && (THJava.midlet == null || THJava.midlet.getCanvas() == null); i++) {
            Thread.sleep(20);
        }
    }

    /**
     * The displayable that the display shows once it has settled, waiting up to two seconds.
     */
    static Displayable current(Displayable expected) throws InterruptedException {
        Display display = Display.getDisplay(THJava.midlet);
        for (int i = 0; i < 100 && display.getCurrent() != expected; i++) {
            Thread.sleep(20);
        }
        return display.getCurrent();
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
