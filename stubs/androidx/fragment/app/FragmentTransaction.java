// Stand-in for androidx.fragment.app.FragmentTransaction (androidx.fragment): the add operations run when committed.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(final int containerViewId, final Fragment fragment, final String tag) {
        ops.add(() -> manager.addFragment(fragment, containerViewId, null, tag));
        return this;
    }

    /** Removes the fragments held in containerViewId, then adds this one there. */
    public FragmentTransaction replace(final int containerViewId, final Fragment fragment) {
        ops.add(() -> {
            for (Fragment old : manager.fragmentsIn(containerViewId)) {
                manager.removeFragment(old);
            }
            manager.addFragment(fragment, containerViewId, null, null);
        });
        return this;
    }

    /**
     * Runs the operations at once and returns 0; the library schedules them for the main thread
     * and returns a negative number when addToBackStack was not called.
     */
    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Runnable op : ops) {
            op.run();
        }
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
