package unnamed;

/**
 * Told when a component's value changes.
 */
interface ChangeListener {
    void onChange(Component source, int value);
}
