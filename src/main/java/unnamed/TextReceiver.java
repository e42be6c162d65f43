package unnamed;

/**
 * Takes a text handed to it, such as the one typed in a text box.
 */
interface TextReceiver {
    void receiveText(String text);
}
