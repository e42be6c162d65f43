/*
 * Draws a form check box and handles presses on it. In toggle mode it draws an outlined square
 * with a cross when selected. Otherwise it draws one of two shared 9x9 ARGB images and acts as a
 * group-exclusive button, with an optional caption label to its right. handlePress hit-tests a
 * press and flips or selects the box, then redraws and reports the change to the attached listener
 * or to THJava.onValueChanged. The static initializer and staticClinitSuperClone build the two
 * images the same way.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Check box or radio button on a form.
 */
final class CheckBox extends Component
{
    /**
     * True gives independent on/off toggling in draw and handlePress; false makes selecting this
     * box clear the others in its group.
     */
    boolean toggleMode;
    private boolean selected;
    /**
     * Decoded from UTF-8 bytes in the constructor and compared with equals against other boxes'
     * groups in handlePress.
     */
    private String group;
    /**
     * Side of the toggle-mode square, and the minimum component height.
     */
    private int size;
    /**
     * Null when the caption is null or empty.
     */
    private TextLabel label;
    /**
     * When set, it receives onChange instead of THJava.onValueChanged, and the image is drawn one
     * pixel lower than without a listener.
     */
    ChangeListener listener;

    private static Image uncheckedImage;

    private static Image checkedImage;

    static {
        CalraRel.classLoaded("CheckBox");
        // With processAlpha true, pixels whose alpha byte is 00 are drawn transparent.
        uncheckedImage = Image.createRGBImage(new int[] {
            0x00ffffff, 0x00ffffff, 0xff666666, 0xff000000, 0xff000000, 0xff000000, 0xff666666, 0x00ffffff, 0x00ffffff,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0xff000000, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0x00ffffff, 0x00ffffff, 0xffa8a8ed, 0xff4444aa, 0xff4444aa, 0xff4444aa, 0xffa8a8ed, 0x00ffffff, 0x00ffffff
        }, 9, 9, true);
        checkedImage = Image.createRGBImage(new int[] {
            0x00ffffff, 0x00ffffff, 0xff666666, 0xff000000, 0xff000000, 0xff000000, 0xff666666, 0x00ffffff, 0x00ffffff,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0xff000000, 0xffffffff, 0xffffffff, 0xff666666, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xff000000, 0xff000000, 0xff000000, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xff666666, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0x00ffffff, 0x00ffffff, 0xffa8a8ed, 0xff4444aa, 0xff4444aa, 0xff4444aa, 0xffa8a8ed, 0x00ffffff, 0x00ffffff
        }, 9, 9, true);
    }

    /**
     * A nonzero separated keeps the caption label from being set inline; the value is also stored
     * as style.
     */
    CheckBox(int x, int y, int width, int size, byte[] groupUtf8,
             boolean selected, Panel container,
             boolean toggle, String caption, int separated) {
        toggleMode = toggle;
        this.size = size;
        group = BitmapFont.decodeString(groupUtf8);
        this.selected = selected;
        this.container = container;
        style = (byte)separated;
        if (caption != null && caption.length() != 0) {
            // Places the caption 6 pixels right of the box and centers it vertically. Shift binds
            // looser than minus, so this is (size - fontHeight) >> 1, clamped at 0. Size 20 with
            // font height 14 gives y + 3; size 10 gives y + 0.
            label = new TextLabel(x + width + 6, y + Math.max(0, size - Menus.font.getHeight() >> 1),
                    0, 0, null, container, "", caption, null, false, false);
            // initText and measure must run before label.right and label.getHeight are read below.
            label.initText();
            label.measure();
            if (separated == 0) {
                label.setInline();
            }
            // The bounds reach the caption's right edge, so presses on the caption also hit the
            // box.
            setBounds(x, y, label.right - x, Math.max(size, label.getHeight()));
        } else {
            setBounds(x, y, width, size);
        }
    }

    final void draw() {
        Graphics graphics = FormView.graphics;
        // Subtracting the container's scroll turns stored coordinates into screen coordinates.
        int ox = this.left - container.getScrollX();
        int oy = top - container.getScrollY();
        if (toggleMode) {
            int saveColor = graphics.getColor();
            // Centers the square inside the component height; height 24 and size 16 move it down
            // 4.
            oy += (getHeight() - size) >> 1;
            graphics.setColor(0xFFFFFF);
            // Clears the full component width to white before outlining, so an earlier cross is
            // erased.
            Ui.fillBox(ox, oy, getWidth(), size, graphics);
            graphics.setColor(0x000000);
            // drawRect covers width + 1 pixels, hence size - 1.
            graphics.drawRect(ox, oy, size - 1, size - 1);
            if (selected) {
                graphics.drawLine(ox, oy, size - 1 + ox, size - 1 + oy);
                graphics.drawLine(ox, size - 1 + oy, size - 1 + ox, oy);
            }
            graphics.setColor(saveColor);
        } else {
            Image img = selected ? checkedImage : uncheckedImage;
            // Only the fixed 9x9 region is drawn; size does not scale the image.
            graphics.drawRegion(img, 0, 0, 9, 9, 0, ox, listener != null ? oy : oy - 1, 0);
        }
        // The focus highlight is drawn only when the canvas has a nonzero highlightMode and
        // Ui.focusVisible is set.
        if (THJava.midlet.getCanvas().highlightMode != 0 && Ui.focusVisible) {
            THJava.midlet.getCanvas().drawHighlight(this, 0, null);
        }
        if (label != null) {
            label.draw();
        }
    }

    /**
     * Returns true for any press inside the bounds, even one ignored because another screen is
     * pending, so the press is consumed; false lets the caller try other components.
     */
    final boolean handlePress(int x, int y) {
        if (contains(x, y)) {
            int pendingScreen = Navigation.getPendingScreen();
            // Acts only when no screen is pending (negative value) or the pending screen is the
            // current one.
            if (pendingScreen < 0 || pendingScreen == THJava.currentScreen) {
                if (toggleMode) {
                    selected = !selected;
                    draw();
                } else {
                    // Pressing an already selected grouped box changes nothing and notifies
                    // nobody.
                    if (selected) {
                        return true;
                    }
                    // Clears every non-null form box whose group equals this one, including this
                    // box. With repaintMode 0 each box is redrawn here; otherwise the container
                    // repaints once after the loop.
                    Vector boxes = FormView.form.checkBoxes;
                    int count = boxes.size();
                    for (int i = 0; i < count; i++) {
                        CheckBox box = (CheckBox) boxes.elementAt(i);
                        if (box != null) {
                            if (box.group.equals(group)) {
                                box.selected = false;
                            }
                            if (container.repaintMode == 0) {
                                box.draw();
                            }
                        }
                    }
                    // Set after the loop because the loop also cleared this box.
                    selected = true;
                    if (container.repaintMode != 0) {
                        container.draw();
                    } else {
                        draw();
                    }
                }
                if (listener != null) {
                    listener.onChange(this, 0);
                } else {
                    THJava.onValueChanged(THJava.currentScreen, getId());
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a null group to an empty string for callers.
     */
    public final String getGroup() {
        if (group == null) {
            return "";
        } else {
            return group;
        }
    }

    /**
     * Repeats the static initializer: reports the class load and rebuilds both images.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("CheckBox");
        uncheckedImage = Image.createRGBImage(new int[] {
            0x00ffffff, 0x00ffffff, 0xff666666, 0xff000000, 0xff000000, 0xff000000, 0xff666666, 0x00ffffff, 0x00ffffff,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0xff000000, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0x00ffffff, 0x00ffffff, 0xffa8a8ed, 0xff4444aa, 0xff4444aa, 0xff4444aa, 0xffa8a8ed, 0x00ffffff, 0x00ffffff
        }, 9, 9, true);
        checkedImage = Image.createRGBImage(new int[] {
            0x00ffffff, 0x00ffffff, 0xff666666, 0xff000000, 0xff000000, 0xff000000, 0xff666666, 0x00ffffff, 0x00ffffff,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0xff000000, 0xffffffff, 0xffffffff, 0xff666666, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xff000000, 0xff000000, 0xff000000, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff000000, 0xffffffff, 0xffffffff, 0xff666666, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xff4444aa,
            0xff666666, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xffa8a8ed,
            0x00ffffff, 0xff000000, 0xff666666, 0xffffffff, 0xffffffff, 0xffffffff, 0xffa8a8ed, 0xff4444aa, 0x00ffffff,
            0x00ffffff, 0x00ffffff, 0xffa8a8ed, 0xff4444aa, 0xff4444aa, 0xff4444aa, 0xffa8a8ed, 0x00ffffff, 0x00ffffff
        }, 9, 9, true);
    }

    public static void staticSuperCleaningRoutine() {}
}
