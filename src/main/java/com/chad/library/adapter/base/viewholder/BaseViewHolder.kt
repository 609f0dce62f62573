/*
 * Row holder that caches child view lookups by id and offers chained setters for common view
 * properties. getViewOrNull checks the cache, falls back to findViewById and stores any hit.
 * getView and every setter go through it and throw when the id is missing, while findView bypasses
 * the cache.
 */
package com.chad.library.adapter.base.viewholder

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Cache from view id to view; it holds only views that were found, so a missing id is searched
     * again on every call.
     */
    private val views = SparseArray<View>()

    /**
     * Will return null if the view is not found.
     */
    fun <T : View?> findView(id: Int): T = itemView.findViewById(id)

    /**
     * Will throw an IllegalStateException if the view is not found.
     */
    fun <T : View> getView(@IdRes id: Int): T = checkNotNull(getViewOrNull<T>(id)) { "No view found with id $id" }

    /**
     * Same as getView, including the exception for a missing id.
     */
    fun <T : View> requireView(@IdRes id: Int): T = getView(id)

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(@IdRes id: Int): T? {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            if (view != null) {
                views.put(id, view)
                return view as T
            }
        }
        // A cached view of another type yields null here, which makes getView throw as if the id
        // were missing.
        return view as? T
    }

    open fun setVisible(@IdRes id: Int, isVisible: Boolean): BaseViewHolder {
        // INVISIBLE keeps the view's layout space, whereas setGone below frees it with GONE.
        getView<View>(id).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }

    open fun setGone(@IdRes id: Int, isGone: Boolean): BaseViewHolder {
        getView<View>(id).visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    /**
     * Each setter returns this so calls can be chained, and each throws through getView if the id is not
     * found.
     */
    open fun setText(@IdRes id: Int, sequence: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = sequence
        return this
    }

    open fun setTextColor(@IdRes id: Int, @ColorInt color: Int): BaseViewHolder {
        getView<TextView>(id).setTextColor(color)
        return this
    }

    open fun setTextColorRes(@IdRes id: Int, @ColorRes colorRes: Int): BaseViewHolder {
        // The colour resource is resolved through the item view's resources before it is applied.
        getView<TextView>(id).setTextColor(itemView.resources.getColor(colorRes))
        return this
    }

    open fun setBackgroundResource(@IdRes id: Int, @DrawableRes resId: Int): BaseViewHolder {
        getView<View>(id).setBackgroundResource(resId)
        return this
    }

    fun setBackgroundRes(@IdRes id: Int, @DrawableRes resId: Int): BaseViewHolder = setBackgroundResource(id, resId)

    open fun setImageDrawable(@IdRes id: Int, drawable: Drawable?): BaseViewHolder {
        getView<ImageView>(id).setImageDrawable(drawable)
        return this
    }

    open fun setImageResource(@IdRes id: Int, @DrawableRes resId: Int): BaseViewHolder {
        getView<ImageView>(id).setImageResource(resId)
        return this
    }
}
