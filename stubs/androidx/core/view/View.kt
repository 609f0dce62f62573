// Stand-in for androidx.core.view's View extensions (core-ktx): isVisible and isGone.
package androidx.core.view

import android.view.View

/** VISIBLE when true, GONE when false. */
inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** GONE when true, VISIBLE when false. */
inline var View.isGone: Boolean
    get() = visibility == View.GONE
    set(value) {
        visibility = if (value) View.GONE else View.VISIBLE
    }
