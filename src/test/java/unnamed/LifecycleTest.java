/*
 * Checks that ClassManager.cleanClass and reinitClass reset THJava's statics only when given the
 * name "THJava", and that a null name throws NullPointerException. It also checks that the MIDlet
 * can be destroyed and started again in the same VM, with a form that still responds to taps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

import calrarel.ClassManager;
import com.projectgoth.Roshan.Main;

public class LifecycleTest {
    @Test
    public void cleanThenReinitClearsAndRebuildsStatics() throws Exception {
        Host.canvas();
        Main midlet = THJava.midlet;
        // A nonzero screen shows whether a reset happened: clean and reinit both set it back to 0,
        // and clean also clears midlet.
        THJava.currentScreen = 3;
        ClassManager.cleanClass("THJava");
        assertNull(THJava.midlet);
        assertEquals(0, THJava.currentScreen);
        THJava.currentScreen = 3;
        ClassManager.reinitClass("THJava");
        assertEquals(0, THJava.currentScreen);
        // With midlet put back, another class name and the lowercase "thjava" leave both statics
        // as they were.
        THJava.midlet = midlet;
        THJava.currentScreen = 3;
        ClassManager.cleanClass("GTB.tick");
        ClassManager.reinitClass("thjava");
        assertEquals(3, THJava.currentScreen);
        assertSame(midlet, THJava.midlet);
        // These statics are shared with the other test classes in this VM, so the screen goes back
        // to 0.
        THJava.currentScreen = 0;
    }

    @Test(expected = NullPointerException.class)
    public void nullNameThrows() {
        ClassManager.cleanClass(null);
    }

    /**
     * The host keeps this VM and its classes: the second start must find the form as the first.
     */
    @Test
    public void destroyThenStartAgainInTheSameVm() throws Exception {
        Host.canvas();
        Main first = THJava.midlet;
        // Destroying the app clears THJava.midlet.
        MIDletBridge.getMIDletAccess(first).destroyApp(true);
        assertNull(THJava.midlet);
        // Host.canvas starts the program only once per VM, so Host.start is called directly.
        // Host.current then waits until the new canvas is shown before it is tapped.
        Host.start();
        assertNotSame(first, THJava.midlet);
        FormView canvas = THJava.midlet.getCanvas();
        assertSame(canvas, Host.current(canvas));
        CheckBox check = (CheckBox) FormView.form.checkBoxes.elementAt(0);
        canvas.pointerPressed(check.left + 1, check.top + 1);
        assertTrue(((Boolean) Host.field(check, "selected")).booleanValue());
    }
}
