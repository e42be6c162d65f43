package unnamed;

/**
 * A part of a form, placed in its container's coordinates.
 */
abstract class Component {
    int left;
    int top;
    int right;
    int bottom;
    int id;
    Panel container;
    byte style;

    final void setBounds(int x, int y, int w, int h) {
        left = x;
        top = y;
        right = x + w;
        bottom = y + h;
    }

    final int getWidth() {
        return right - left;
    }

    final int getHeight() {
        return bottom - top;
    }

    final boolean contains(int x, int y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * The id its creator gave it, reported with its changes.
     */
    final int getId() {
        return id;
    }

    abstract void draw();

    /**
     * Returns true when the press at x,y is taken.
     */
    boolean handlePress(int x, int y) {
        return false;
    }
}
