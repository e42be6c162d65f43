/*
 * Checks the options menu's first row. Its action is a TextBoxHandler whose text box opens holding
 * the label's text. OK passes the typed text to the label and Cancel leaves the label unchanged,
 * and both make the form's canvas the current display again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class TextEntryTest {
    private FormView canvas;
    private TextBoxHandler edit;

    /**
     * Chooses Edit in the options menu, as a user would, and waits for its text box.
     */
    @Before
    public void setUp() throws Exception {
        canvas = Host.canvas();
        FormView.closeMenus();
        // A known label text shows that the box starts with it and that Cancel keeps it.
        FormView.form.label.receiveText("before");
        canvas.keyPressed(-6);
        MenuItem[] items = (MenuItem[]) Host.field(Menus.rootMenu, "items");
        // Row 0's action is the edit handler; FIRE on the newly opened menu, with row 0 selected,
        // runs it.
        edit = (TextBoxHandler) items[0].action;
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertSame(edit.box, Host.current(edit.box));
        assertEquals("before", edit.box.getString());
    }

    @Test
    public void okHandsTheTypedTextToTheLabelAndBringsTheFormBack() throws Exception {
        edit.box.setString("typed");
        // commandAction is called directly with the OK command and the box, as the display would
        // call it.
        edit.commandAction(edit.ok, edit.box);
        assertEquals("typed", FormView.form.label.text);
        assertSame(canvas, Host.current(canvas));
    }

    @Test
    public void cancelBringsTheFormBackAndKeepsTheText() throws Exception {
        edit.box.setString("typed");
        edit.commandAction(edit.cancel, edit.box);
        assertEquals("before", FormView.form.label.text);
        assertSame(canvas, Host.current(canvas));
    }
}
