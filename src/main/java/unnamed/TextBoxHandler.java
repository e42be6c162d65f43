package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import calrarel.CalraRel;

/**
 * Edits a label's text in a TextBox: OK hands the typed text to the label, and both OK and Cancel
 * bring the canvas back.
 */
public final class TextBoxHandler implements Runnable, CommandListener {
    private final TextLabel label;
    TextBox box;
    final Command ok = new Command("OK", Command.OK, 1);
    final Command cancel = new Command("Cancel", Command.CANCEL, 1);

    static {
        CalraRel.classLoaded("TextBoxHandler");
    }

    TextBoxHandler(TextLabel label) {
        this.label = label;
    }

    /**
     * Shows the text box holding the label's current text.
     */
    public void run() {
        box = new TextBox("Edit", label.text, 256, TextField.ANY);
        box.addCommand(ok);
        box.addCommand(cancel);
        box.setCommandListener(this);
        Display.getDisplay(THJava.midlet).setCurrent(box);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == ok) {
            new DeliverTextTask(label, box.getString()).run();
        }
        new ShowCanvasTask().run();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TextBoxHandler");
    }

    public static void staticSuperCleaningRoutine() {}
}
