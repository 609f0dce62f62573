// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment): keeps the fragments of one
// FragmentActivity (or the child fragments of one fragment) and moves each of them to the state of its activity
// (or parent fragment); fragments added later catch up at once.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    int state = Fragment.INITIALIZING;
    private final List<Fragment> byIndex = new ArrayList<>();

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Like findFragmentByTag, this searches only the fragments currently added, newest first; the
     * library also searches fragments that are active but no longer added, such as those held on
     * the back stack.
     */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    /** Adds the fragment; its view goes into container, or else into the view with containerId. */
    void addFragment(Fragment fragment, int containerId, ViewGroup container, String tag) {
        if (fragment.manager != null) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.containerId = containerId;
        fragment.container = container;
        fragment.tag = tag;
        added.add(fragment);
        byIndex.add(fragment);
        // The fragment catches up to the manager's state inside this call, so its views exist when
        // commit returns; the library moves it only when the committed transaction runs later on
        // the main thread.
        moveToState(fragment, state);
    }

    /** The view with this id in the parent fragment's view, or else in the activity's. */
    ViewGroup findContainer(int containerId) {
        View found = parent != null ? (parent.view != null ? parent.view.findViewById(containerId) : null)
                : host.findViewById(containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment");
        }
        return (ViewGroup) found;
    }

    List<Fragment> fragmentsIn(int containerId) {
        List<Fragment> result = new ArrayList<>();
        for (Fragment fragment : added) {
            if (fragment.containerId == containerId) {
                result.add(fragment);
            }
        }
        return result;
    }

    void removeFragment(Fragment fragment) {
        if (added.remove(fragment)) {
            moveToState(fragment, Fragment.INITIALIZING);
            byIndex.set(byIndex.indexOf(fragment), null);
        }
    }

    /** 1-based index FragmentActivity puts into the request codes of a fragment's startActivityForResult. */
    int indexOf(Fragment fragment) {
        return byIndex.indexOf(fragment) + 1;
    }

    Fragment fragmentAt(int index) {
        return index >= 1 && index <= byIndex.size() ? byIndex.get(index - 1) : null;
    }

    void dispatchState(int newState) {
        boolean up = newState > state;
        state = newState;
        List<Fragment> snapshot = new ArrayList<>(added);
        if (!up) {
            Collections.reverse(snapshot);
        }
        for (Fragment fragment : snapshot) {
            if (added.contains(fragment)) {
                moveToState(fragment, newState);
            }
        }
    }

    private void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performAttach(host, this);
                    f.performCreate();
                    f.performCreateView();
                    break;
                case Fragment.CREATED:
                    f.performActivityCreated();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    break;
                default:
                    break;
            }
            f.state++;
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    break;
                case Fragment.CREATED:
                    f.performDestroyView();
                    f.performDestroy();
                    f.performDetach();
                    break;
                default:
                    break;
            }
            f.state--;
        }
    }
}
