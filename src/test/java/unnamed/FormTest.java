/*
 * Drives the form's first three check boxes through the shared headless canvas, with pointer
 * presses just inside a box and with key presses. Each box's private selected flag is read by
 * reflection. Box 0 toggles on its own, while boxes 1 and 2 behave as a radio pair. The form and
 * its statics outlive each test, so setUp puts the boxes in a known state and tearDown restores
 * what tests change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FormTest {
    private FormView canvas;
    private CheckBox check;
    private CheckBox radioOne;
    private CheckBox radioTwo;
    private final StringBuffer reports = new StringBuffer();

    @Before
    public void setUp() throws Exception {
        // Host starts the program only on its first call, so later tests reuse the same canvas and
        // form.
        canvas = Host.canvas();
        FormView.closeMenus();
        check = (CheckBox) FormView.form.checkBoxes.elementAt(0);
        radioOne = (CheckBox) FormView.form.checkBoxes.elementAt(1);
        radioTwo = (CheckBox) FormView.form.checkBoxes.elementAt(2);
        // A tap on an already selected radio box changes nothing, so radioOne is tapped only when
        // it is unselected.
        if (!selected(radioOne)) {
            tap(radioOne);
        }
        // A tap toggles check, so it is tapped only when selected, which turns it off.
        if (selected(check)) {
            tap(check);
        }
    }

    @After
    public void tearDown() {
        // Resets the pending screen and the listeners that tests replace, so one test's changes do
        // not leak into the next.
        Navigation.pendingScreen = -1;
        check.listener = null;
        radioOne.listener = FormView.form;
    }

    private void tap(CheckBox box) {
        // Presses one pixel right of and below the box's top-left corner, so the point falls
        // inside the box rather than on its edge.
        canvas.pointerPressed(box.left + 1, box.top + 1);
    }

    private static boolean selected(CheckBox box) throws Exception {
        // getDeclaredField searches only the box's own class, not its superclasses, so selected
        // must be declared on that class.
        return ((Boolean) Host.field(box, "selected")).booleanValue();
    }

    private ChangeListener recorder() {
        return new ChangeListener() {
            public void onChange(Component source, int value) {
                // Reports are appended with no separator, so a box with id 5 reporting value 0
                // adds "5:0", and two reports run together.
                reports.append(source.getId()).append(':').append(value);
            }
        };
    }

    @Test
    public void startFormTogglesAndSelectsWithTapsAndKeys() throws Exception {
        assertTrue(check.toggleMode);
        tap(check);
        assertTrue(selected(check));
        tap(check);
        assertFalse(selected(check));
        assertSame(FormView.form, radioTwo.listener);
        tap(radioTwo);
        assertTrue(selected(radioTwo));
        assertFalse(selected(radioOne));
        // After two UP presses and one DOWN, FIRE selects radioOne and clears radioTwo, so focus
        // ends on radioOne.
        canvas.keyPressed(canvas.getKeyCode(Canvas.UP));
        canvas.keyPressed(canvas.getKeyCode(Canvas.UP));
        canvas.keyPressed(canvas.getKeyCode(Canvas.DOWN));
        assertTrue(Ui.focusVisible);
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertTrue(selected(radioOne));
        assertFalse(selected(radioTwo));
        // A press two pixels from the screen's right edge, level with check, does not toggle it.
        canvas.pointerPressed(canvas.screenWidth - 2, check.top + 1);
        assertFalse(selected(check));
    }

    @Test
    public void selectedRadioStaysWithoutReportAndOtherGroupsStay() throws Exception {
        tap(check);
        // Tapping the already selected radioOne leaves it selected and sends nothing to the
        // recorder.
        radioOne.listener = recorder();
        tap(radioOne);
        assertTrue(selected(radioOne));
        assertEquals("", reports.toString());
        // Selecting radioTwo clears radioOne but leaves check selected, so the radio grouping does
        // not reach check.
        tap(radioTwo);
        assertTrue(selected(check));
        assertFalse(selected(radioOne));
    }

    @Test
    public void listenerReplacesTheDefaultReport() throws Exception {
        check.listener = recorder();
        tap(check);
        assertTrue(selected(check));
        // The recorder receives check's id with value 0, exactly once, when check is selected.
        assertEquals(check.getId() + ":0", reports.toString());
    }

    @Test
    public void pressWhileAnotherScreenIsPendingIsConsumedWithoutChange() throws Exception {
        // While pendingScreen names a screen other than the current one, handlePress still returns
        // true but leaves the box unchanged. Once it equals the current screen, the same press
        // selects the box.
        Navigation.pendingScreen = THJava.currentScreen + 1;
        assertTrue(check.handlePress(check.left + 1, check.top + 1));
        assertFalse(selected(check));
        Navigation.pendingScreen = THJava.currentScreen;
        assertTrue(check.handlePress(check.left + 1, check.top + 1));
        assertTrue(selected(check));
    }
}
