// Stand-in for androidx.navigation.Navigation (navigation-runtime): finds the NavController set on a view or on one
// of its parents.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class Navigation {
    /**
     * The library stores the controller as a tag on the view; this stub keeps it in a static weak
     * map keyed by the view.
     */
    private static final Map<View, NavController> controllers = new WeakHashMap<>();

    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        NavController controller = findViewNavController(view);
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return controller;
    }

    public static void setViewNavController(View view, NavController controller) {
        controllers.put(view, controller);
    }

    private static NavController findViewNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            NavController controller = controllers.get(v);
            if (controller != null) {
                return controller;
            }
        }
        return null;
    }
}
