// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation-fragment): hosts a NavController whose
// destination fragments are its child fragments, shown in its own view. From its layout tag it reads app:navGraph
// (the graph in res/xml, shown once the view exists) and app:defaultNavHost (system back pops the NavController).
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private int graphId;
    private boolean defaultNavHost;
    private NavController navController;
    private OnBackPressedCallback backCallback;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // app: attributes are read by name: a library stand-in has no R of the app.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(name)) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    public final NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library restores the controller's saved back stack from savedInstanceState here;
        // this stub ignores that bundle, so the back stack is not restored.
        navController = new NavController(requireContext(), getChildFragmentManager(), getId());
        if (defaultNavHost) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!navController.popBackStack()) {
                        setEnabled(false);
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        setEnabled(true);
                    }
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navController);
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == view.getId()) {
            Navigation.setViewNavController((View) view.getParent(), navController);
        }
        // The library sets the graph in onCreate; this stub waits until the view exists, because
        // showing the start destination replaces a fragment in the container with this view's id.
        if (navController.getGraph() == null && graphId != 0) {
            navController.setGraph(graphId);
        }
    }

    @Override
    public void onDestroy() {
        if (backCallback != null) {
            backCallback.remove();
        }
        super.onDestroy();
    }
}
