package unnamed;

/**
 * The screen a change is pending to, -1 when none.
 */
final class Navigation {
    static int pendingScreen = -1;

    static int getPendingScreen() {
        return pendingScreen;
    }
}
