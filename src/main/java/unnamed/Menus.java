package unnamed;

import javax.microedition.lcdui.Font;

/**
 * Shared state of the popup menus: rootMenu opens the chain of open menus along next, and
 * activeMenu, the last of them, takes the keys.
 */
final class Menus {
    static Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    static Font markerFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    static int lineHeight = font.getHeight() + 4;
    static int menuLeft = 2;
    /**
     * Menus end above menuBottom; the canvas sets both bottoms from its size.
     */
    static int menuBottom;
    static int screenBottom;
    static int iconOffsetY = 0;
    static PopupMenu rootMenu = null;
    static PopupMenu activeMenu = null;
}
