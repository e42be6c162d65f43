/*
 * Exercises PopupMenu and the shared Menus state through the headless canvas. Tests cover the
 * options menu opened by key code -6 and its submenu, keyboard wrapping and scrolling with the
 * scroll thumb, and dragging on the thumb and on the rows. They also cover pointer releases that
 * step the selection or choose a row, item insertion and width, and placement with a custom font.
 * Tests read private fields by reflection and install menus directly as Menus.rootMenu and
 * activeMenu, so setUp first closes any menu a previous test left open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
    private FormView canvas;
    private final StringBuffer ran = new StringBuffer();

    @Before
    public void setUp() throws Exception {
        canvas = Host.canvas();
        FormView.closeMenus();
    }

    /**
     * Turns a game action into the canvas's key code, so tests go through keyPressed the way a
     * device key would.
     */
    private void key(int gameAction) {
        canvas.keyPressed(canvas.getKeyCode(gameAction));
    }

    /**
     * A menu of rows 0 to n-1, each recording its number when chosen, open as the active menu.
     */
    private PopupMenu openMenu(int n) {
        PopupMenu menu = new PopupMenu(n, 0, Menus.menuBottom, false);
        for (int i = 0; i < n; i++) {
            final int row = i;
            // addTextItem returns the new item, whose action runs when its row is chosen. row
            // copies i because the anonymous class needs a final value.
            menu.addTextItem(0, "Row " + i, i, null).action = new Runnable() {
                public void run() {
                    ran.append(row);
                }
            };
        }
        // refresh runs once all rows are in, and the menu becomes both root and active so canvas
        // events reach it.
        menu.refresh();
        Menus.rootMenu = menu;
        Menus.activeMenu = menu;
        return menu;
    }

    private static int intField(Object owner, String name) throws Exception {
        // Reflection returns int fields boxed, so the value is unboxed here.
        return ((Integer) Host.field(owner, name)).intValue();
    }

    @Test
    public void optionsMenuOpensStepsOpensSubmenuAndChooses() throws Exception {
        canvas.keyPressed(-6);
        PopupMenu root = Menus.rootMenu;
        assertSame(root, Menus.activeMenu);
        // UP from the first row lands on row 1 and DOWN returns to row 0, which shows that the
        // selection wraps.
        key(Canvas.UP);
        assertEquals(1, root.selectedIndex);
        key(Canvas.DOWN);
        assertEquals(0, root.selectedIndex);
        key(Canvas.DOWN);
        // RIGHT on row 1 opens its submenu, makes it active, and links it both ways through
        // root.next and texts.parent.
        key(Canvas.RIGHT);
        PopupMenu texts = Menus.activeMenu;
        assertSame(texts, root.next);
        assertSame(root, texts.parent);
        // LEFT closes the submenu and unlinks it; a second LEFT on the root leaves the root open.
        key(Canvas.LEFT);
        assertSame(root, Menus.activeMenu);
        assertNull(root.next);
        key(Canvas.LEFT);
        assertSame(root, Menus.rootMenu);
        // FIRE on row 1 reopens the submenu. FIRE on the submenu's second row runs that row's
        // action, which closes every menu and sets the label text.
        key(Canvas.FIRE);
        assertSame(texts, Menus.activeMenu);
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        assertNull(Menus.rootMenu);
        assertNull(Menus.activeMenu);
        assertEquals("Good morning", FormView.form.label.text);
        // Two presses of key code -6 open the options menu and then close it.
        canvas.keyPressed(-6);
        canvas.keyPressed(-6);
        assertNull(Menus.rootMenu);
    }

    @Test
    public void scrollingMenuKeepsSelectionInViewAndPinsBothEnds() throws Exception {
        // Twenty rows are taller than the menu, so the view must scroll.
        PopupMenu menu = openMenu(20);
        assertTrue(menu.contentHeight != menu.height);
        int top = intField(menu, "top");
        // UP from row 0 wraps to row 19 and scrolls to the end. There the offset is contentHeight
        // - height + 2, and the thumb's bottom edge sits at top + height - 1.
        menu.handleKey(Canvas.UP);
        assertEquals(19, menu.selectedIndex);
        assertEquals(menu.contentHeight - menu.height + 2, intField(menu, "scrollOffset"));
        assertEquals(top + menu.height - 1 - intField(menu, "thumbHeight"), intField(menu, "thumbY"));
        // DOWN wraps back to row 0 and returns both the offset and the thumb to the top.
        menu.handleKey(Canvas.DOWN);
        assertEquals(0, intField(menu, "scrollOffset"));
        assertEquals(top, intField(menu, "thumbY"));
        // visible counts the rows that fit in height - 1 pixels. Stepping DOWN that many times
        // selects the first row that does not fit, and the view scrolls just enough to show its
        // bottom. If height were 100 and itemHeight 14, visible would be 7 and the offset 8 * 14 -
        // 100 + 1 = 13, with the thumb one thumbStep down.
        int visible = (menu.height - 1) / PopupMenu.itemHeight;
        for (int i = 0; i < visible; i++) {
            menu.handleKey(Canvas.DOWN);
        }
        assertEquals((visible + 1) * PopupMenu.itemHeight - menu.height + 1, intField(menu, "scrollOffset"));
        assertEquals(top + intField(menu, "thumbStep"), intField(menu, "thumbY"));
        // refresh scrolls the view back to the top.
        menu.refresh();
        assertEquals(0, intField(menu, "scrollOffset"));
    }

    @Test
    public void dragScrollsInWholeStepsAndKeepsTheRemainder() throws Exception {
        PopupMenu menu = openMenu(20);
        ScrollBar bar = (ScrollBar) Host.field(menu, "scrollBar");
        // thumbStep is the pointer distance that scrolls the view by one row.
        int step = intField(menu, "thumbStep");
        int x = bar.left + 1;
        int y = bar.top + 2;
        // A press on the bar starts a drag and is consumed.
        assertTrue(menu.handlePointer(x, y, true));
        // Dragging 2.5 steps scrolls 2 whole rows and keeps the half step. Going on to 3 steps + 1
        // pixel from the press adds exactly one more row, reaching 3.
        menu.handleDrag(x, y + 2 * step + step / 2);
        assertEquals(2 * PopupMenu.itemHeight, intField(menu, "scrollOffset"));
        menu.handleDrag(x, y + 3 * step + 1);
        assertEquals(3 * PopupMenu.itemHeight, intField(menu, "scrollOffset"));
        assertTrue(menu.handlePointer(x, y, false));
        // Dragging the rows up scrolls down, keeping the remainder the same way.
        int rowX = intField(menu, "left") + 5;
        y = bar.bottom - 2;
        assertTrue(menu.handlePointer(rowX, y, true));
        // A drag to the press point itself scrolls nothing.
        menu.handleDrag(rowX, y);
        // Moving step + 2 pixels up adds one row, reaching 4. A total of 2 * step + 1 adds a
        // second, reaching 5, counted the same way as on the thumb.
        menu.handleDrag(rowX, y - step - 2);
        assertEquals(4 * PopupMenu.itemHeight, intField(menu, "scrollOffset"));
        menu.handleDrag(rowX, y - 2 * step - 1);
        assertEquals(5 * PopupMenu.itemHeight, intField(menu, "scrollOffset"));
        assertTrue(menu.handlePointer(rowX, y, false));
        // Neither the drags nor the releases that end them run any row's action.
        assertEquals("", ran.toString());
    }

    @Test
    public void releaseChoosesItsRowStepsOutsideTheScreenAndMissesElsewhere() throws Exception {
        PopupMenu menu = openMenu(20);
        int left = intField(menu, "left");
        int top = intField(menu, "top");
        // A release below menuBottom moves the selection down one row, and a release at y 0 moves
        // it back up, without running any action.
        canvas.pointerReleased(left + 5, Menus.menuBottom + 2);
        assertEquals(1, menu.selectedIndex);
        canvas.pointerReleased(left + 5, 0);
        assertEquals(0, menu.selectedIndex);
        menu.handleKey(Canvas.UP);
        int scroll = intField(menu, "scrollOffset");
        // Rows start 2 pixels below top and shift up by scroll, so this point lies 1 pixel into
        // row 17. With scroll 0 and itemHeight 14 it would be top + 2 + 238 + 1. Releasing there
        // runs row 17 and closes the menus.
        canvas.pointerReleased(left + 5, top - scroll + 2 + 17 * PopupMenu.itemHeight + 1);
        assertEquals("17", ran.toString());
        assertNull(Menus.rootMenu);
        openMenu(2);
        // A release near the screen's top-right corner runs no action but still closes the menus.
        canvas.pointerReleased(canvas.screenWidth - 1, 1);
        assertEquals("17", ran.toString());
        assertNull(Menus.rootMenu);
    }

    @Test
    public void insertGrowsTheArrayAndWidensForLongerTexts() throws Exception {
        PopupMenu menu = new PopupMenu(-1, 0, Menus.menuBottom, false);
        // After twelve inserts into a menu built with -1 as its first argument, the items array
        // has 13 slots.
        for (int i = 0; i < 12; i++) {
            menu.addTextItem(0, "R" + i, i, null);
        }
        assertEquals(13, ((MenuItem[]) Host.field(menu, "items")).length);
        menu.setSelectedIndex(11);
        assertEquals(11, menu.selectedIndex);
        // With 12 items, index 12 is out of range, so setSelectedIndex leaves row 11 selected.
        menu.setSelectedIndex(12);
        assertEquals(11, menu.selectedIndex);
        int width = intField(menu, "width");
        // A longer text widens the menu. After setFixedWidth(40), an even longer text still leaves
        // the width at 40.
        menu.addTextItem(0, "A much longer row", 12, null);
        assertTrue(intField(menu, "width") > width);
        menu.setFixedWidth(40);
        menu.addTextItem(0, "A row longer than all the others", 13, null);
        assertEquals(40, intField(menu, "width"));
    }

    @Test
    public void ownFontMenuSitsExactlyWhereAsked() throws Exception {
        // With BitmapFont(6, 10), itemHeight becomes 14. The menu sits exactly at left 5 and top
        // 7, and its height for 3 rows is 2 + 3 * 14 = 44.
        PopupMenu menu = new PopupMenu(3, 5, 7, new BitmapFont(6, 10));
        assertEquals(14, PopupMenu.itemHeight);
        assertEquals(5, intField(menu, "left"));
        assertEquals(7, intField(menu, "top"));
        assertEquals(2 + 3 * 14, menu.height);
        // itemHeight is shared by all menus: give it back to the menus of Menus.font.
        new PopupMenu(1, 0, 0, false);
    }
}
