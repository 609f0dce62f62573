/*
 * Checks that FadeAnimation's first animator changes a real View's alpha linearly over 300 ms,
 * starting from the value given to the constructor.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FadeAnimationTest {

    @Test
    public void fadesInLinearlyOver300Ms() {
        View view = new View(RuntimeEnvironment.getApplication());
        Animator[] animators = new FadeAnimation(0f).createAnimators(view);
        ObjectAnimator fade = (ObjectAnimator) animators[0];
        assertEquals(300, fade.getDuration());
        // With a linear fade from 0 to 1, the halfway point of 150 ms gives alpha 0.5; the 0.01
        // tolerance absorbs float rounding.
        fade.setCurrentPlayTime(150);
        assertEquals(0.5f, view.getAlpha(), 0.01f);
    }
}
