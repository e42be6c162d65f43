package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A form: its check boxes and its text label. It listens to the radio buttons, so that the group
 * reports as one value with the panel's id.
 */
final class Panel extends Component implements ChangeListener {
    /**
     * 0: each check box redraws itself on a change; otherwise the whole panel is redrawn.
     */
    int repaintMode = 0;
    Vector checkBoxes = new Vector();
    TextLabel label;

    /**
     * The form fits the screen, so it never scrolls.
     */
    int getScrollX() {
        return 0;
    }

    int getScrollY() {
        return 0;
    }

    /**
     * Clears its area on the canvas buffer and draws its components.
     */
    void draw() {
        Graphics graphics = FormView.graphics;
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(left, top, getWidth(), getHeight());
        for (int i = 0; i < checkBoxes.size(); i++) {
            ((CheckBox) checkBoxes.elementAt(i)).draw();
        }
        if (label != null) {
            label.draw();
        }
    }

    boolean handlePress(int x, int y) {
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (((CheckBox) checkBoxes.elementAt(i)).handlePress(x, y)) {
                return true;
            }
        }
        return false;
    }

    public void onChange(Component source, int value) {
        draw();
        THJava.onValueChanged(THJava.currentScreen, getId());
    }
}
