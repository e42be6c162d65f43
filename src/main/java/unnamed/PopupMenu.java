/*
 * Builds, lays out and paints a popup list of MenuItem rows with a gradient background and
 * optional border. It turns key, drag and pointer input into selection changes, scrolling and item
 * activation. A constructor calls init, which sets the shared static itemHeight and ellipsisWidth
 * from the font, then layout. Layout resets selection and scrolling, and updateLayout clamps the
 * position and decides whether a scroll bar is needed. Inserting items grows the array and widens
 * the menu to fit, re-running updateLayout. Open menus are chained from Menus.rootMenu through
 * next. paint, ensureVisible, handleDrag and handlePointer share the scroll state scrollOffset,
 * thumbY, thumbStep and thumbHeight.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Popup menu with optional submenus and a scroll bar.
 */
final class PopupMenu
{
    /**
     * Slots are indexed by the caller's insert index, so some may stay null; paint skips them.
     */
    private MenuItem[] items;
    /**
     * Incremented on every insert call, including one whose index is rejected.
     */
    private int count;
    private int left;
    private int top;
    /**
     * When true, paint switches colorStart before building the background.
     */
    private boolean focused;
    /**
     * Set by setFixedWidth; stops insertItem from widening the menu to fit text.
     */
    private boolean widthFixed = false;
    /**
     * Static and shared: each init overwrites it from that menu's font.
     */
    private static int ellipsisWidth;
    /**
     * UP and DOWN keys wrap it within 0..count-1; setSelectedIndex ignores out-of-range values.
     */
    int selectedIndex = 0;
    private int width = 0;
    /**
     * Holds 2 plus item count times itemHeight. paint, ensureVisible and handlePointer treat
     * contentHeight != height as the scrolling case.
     */
    public int contentHeight = 0;
    /**
     * The menu opened from this one; handleKey LEFT walks and cuts this chain.
     */
    public PopupMenu next = null;
    public PopupMenu parent = null;
    /**
     * Starts at two thirds of the screen height; updateLayout lowers it or sets it to
     * contentHeight.
     */
    public int height = (THJava.midlet.getCanvas().screenHeight << 1) / 3;
    /**
     * Pixels the rows are shifted up; it runs from 0 to contentHeight - height + 2.
     */
    private int scrollOffset = 0;
    /**
     * Absolute y of the scroll thumb, reset to top whenever scrolling returns to the start.
     */
    private int thumbY = 0;
    /**
     * Thumb movement for one item of scrolling, and the minimum drag distance before a drag
     * scrolls.
     */
    private int thumbStep = 0;
    private int thumbHeight = 0;
    /**
     * Zero means no drag is in progress, so a drag starting exactly at y 0 is not tracked.
     */
    private int dragStartY = 0;
    private ScrollBar scrollBar = null;
    private Image background = null;
    /**
     * Static and shared by all menus; the most recent init sets it.
     */
    public static int itemHeight;
    /**
     * Gradient end colors for the background image, which is built on first paint.
     */
    private int colorStart = 1026260;
    private int colorEnd = 11066600;
    /**
     * Chooses the drag direction: on the bar the content follows the finger's direction, on the
     * list it is reversed.
     */
    private boolean onScrollBar = false;
    public BitmapFont font = null;
    // 1: own font, placed as given; 2: vertical gradient; 4: no border
    private byte flags = 0;
    /**
     * A 5x1 opaque image given to the scroll bar of own-font menus.
     */
    private static Image gradientImage;

    static {
        CalraRel.classLoaded("PopupMenu");
        ellipsisWidth = 0;
        itemHeight = 0;
        gradientImage = Image.createRGBImage(new int[] {
            5921370, 4934475, 3750201, 2565927, 1579032
        }, 5, 1, false);
    }

    /**
     * Flag 1 makes layout use x and y as given and lets updateLayout fit the menu to the client
     * height.
     */
    public PopupMenu(int itemCount, int x, int y, BitmapFont font) {
        this.font = font;
        flags |= 1;
        init(itemCount, x, y, false);
    }

    /**
     * Uses Menus.font and places the menu relative to Menus.menuLeft and above y.
     */
    public PopupMenu(int itemCount, int x, int y, boolean focus) {
        init(itemCount, x, y, focus);
    }

    private void init(int itemCount, int x, int y, boolean focus) {
        count = 0;
        if (font != null) {
            // Each row is the font height plus 4 pixels of padding.
            itemHeight = font.getHeight() + 4;
            ellipsisWidth = font.stringWidth("...");
        } else {
            itemHeight = Menus.lineHeight;
            ellipsisWidth = Menus.font.stringWidth("...");
        }
        // A count of -1 reserves 10 slots and lays the menu out as if it had 10 rows.
        if (-1 == itemCount){
            itemCount = 10;
        }
        items = new MenuItem[itemCount];
        layout(itemCount, x, y, focus);
    }

    private void layout(int itemCount, int x, int y, boolean focus) {
        if ((flags & 1) == 1) {
            left = x;
            top = y;
        } else {
            left = x + Menus.menuLeft;
            // Places the menu above y. With y 300, 5 items and lineHeight 18, top is 300 - 90 - 3
            // = 207.
            top = y - itemCount * Menus.lineHeight - 3;
        }
        focused = focus;
        selectedIndex = 0;
        scrollOffset = 0;
        // Two pixels cover the top and bottom frame lines.
        contentHeight = 2 + itemCount * itemHeight;
        updateLayout();
        // Centers icons in rows taller than them by setting the shared Menus.iconOffsetY.
        // itemHeight 24 with icon height 16 gives (24 - 4 - 16) >> 1 = 2.
        if (itemHeight - 4 > Ui.iconHeight) {
            Menus.iconOffsetY = itemHeight - 4 - Ui.iconHeight >> 1;
        }
    }

    public final void setSelectedIndex(int index) {
        if ((index >= 0) && (index < count)){
            selectedIndex = index;
        }
    }

    /**
     * Re-runs updateLayout so the new width is clamped to the screen.
     */
    public final void setFixedWidth(int w) {
        width = w;
        widthFixed = true;
        updateLayout();
    }

    /**
     * Mode 0 stamps the 1-pixel-wide background column across w columns; other modes stamp the
     * 1-pixel-high row down h rows. The image paint built must match the mode.
     */
    private void drawGradient(Graphics graphics, int x, int y, int w, int h, int mode) {
        if (mode == 0){
            for (int i = x; i < x + w; i++) {
                graphics.drawRegion(background, 0, 0, 1, h, 0, i, y, 0);
            }
        } else {
            for (int j = y; j < y + h; j++) {
                graphics.drawRegion(background, 0, 0, w, 1, 0, x, j, 0);
            }
        }
    }

    public final void attachTo(PopupMenu parent, int offsetY) {
        // The submenu overlaps the parent's right edge by 2 pixels.
        this.left = parent.left + parent.width - 2;
        this.parent = parent;
        // Centers the submenu on the middle of the parent row, or on the top of the last row.
        // Parent top 100, scroll 0, row 2, itemHeight 20 and 4 submenu items give 100 + 40 + 10 -
        // 40 - 1 = 109.
        if (offsetY < parent.count - 1){
            this.top = parent.top - parent.scrollOffset + offsetY * itemHeight + itemHeight / 2;
        } else {
            this.top = parent.top - parent.scrollOffset + offsetY * itemHeight;
        }
        this.top -= count * itemHeight >> 1;
        this.top -= 1;
        updateLayout();
    }

    public final void refresh() {
        // This menu is laid out first because attachTo reads its left, width, top and
        // scrollOffset; layout also resets scrollOffset to 0.
        layout(count, 0, Menus.menuBottom, false);
        for (int m = 0; m < count; m++) {
            MenuItem item;
            if ((item = items[m]) != null && item.subMenu != null) {
                item.subMenu.layout(item.subMenu.count, 0, 0, true);
                item.subMenu.attachTo(this, m);
            }
        }
    }

    /**
     * Order matters: clamp top, pull the menu left to fit, narrowing it to keep a 10-pixel margin,
     * then decide scrolling. Example: contentHeight 402, itemHeight 20, height 213 give thumbHeight
     * 112 and thumbStep 10.
     */
    private void updateLayout() {
        top = Math.max(top, 0);
        // Keeps 8 pixels to the right for the scroll bar and right border lines.
        if (left + width + 8 > THJava.midlet.getCanvas().screenWidth) {
            left = THJava.midlet.getCanvas().screenWidth - width - 8;
            if (left < 10)
            {
                left = 10;
                width = THJava.midlet.getCanvas().screenWidth - left - 8;
            }
        }
        // Own-font menus that run past the client height less one line and 8 pixels shrink to fit
        // below top and get a gradient scroll bar.
        if (((flags & 1) == 1) && top + contentHeight > THJava.midlet.getCanvas().getClientHeight() - Menus.lineHeight - 8) {
            height = Math.min(height, THJava.midlet.getCanvas().getClientHeight() - Menus.lineHeight - 8 - top);
            thumbY = top;
            thumbHeight = height * height / contentHeight;
            thumbStep = itemHeight * height / contentHeight;
            scrollBar = new ScrollBar(2 + width + left, top, 6, height - 1);
            scrollBar.setImage(gradientImage);
        }
        // Content taller than two thirds of the screen caps height there; menus without flag 1 are
        // anchored above Menus.menuBottom.
        if (contentHeight > (THJava.midlet.getCanvas().screenHeight << 1) / 3) {
            height = (THJava.midlet.getCanvas().screenHeight << 1) / 3;
            if ((flags & 1) != 1) {
                top = Menus.menuBottom - height - 1;
            }
            thumbY = top;
            thumbHeight = height * height / contentHeight;
            thumbStep = itemHeight * height / contentHeight;
            scrollBar = new ScrollBar(2 + width + left, top, 6, height - 1);
            if ((flags & 1) == 1) {
                scrollBar.setImage(gradientImage);
            }
        } else {
            // Height equal to contentHeight marks the non-scrolling case; top moves up so the
            // bottom stays above Menus.screenBottom.
            height = contentHeight;
            top = Math.min(top, Menus.screenBottom - height);
        }
    }

    public final void addMenuItem(int imageIx, MenuEntry entry, int index) {
        insertItem(imageIx, entry.text, entry, ' ', index, null, null);
    }

    public final MenuItem addTextItem(int imageIx, String text, int index, PopupMenu subMenu) {
        return insertItem(imageIx, text, null, ' ', index, subMenu, null);
    }

    public final void addCharItem(int imageIx, String text, char marker, int index, PopupMenu subMenu) {
        insertItem(imageIx, text, null, marker, index, subMenu, null);
    }

    public final void addImageItem(String text, int index, Image image) {
        insertItem(138, text, null, ' ', index, null, image);
    }

    private MenuItem insertItem(int imageIx, String text, MenuEntry entry, char marker, int index, PopupMenu subMenu, Image image) {
        count++;
        // Grows the array by a quarter plus one once count reaches its length: 10 slots become 13.
        if (count > items.length - 1) {
            int newLen = items.length + (items.length >> 2) + 1;
            MenuItem[] oldItems = items;
            items = new MenuItem[newLen];
            System.arraycopy(oldItems, 0, items, 0, oldItems.length);
        }
        // Returns null when index is not below the updated count.
        if (index < count) {
            if (entry == null) {
                items[index] = new MenuItem(imageIx, text, marker, null, subMenu, image, false, 0);
            } else {
                boolean withIcon = false;
                // Rows show the canvas item icon only when it exists and the entry's kind is 1.
                if (THJava.midlet.getCanvas().itemIcon != null && entry.kind == 1)
                    withIcon = true;
                String label;
                if (font != null)
                    label = entry.text;
                else
                    label = Gfx.ellipsize(entry.text, width - 12 - (withIcon ? THJava.midlet.getCanvas().itemIcon.getWidth() : 0), Menus.font, ellipsisWidth);
                items[index] = new MenuItem(imageIx, label, ' ', entry, subMenu, null, withIcon, 1);
            }
            if (!widthFixed) {
                int textWidth;
                if (font != null) {
                    textWidth = font.stringWidth(text);
                } else {
                    textWidth = Menus.font.stringWidth(text);
                }
                // Room for the larger of the marker (plus 2) or an icon, plus 4. Text 60, marker 6
                // and icon 16 make the width 60 + 20 = 80, plus 5 with a submenu.
                int w = 4 + Math.max((Menus.markerFont.charWidth(marker) + 2), Ui.iconWidth);
                if (width < textWidth + w) {
                    width = textWidth + w;
                    if (subMenu != null) {
                        width += 5;
                    }
                    updateLayout();
                }
            }
            // Keeps the right edge 9 pixels inside the client width, then stops left from going
            // negative.
            left = Math.min(left, THJava.midlet.getCanvas().getClientWidth() - width - 8 - 1);
            left = Math.max(left, 0);
            return items[index];
        }
        return null;
    }

    public final void paint(Graphics graphics) {
        // Saves the caller's clip so it can be restored at the end.
        ClipRect clip = new ClipRect(0, 0, 0, 0);
        clip.left = (short) graphics.getClipX();
        clip.right = (short) (clip.left + graphics.getClipWidth());
        clip.top = graphics.getClipY();
        clip.bottom = clip.top + graphics.getClipHeight();
        if (focused){
            colorStart = 87717;
        }
        if ((flags & 4) == 4)
        {
            // The clip includes 10 extra pixels on the right for the scroll bar and border;
            // borderless menus drop the frame rows.
            graphics.setClip(left-1, top+1, width + 10, height - 2);
        }
        else
        {
            graphics.setClip(left-1, top-1, width + 10, height + 2);
        }
        // Built once on first paint and reused. Flags and colors set afterwards do not change it,
        // so setCompact must come before the first paint.
        if (background == null) {
            if ((flags & 2) == 2) {
                background = Image.createImage(1, height);
                Gfx.fillGradient(background.getGraphics(), 0, 0, 1, height, colorStart, colorEnd, 0, 0, 0);
            } else {
                background = Image.createImage(width + 6, 1);
                Gfx.fillGradient(background.getGraphics(), 0, 0, width + 6, 1, colorStart, colorEnd, 0, 0, 1);
            }
        }
        graphics.setFont(Menus.font);
        if ((flags & 2) == 2) {
            drawGradient(graphics, left + 1, top + 1, width + 6, height - 2, 0);
        } else {
            drawGradient(graphics, left + 1, top + 1, width + 6, height - 2, 1);
        }
        for (int m = 0; m < count; m++) {
            if (items[m] != null) {
                if (scrollBar != null) {
                    // Row y is top - scrollOffset + 4 + m * itemHeight; top 50, scroll 40, row 3,
                    // itemHeight 20 gives 74. Rows outside the clip are cut off.
                    items[m].paint(left + 1, top - scrollOffset + 1 + m * itemHeight + 3, width + 6, selectedIndex == m, graphics, width);
                } else {
                    int padding;
                    if ((flags & 4) == 4){
                        padding = 6;
                        } else {
                            padding = 10;
                        }
                    items[m].paint(left + 1, top - scrollOffset + 1 + m * itemHeight + 3, width + padding, selectedIndex == m, graphics, width);
                }
            }
        }
        int right = left + width;
        int bottom = top + height;
        // panel border
        if ((flags & 4) != 4){
            graphics.setColor(8487556);
            graphics.drawLine(left ,top-1,right+7,top-1);
            graphics.drawLine(left-1,top,left-1,bottom-1);
            graphics.setColor(4934478);
            graphics.drawLine(left,top,right+7,top);
            graphics.drawLine(left,top,left,bottom-1);
            graphics.setColor(12764099);
            graphics.drawLine(left,bottom,right+7,bottom);
            graphics.setColor(8487556);
            graphics.drawLine(left,bottom-1,right+7,bottom-1);
            graphics.setColor(11052710);
            graphics.drawLine(right+7,top,right+7,bottom-1);
            graphics.setColor(15527148);
            graphics.drawLine(right+8,top,right+8,bottom-1);
        }
        // The scroll bar is painted only when the content height differs from the visible height.
        if (contentHeight != height) {
            scrollBar.setThumb(2 + width, thumbY, 6, thumbHeight);
            scrollBar.paint(graphics, 0, 0);
        }

        graphics.setClip(clip.left, clip.top, clip.getWidth(), clip.getHeight());
    }

    /**
     * UP and DOWN step the selection with wrap-around; LEFT closes this menu; RIGHT and FIRE go to
     * the selected item. Other keys return false.
     */
    public final boolean handleKey(int k) {
        switch(k) {
            case Canvas.UP:
                selectedIndex--;
                THJava.midlet.getCanvas().onNavigate();
                if (selectedIndex < 0){
                    selectedIndex = count - 1;
                }
                ensureVisible();
                return true;
            case Canvas.LEFT:
                PopupMenu menu;
                // The root menu never closes this way; any other menu finds its predecessor in the
                // chain, unlinks itself and makes the predecessor active.
                if ((menu = Menus.rootMenu) == this)
                    return true;
                while (menu.next != this)
                    menu = menu.next;
                menu.next = null;
                Menus.activeMenu = menu;
                return true;
            case Canvas.RIGHT:
                items[selectedIndex].handleKey(k);
                return true;
            case Canvas.DOWN:
                THJava.midlet.getCanvas().onNavigate();
                selectedIndex++;
                if (selectedIndex >= count){
                    selectedIndex = 0;
                }
                ensureVisible();
                return true;
            case Canvas.FIRE:
                items[selectedIndex].handleKey(k);
                return true;
        }
        return false;
    }

    /**
     * Returns true whenever a scroll bar exists, consuming the drag. The first call records where
     * the drag started; later calls scroll.
     */
    final boolean handleDrag(int x, int y) {
        if (scrollBar != null) {
            if (dragStartY == 0) {
                if (x > scrollBar.left && x < scrollBar.right &&
                       y > scrollBar.bounds.top && y < scrollBar.bounds.bottom) {
                    onScrollBar = true;
                    dragStartY = y;
                } else if (x > left && x < (left + width) &&
                             y > top && y < (top + height)) {
                    onScrollBar = false;
                        dragStartY = y;
                }
            } else {
                int distance;
                if (y > scrollBar.top && y < scrollBar.bottom &&
                    Math.abs(distance = y - dragStartY) > thumbStep) {
                    if (!onScrollBar){
                        distance = -distance;
                    }
                    // thumbStep 10, itemHeight 20 and distance 27 give 2 steps: thumbY +20,
                    // scrollOffset +40. The leftover 7 stays in dragStartY so it counts toward the
                    // next step.
                    int times = distance / thumbStep;
                    thumbY += thumbStep * times;
                    scrollOffset += itemHeight * times;
                    int restDist = distance - times * thumbStep;
                    dragStartY = y - (onScrollBar ? restDist : -restDist);
                    // Clamps scrolling to its ends and pins the thumb to the matching end of the
                    // track.
                    if (scrollOffset <= 0) {
                        scrollOffset = 0;
                        thumbY = top;
                    } else if (scrollOffset >= contentHeight - height + 2) {
                        scrollOffset = contentHeight - height + 2;
                        thumbY = top + height - 1 - thumbHeight;
                    }
                    THJava.midlet.getCanvas().repaint();
                }
            }
            return true;
        }
        return false;
    }

    final boolean handlePointer(int x, int y, boolean pressed) {
        if (pressed) {
            // Every press is consumed; a press on the scroll bar starts a thumb drag, any other
            // press clears drag state.
            if (scrollBar != null) {
                if (x > scrollBar.left && x < scrollBar.right && y > scrollBar.top && y < scrollBar.bottom) {
                    onScrollBar = true;
                    dragStartY = y;
                } else {
                    dragStartY = 0;
                }
            }
            return true;
        }
        // A release that ends a drag only ends it and does not activate an item.
        if (dragStartY != 0) {
            dragStartY = 0;
            return true;
        }
        // While scrolling, releases above the screen or below Menus.menuBottom in the menu's
        // column act as keys UP and DOWN.
        if ((contentHeight != height) && x >= left && x < left + width + (scrollBar == null ? 8 : 0)){
            if (y <= 0){
                return handleKey(Canvas.UP);
            }else if (y > Menus.menuBottom){
                return handleKey(Canvas.DOWN);
            }
        }
        if (x >= left && x < left + width + (scrollBar == null ? 8 : 0) && y >= top && y < top + height) {
            // Maps y to a row. top 100, scroll 40, y 155 and itemHeight 20 give (155 - 62) / 20 =
            // row 4, which then gets FIRE.
            int offset = top - scrollOffset + 2;
            selectedIndex = (y - offset)/itemHeight;
            items[selectedIndex].handleKey(Canvas.FIRE);
            return true;
        }
        return false;
    }

    private void ensureVisible() {
        if (contentHeight != height) {
            // The first and last items jump to the ends. Others scroll just enough to show the row
            // and move the thumb one step.
            if (selectedIndex == 0) {
                scrollOffset = 0;
                thumbY = top;
            } else if (selectedIndex + 1 == count) {
                scrollOffset = contentHeight - height + 2;
                thumbY = top + height - 1 - thumbHeight;
            } else if (selectedIndex * itemHeight + 1 - scrollOffset < 0) {
                scrollOffset = selectedIndex * itemHeight + 1;
                thumbY -= thumbStep;
            } else if ((selectedIndex + 1) * itemHeight + 1 - scrollOffset > height) {
                // itemHeight 20, height 100, scroll 0 and selection 5 give 121 > 100, so
                // scrollOffset becomes 120 - 100 + 1 = 21.
                scrollOffset = (selectedIndex + 1) * itemHeight - height + 1;
                thumbY += thumbStep;
            }
        }
    }

    final void setCompact() {
        // Must precede the first paint, which picks the background image's shape from this flag.
        flags |= 2;
    }

    final void setBorderless() {
        flags |= 4;
    }

    /**
     * Repeats the static initializer, resetting the shared sizes and rebuilding the scroll bar
     * image.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PopupMenu");
        ellipsisWidth = 0;
        itemHeight = 0;
        gradientImage = Image.createRGBImage(new int[] {
            5921370, 4934475, 3750201, 2565927, 1579032
        }, 5, 1, false);
    }

    /**
     * Zeroes the shared sizes and drops the scroll bar image.
     */
    public static void staticSuperCleaningRoutine() {
        ellipsisWidth = 0;
        itemHeight = 0;
        gradientImage = null;
    }
}
