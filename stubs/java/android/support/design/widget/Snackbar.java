// Stand-in for the support design library's Snackbar: only the constant the app reads (javac
// inlines it, so this class is not needed at run time).
package android.support.design.widget;

public final class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private Snackbar() {
    }
}
