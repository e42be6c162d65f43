package unnamed;

import javax.microedition.lcdui.Graphics;

final class Ui {
    static int iconWidth = 12;
    static int iconHeight = 12;
    /**
     * Becomes true once a navigation key is used, so that focus is drawn from then on.
     */
    static boolean focusVisible = false;

    static void fillBox(int x, int y, int w, int h, Graphics graphics) {
        graphics.fillRect(x, y, w, h);
    }
}
