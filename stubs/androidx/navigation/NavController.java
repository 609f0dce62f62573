// Stand-in for androidx.navigation.NavController (navigation-runtime) with the fragment navigator of
// navigation-fragment folded in: keeps the back stack of destinations of its graph and shows the top one as a new
// Fragment (getting the entry's arguments) in the host's container, telling the destination listeners.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;

        Entry(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Deque<Entry> backStack = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavGraph graph;

    /** Destination fragments go into the view containerId of fragmentManager's host. */
    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** Reads the graph from res/xml and shows its start destination. */
    public void setGraph(int graphResId) {
        graph = NavGraph.inflate(context.getResources(), graphResId);
        backStack.clear();
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        if (start != null) {
            backStack.push(new Entry(start, null));
            showTop();
        }
    }

    public NavDestination getCurrentDestination() {
        Entry top = backStack.peek();
        return top == null ? null : top.destination;
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        // Only destination ids are looked up here; the library also accepts the id of an action of
        // the current destination, which this stub rejects as an unknown destination.
        NavDestination destination = graph == null ? null : graph.findNode(resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + context.getResources().getResourceName(resId)
                    + " is unknown to this NavController");
        }
        if (navOptions != null && navOptions.getPopUpToId() != 0) {
            popEntries(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
        }
        Entry top = backStack.peek();
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && top != null && top.destination == destination) {
            backStack.pop();
        }
        backStack.push(new Entry(destination, args));
        showTop();
    }

    /** Goes back to the previous destination; false when the current one is the last. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        showTop();
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        Entry top = backStack.peek();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** Drops the entries above the last one for destinationId (and that one too when inclusive). */
    private void popEntries(int destinationId, boolean inclusive) {
        boolean present = false;
        for (Entry entry : backStack) {
            present |= entry.destination.getId() == destinationId;
        }
        if (!present) {
            return;
        }
        while (backStack.peek().destination.getId() != destinationId) {
            backStack.pop();
        }
        if (inclusive) {
            backStack.pop();
        }
    }

    private void showTop() {
        Entry top = backStack.peek();
        Bundle args = top.arguments == null ? null : new Bundle(top.arguments);
        // This stub builds a new fragment for the top entry on every navigate and pop and commits
        // the replace without the fragment back stack, while the library restores the previous
        // fragment with its saved state on a pop.
        Fragment fragment = Fragment.instantiate(context, top.destination.getClassName(), args);
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }
}
