/*
 * Measures text in fixed-size glyph cells and decodes UTF-8 byte arrays into strings.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A font of fixed-size glyph cells.
 */
final class BitmapFont {
    private final int cellWidth;
    private final int cellHeight;

    BitmapFont(int cellWidth, int cellHeight) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    int getHeight() {
        return cellHeight;
    }

    /**
     * Each char takes one cell, e.g. 5 chars at cell width 6 give 30.
     */
    int stringWidth(String s) {
        return s.length() * cellWidth;
    }

    static String decodeString(byte[] utf8) {
        try {
            return new String(utf8, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default encoding when UTF-8 is unsupported.
            return new String(utf8);
        }
    }
}
