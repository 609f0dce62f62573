/*
 * Checks that getItemView inflates a layout against a parent without attaching it.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewGroupExtensionsTest {

    @Test
    public void itemViewGetsTheGroupsLayoutParamsButIsNotAdded() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // simple_list_item_1 is a framework layout, so no app resources are needed.
        View item = ViewGroupExtensionsKt.getItemView(parent, android.R.layout.simple_list_item_1);
        // FrameLayout.LayoutParams shows the parent's params type was applied, which only happens
        // when the view is inflated with the parent as root.
        assertTrue(item.getLayoutParams() instanceof FrameLayout.LayoutParams);
        // No parent and an unchanged child count: the caller must add the view itself.
        assertNull(item.getParent());
        assertEquals(0, parent.getChildCount());
    }
}
