/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.0.x com.chad.library.adapter.base.animation.BaseAnimation, under the
 * name app.animation.FadeAnimation implements: the animators a row runs when it first appears.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

public interface AnimationProvider {
    Animator[] createAnimators(View view);
}
