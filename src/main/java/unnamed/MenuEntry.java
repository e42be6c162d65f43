package unnamed;

/**
 * An entry shown as a menu row; kind 1 gets the item icon beside its text.
 */
final class MenuEntry {
    String text;
    int kind;
}
