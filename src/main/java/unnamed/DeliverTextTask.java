/*
 * A Runnable that, when run, hands the text given at construction to its TextReceiver through
 * receiveText.
 */
package unnamed;

import calrarel.CalraRel;

final class DeliverTextTask implements Runnable {
    private final String text;
    private final TextReceiver owner;

    static {
        CalraRel.classLoaded("DeliverTextTask");
    }

    DeliverTextTask(TextReceiver owner, String text) {
        this.owner = owner;
        this.text  = text;
    }

    /**
     * Runs receiveText on whichever thread executes this task.
     */
    public final void run() {
        owner.receiveText(text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("DeliverTextTask");
    }

    public static void staticSuperCleaningRoutine() {}
}
