// Stand-in for androidx.fragment.app.FragmentContainerView (androidx.fragment): a FrameLayout that creates the
// fragment named by android:name (or class) and adds it, with this view as its container, to the hosting
// FragmentActivity's FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) {
            name = attrs.getAttributeValue(null, "class");
        }
        FragmentActivity activity = findActivity(context);
        if (name == null || activity == null || isInEditMode()) {
            return;
        }
        Fragment fragment = Fragment.instantiate(activity, name, null);
        fragment.onInflate(activity, attrs, null);
        // The fragment is added even when this view has no android:id, while the library throws
        // IllegalStateException for a container that names a fragment but has no id.
        activity.getSupportFragmentManager().addFragment(fragment, getId(), this,
                attrs.getAttributeValue(ANDROID_NS, "tag"));
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
