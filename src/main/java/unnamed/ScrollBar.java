package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A vertical scroll bar: the track spans left to right and top to bottom, bounds is the thumb.
 */
final class ScrollBar {
    int left;
    int right;
    int top;
    int bottom;
    ClipRect bounds;
    private Image image = null;

    ScrollBar(int x, int y, int w, int h) {
        left = x;
        right = x + w;
        top = y;
        bottom = y + h;
        bounds = new ClipRect(x, y, w, h);
    }

    void setThumb(int x, int y, int w, int h) {
        bounds = new ClipRect(x, y, w, h);
    }

    /**
     * The strip is tiled down the thumb; without one the thumb is filled plain.
     */
    void setImage(Image image) {
        this.image = image;
    }

    /**
     * Draws the track and, in the track's column, the thumb, both moved by dx and dy.
     */
    void paint(Graphics graphics, int dx, int dy) {
        int x = left + dx;
        int w = Math.min(bounds.getWidth(), right - left);
        graphics.setColor(0xE0E0E0);
        graphics.fillRect(x, top + dy, right - left, bottom - top);
        if (image == null) {
            graphics.setColor(0x505050);
            graphics.fillRect(x, bounds.top + dy, w, bounds.getHeight());
        } else {
            for (int y = bounds.top + dy; y < bounds.bottom + dy; y++) {
                graphics.drawRegion(image, 0, 0, Math.min(w, image.getWidth()), 1, 0, x, y, 0);
            }
        }
    }
}
