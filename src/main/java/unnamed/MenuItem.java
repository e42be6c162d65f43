package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One row of a popup menu: a marker or an image, its text, and an arrow when it opens a submenu.
 */
final class MenuItem {
    private final String text;
    private final char marker;
    private final Image image;
    private final boolean withIcon;
    PopupMenu subMenu;
    /**
     * Runs when the row is chosen, unless it opens a submenu.
     */
    Runnable action = null;

    /**
     * imageIx, entry and kind are the builder's own; the row is drawn from the rest.
     */
    MenuItem(int imageIx, String text, char marker, MenuEntry entry, PopupMenu subMenu, Image image,
             boolean withIcon, int kind) {
        this.text = text;
        this.marker = marker;
        this.subMenu = subMenu;
        this.image = image;
        this.withIcon = withIcon;
    }

    /**
     * y is the row's top plus 2; w is the row's width and width the menu's.
     */
    void paint(int x, int y, int w, boolean selected, Graphics graphics, int width) {
        int rowTop = y - 2;
        if (selected) {
            graphics.setColor(0x003070);
            graphics.fillRect(x, rowTop, w, PopupMenu.itemHeight);
            graphics.setColor(0xFFFFFF);
        } else {
            graphics.setColor(0x000000);
        }
        if (marker != ' ') {
            graphics.setFont(Menus.markerFont);
            graphics.drawChar(marker, x + 2, y, Graphics.TOP | Graphics.LEFT);
            graphics.setFont(Menus.font);
        }
        if (image != null) {
            graphics.drawImage(image, x + 2, y + Menus.iconOffsetY, Graphics.TOP | Graphics.LEFT);
        }
        int textX = x + 4 + Math.max(Menus.markerFont.charWidth(marker) + 2, Ui.iconWidth);
        graphics.drawString(text, textX, y, Graphics.TOP | Graphics.LEFT);
        if (subMenu != null) {
            int ax = x + width - 1;
            int ay = rowTop + PopupMenu.itemHeight / 2;
            graphics.fillTriangle(ax, ay - 4, ax, ay + 4, ax + 4, ay);
        }
        if (withIcon) {
            Image icon = THJava.midlet.getCanvas().itemIcon;
            graphics.drawImage(icon, x + width + 4 - icon.getWidth(), y + Menus.iconOffsetY,
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    /**
     * RIGHT or FIRE on a row with a submenu opens it beside the row as the active menu; FIRE on
     * any other row closes all menus and runs the action.
     */
    void handleKey(int k) {
        if (subMenu != null) {
            if (k == Canvas.RIGHT || k == Canvas.FIRE) {
                PopupMenu menu = Menus.activeMenu;
                subMenu.attachTo(menu, menu.selectedIndex);
                menu.next = subMenu;
                Menus.activeMenu = subMenu;
            }
        } else if (k == Canvas.FIRE) {
            FormView.closeMenus();
            if (action != null) {
                action.run();
            }
        }
    }
}
