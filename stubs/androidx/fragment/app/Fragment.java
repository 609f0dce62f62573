// Stand-in for androidx.fragment.app.Fragment (androidx.fragment): a piece of UI that its FragmentActivity's
// FragmentManager attaches, gives a view (onCreateView into its container, then onViewCreated) and moves through
// onActivityCreated / onStart / onResume and back down (onPause / onStop / onDestroyView / onDestroy / onDetach).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    FragmentActivity host;
    FragmentManager manager;
    int containerId;
    String tag;
    ViewGroup container;
    View view;
    private Bundle arguments;
    private ViewLifecycleOwner viewLifecycleOwner;
    private FragmentManager childManager;

    public Fragment() {
    }

    /** Creates the fragment class by name through its public no-argument constructor. */
    public static Fragment instantiate(Context context, String className, Bundle args) {
        try {
            Fragment fragment = (Fragment) Class.forName(className, true, context.getClassLoader())
                    .getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    /**
     * Throws as soon as the fragment is added, while the library throws only when it is added and
     * its state has already been saved.
     */
    public void setArguments(Bundle args) {
        if (manager != null) {
            throw new IllegalStateException("Fragment already added");
        }
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final int getId() {
        return containerId;
    }

    public final String getTag() {
        return tag;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** Manager of the fragments inside this one; they follow this fragment's state. */
    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(requireActivity(), this);
            childManager.state = state;
        }
        return childManager;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return view;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    /** The lifecycle of the current view: from onViewCreated to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** The result comes back to this fragment's onActivityResult through the hosting FragmentActivity. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    /** May be called before the fragment is attached; the launcher uses the host's registry when launched. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {
        // Registering takes no account of the fragment's state, unlike the library, which throws
        // IllegalStateException when this is called once the fragment is past CREATED; here the
        // launcher registers with the host activity's ActivityResultRegistry only on the first
        // launch, and again if the activity changes.
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> delegate;
            private FragmentActivity registeredWith;

            @Override
            public void launch(I input) {
                FragmentActivity activity = requireActivity();
                if (registeredWith != activity) {
                    delegate = activity.getActivityResultRegistry().register(contract, callback);
                    registeredWith = activity;
                }
                delegate.launch(input);
            }
        };
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Called for fragments created from a layout, with the tag's attributes, before onAttach. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    // Called by FragmentManager, one step at a time.

    void performAttach(FragmentActivity activity, FragmentManager fragmentManager) {
        host = activity;
        manager = fragmentManager;
        onAttach(activity);
    }

    /**
     * This callback and onCreateView, onViewCreated and onActivityCreated always get a null
     * savedInstanceState, because no state is saved or restored here; the library passes the saved
     * Bundle when it recreates a fragment.
     */
    void performCreate() {
        onCreate(null);
    }

    void performCreateView() {
        ViewGroup parent = container;
        if (parent == null && containerId != 0) {
            parent = manager.findContainer(containerId);
        }
        viewLifecycleOwner = new ViewLifecycleOwner();
        View created = onCreateView(getLayoutInflater(), parent, null);
        if (created == null) {
            viewLifecycleOwner = null;
            return;
        }
        view = created;
        container = parent;
        if (parent != null && created.getParent() == null) {
            parent.addView(created);
        }
        onViewCreated(created, null);
        viewLifecycleOwner.registry.setCurrentState(Lifecycle.State.CREATED);
        dispatchChildren(CREATED);
    }

    void performActivityCreated() {
        onActivityCreated(null);
        dispatchChildren(ACTIVITY_CREATED);
    }

    void performStart() {
        onStart();
        moveViewLifecycle(Lifecycle.State.STARTED);
        dispatchChildren(STARTED);
    }

    void performResume() {
        onResume();
        moveViewLifecycle(Lifecycle.State.RESUMED);
        dispatchChildren(RESUMED);
    }

    void performPause() {
        dispatchChildren(STARTED);
        moveViewLifecycle(Lifecycle.State.STARTED);
        onPause();
    }

    void performStop() {
        dispatchChildren(ACTIVITY_CREATED);
        moveViewLifecycle(Lifecycle.State.CREATED);
        onStop();
    }

    void performDestroyView() {
        dispatchChildren(INITIALIZING);
        if (view == null) {
            return;
        }
        moveViewLifecycle(Lifecycle.State.DESTROYED);
        onDestroyView();
        if (container != null) {
            container.removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        onDestroy();
    }

    void performDetach() {
        onDetach();
        host = null;
    }

    private void dispatchChildren(int newState) {
        if (childManager != null) {
            childManager.dispatchState(newState);
        }
    }

    private void moveViewLifecycle(Lifecycle.State target) {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.setCurrentState(target);
        }
    }

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
