/*
 * Measures a DiscussionAvatarView holding three plain child views with no size limit. It checks
 * that the width counts the overlapping avatars and the height is one avatar.
 */
package com.melrotix.networkrequest.utils.headportrait;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscussionAvatarViewTest {

    @Test
    public void avatarsOverlapByHalfTheirDiameter() {
        DiscussionAvatarView view = new DiscussionAvatarView(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            view.addView(new View(view.getContext()));
        }
        // UNSPECIFIED lets the view report its natural size, so the assertions see the layout's
        // own arithmetic.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // Default radius 13 dp at density 1: each avatar is 26 px, each one after the first adds 13.
        assertEquals(52, view.getMeasuredWidth());
        assertEquals(26, view.getMeasuredHeight());
    }
}
