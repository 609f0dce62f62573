// Stands in for BRVAH's item-animation interface (BaseAnimation), under the name and package
// app.animation.FadeAnimation implements.
package app.animation

import android.animation.Animator
import android.view.View

interface AnimationProvider {
    fun createAnimators(view: View): Array<Animator>
}
