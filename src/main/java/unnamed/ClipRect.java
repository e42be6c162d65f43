/*
 * Stores a rectangle as its edges and derives width and height from them.
 */
package unnamed;

final class ClipRect {
    short left;
    short right;
    int top;
    int bottom;

    ClipRect(int x, int y, int w, int h) {
        // Short casts: x and x+w must fit in -32768..32767.
        left = (short) x;
        right = (short) (x + w);
        top = y;
        bottom = y + h;
    }

    int getWidth() {
        return right - left;
    }

    int getHeight() {
        return bottom - top;
    }
}
