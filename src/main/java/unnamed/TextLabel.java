package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * One line of text on a form, shown after its prefix. A new text reaches it as a TextReceiver.
 */
final class TextLabel extends Component implements TextReceiver {
    private final Font font;
    private final String prefix;
    String text;
    private String shown;
    private final ChangeListener listener;
    private final boolean framed;
    private boolean inline = false;

    /**
     * A null font takes Menus.font, bold its bold face; framed draws a box around the text. The
     * listener, if any, is told of each new text.
     */
    TextLabel(int x, int y, int width, int height, Font font, Panel container, String prefix,
              String text, ChangeListener listener, boolean bold, boolean framed) {
        if (font == null) {
            font = Menus.font;
        }
        this.font = bold ? Font.getFont(font.getFace(), Font.STYLE_BOLD, font.getSize()) : font;
        this.container = container;
        this.prefix = prefix;
        this.text = text;
        this.listener = listener;
        this.framed = framed;
        setBounds(x, y, width, height);
    }

    void initText() {
        shown = prefix + text;
    }

    /**
     * Sets right and the height from the text, replacing the size given at construction.
     */
    void measure() {
        int pad = framed ? 4 : 0;
        right = left + font.stringWidth(shown) + pad;
        bottom = top + font.getHeight() + pad;
    }

    /**
     * An inline label is drawn over what lies beneath it; otherwise it clears its own area first.
     */
    void setInline() {
        inline = true;
    }

    void draw() {
        Graphics graphics = FormView.graphics;
        int x = left - container.getScrollX();
        int y = top - container.getScrollY();
        if (!inline) {
            graphics.setColor(0xFFFFFF);
            graphics.fillRect(x, y, getWidth(), getHeight());
        }
        graphics.setColor(0x000000);
        if (framed) {
            graphics.drawRect(x, y, getWidth() - 1, getHeight() - 1);
            x += 2;
            y += 2;
        }
        graphics.setFont(font);
        graphics.drawString(shown, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public void receiveText(String text) {
        this.text = text;
        initText();
        measure();
        if (listener != null) {
            listener.onChange(this, 0);
        } else {
            draw();
        }
    }
}
