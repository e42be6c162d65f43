package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

final class Gfx {
    /**
     * Returns the text if it fits, otherwise its longest head that fits with "..." after it.
     */
    static String ellipsize(String text, int maxWidth, Font font, int ellipsisWidth) {
        if (font.stringWidth(text) <= maxWidth) {
            return text;
        }
        int n = text.length();
        while (n > 0 && font.substringWidth(text, 0, n) + ellipsisWidth > maxWidth) {
            n--;
        }
        return text.substring(0, n) + "...";
    }

    /**
     * Mode 0 blends from top to bottom, mode 1 from left to right. The fill shows the part of a
     * gradient of length steps (0: the fill's own size) that begins offset steps in.
     */
    static void fillGradient(Graphics graphics, int x, int y, int w, int h, int colorFrom, int colorTo,
                             int offset, int length, int mode) {
        int size = mode == 0 ? h : w;
        if (length == 0) {
            length = size;
        }
        for (int i = 0; i < size; i++) {
            int step = offset + i;
            int color = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int from = colorFrom >> shift & 0xFF;
                int to = colorTo >> shift & 0xFF;
                color |= (from + (to - from) * step / length) << shift;
            }
            graphics.setColor(color);
            if (mode == 0) {
                graphics.drawLine(x, y + i, x + w - 1, y + i);
            } else {
                graphics.drawLine(x + i, y, x + i, y + h - 1);
            }
        }
    }
}
