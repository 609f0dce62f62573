// Stand-in for androidx.navigation.NavDestination (navigation-common): one fragment destination of a graph.
package androidx.navigation;

public class NavDestination {
    private final int id;
    private final String className;
    private final CharSequence label;

    NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }

    /** The Fragment class shown for this destination. */
    public String getClassName() {
        return className;
    }

    @Override
    public String toString() {
        return "Destination(0x" + Integer.toHexString(id) + ") label=" + label + " class=" + className;
    }
}
