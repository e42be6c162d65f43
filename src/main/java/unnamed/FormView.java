package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The full-screen canvas: the form, drawn into an off-screen buffer, a soft-key bar below it, and
 * the open popup menus on top. The left soft key opens and closes the options menu.
 */
public final class FormView extends Canvas {
    private static final int LEFT_SOFT_KEY = -6;
    /**
     * The buffer's graphics; the form's components draw into it at any time.
     */
    static Graphics graphics;
    static Panel form;
    int screenWidth;
    int screenHeight;
    /**
     * Drawn beside menu entries of kind 1; its art is missing, so it is blank.
     */
    Image itemIcon;
    /**
     * 0: the focused component is not highlighted.
     */
    int highlightMode = 1;
    private final Image buffer;
    private int focus = 0;
    private PopupMenu options;

    public FormView() {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
        buffer = Image.createImage(screenWidth, screenHeight);
        graphics = buffer.getGraphics();
        itemIcon = Image.createImage(Ui.iconWidth, Ui.iconHeight);
        Menus.menuBottom = getClientHeight();
        Menus.screenBottom = screenHeight;
    }

    /**
     * Builds the form and the options menu. Both reach the canvas through THJava.midlet, so this
     * runs once the MIDlet holds the canvas.
     */
    public void init() {
        form = new Panel();
        form.setBounds(0, 0, screenWidth, getClientHeight());
        form.id = 10;
        CheckBox box = new CheckBox(10, 10, 16, 16, new byte[0], false, form, true, "Check box", 0);
        box.id = 1;
        form.checkBoxes.addElement(box);
        for (int i = 0; i < 2; i++) {
            CheckBox radio = new CheckBox(10, 40 + i * 20, 9, 9, "choice".getBytes(), i == 0, form, false,
                    i == 0 ? "Radio one" : "Radio two", 1);
            radio.id = 2 + i;
            radio.listener = form;
            form.checkBoxes.addElement(radio);
        }
        form.label = new TextLabel(10, 90, 0, 0, null, form, "Text: ", "", form, true, true);
        form.label.initText();
        form.label.measure();

        String[] texts = {"Hello", "Good morning", "On my way", "See you soon", "Call me later",
                "Thank you", "Yes", "No", "Maybe", "Busy right now"};
        PopupMenu textMenu = new PopupMenu(texts.length, 0, 0, true);
        for (int i = 0; i < texts.length; i++) {
            textMenu.addTextItem(0, texts[i], i, null).action = new DeliverTextTask(form.label, texts[i]);
        }
        options = new PopupMenu(2, 0, Menus.menuBottom, false);
        options.addTextItem(0, "Edit", 0, null).action = new TextBoxHandler(form.label);
        options.addTextItem(0, "Texts", 1, textMenu);
        form.draw();
    }

    int getClientWidth() {
        return screenWidth;
    }

    /**
     * The screen less the soft-key bar.
     */
    int getClientHeight() {
        return screenHeight - Menus.lineHeight;
    }

    /**
     * Frames the component in the color when it is the focused one; a null graphics draws into
     * the buffer.
     */
    void drawHighlight(Component c, int color, Graphics g) {
        if (g == null) {
            g = graphics;
        }
        if (c == form.checkBoxes.elementAt(focus)) {
            g.setColor(color);
            g.drawRect(c.left - 2, c.top - 2, c.getWidth() + 3, c.getHeight() + 3);
        }
    }

    /**
     * A navigation key was used: from now on the focus is shown.
     */
    void onNavigate() {
        Ui.focusVisible = true;
        form.draw();
    }

    static void closeMenus() {
        while (Menus.rootMenu != null) {
            PopupMenu menu = Menus.rootMenu;
            Menus.rootMenu = menu.next;
            menu.next = null;
        }
        Menus.activeMenu = null;
    }

    protected void paint(Graphics g) {
        g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
        int barTop = getClientHeight();
        g.setColor(0x303030);
        g.fillRect(0, barTop, screenWidth, screenHeight - barTop);
        g.setColor(0xFFFFFF);
        g.setFont(Menus.font);
        g.drawString(Menus.rootMenu == null ? "Options" : "Close", 2, barTop + 2, Graphics.TOP | Graphics.LEFT);
        for (PopupMenu menu = Menus.rootMenu; menu != null; menu = menu.next) {
            menu.paint(g);
        }
    }

    /**
     * With a menu open, game actions go to the active menu. Otherwise UP and DOWN move the focus
     * among the check boxes and FIRE presses the focused one.
     */
    protected void keyPressed(int keyCode) {
        if (keyCode == LEFT_SOFT_KEY) {
            if (Menus.rootMenu == null) {
                options.refresh();
                Menus.rootMenu = options;
                Menus.activeMenu = options;
            } else {
                closeMenus();
            }
        } else if (Menus.activeMenu != null) {
            Menus.activeMenu.handleKey(getGameAction(keyCode));
        } else {
            int action = getGameAction(keyCode);
            Vector boxes = form.checkBoxes;
            if (action == UP || action == DOWN) {
                focus = Math.max(0, Math.min(boxes.size() - 1, action == UP ? focus - 1 : focus + 1));
                onNavigate();
            } else if (action == FIRE) {
                CheckBox box = (CheckBox) boxes.elementAt(focus);
                box.handlePress(box.left, box.top);
            }
        }
        repaint();
    }

    protected void pointerPressed(int x, int y) {
        if (Menus.activeMenu != null) {
            Menus.activeMenu.handlePointer(x, y, true);
        } else {
            form.handlePress(x, y);
        }
    }

    /**
     * A release that the active menu does not take closes the menus.
     */
    protected void pointerReleased(int x, int y) {
        if (Menus.activeMenu != null && !Menus.activeMenu.handlePointer(x, y, false)) {
            closeMenus();
        }
        repaint();
    }

    protected void pointerDragged(int x, int y) {
        if (Menus.activeMenu != null) {
            Menus.activeMenu.handleDrag(x, y);
        }
    }
}
