/*
 * Sets RecyclerView item margins from dp values given as left, top, right and bottom, with the
 * last argument used as the gap between columns. getItemOffsets first shifts the adapter position
 * past the BaseQuickAdapter header count and leaves headers alone. It then picks a rule by layout
 * manager: vertical grids and staggered grids give outer margins only to edge columns and half the
 * gap to inner sides, while a vertical list gives every item side and bottom margins and only the
 * first item a top margin.
 */
package com.bratavik.philippines.utils.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.util.BannerUtils

/**
 * 公用
 */
class ItemDecoration(vararg spaces: Int) : RecyclerView.ItemDecoration() {
    //左上右下
    private val left: Int = BannerUtils.dp2px(spaces[0])
    /**
     * Each value is converted from dp to pixels once, at construction, by BannerUtils.dp2px.
     */
    private val top: Int = BannerUtils.dp2px(spaces[1])
    private val right: Int = BannerUtils.dp2px(spaces[2])
    private val bottom: Int = BannerUtils.dp2px(spaces[3])
    /**
     * With exactly four values the gap equals the bottom margin, and fewer than four values makes
     * construction throw an index exception.
     */
    private val middleSpace: Int = BannerUtils.dp2px(spaces.last())

    /**
     * Returns a when isFirst holds and b otherwise; every edge-dependent margin below is chosen
     * through it.
     */
    private fun <T> pick(isFirst: Boolean, a: T, b: T): T {
        return if (isFirst) a else b
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        /*对header进行特殊处理*/
        var itemPosition = parent.getChildAdapterPosition(view)
        // Throws ClassCastException unless the adapter is a BaseQuickAdapter. The value of headerLayoutCount is
        // subtracted so that the remaining items count from zero.
        val numHeader: Int = (parent.adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        val position: Int = itemPosition - numHeader
        // Header rows, and views whose adapter position is NO_POSITION (-1), come out negative and
        // get no offsets, so the first real item is position 0.
        if(position < 0) return
        // GridLayoutManager extends LinearLayoutManager, so it must be matched before the
        // LinearLayoutManager branch or grids would get list offsets.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                when (layoutManager.orientation) {
                    GridLayoutManager.VERTICAL ->  {
                        // Two neighbours each add half of middleSpace, so inner gaps equal
                        // middleSpace; with spanCount 3, a 10px gap and position 4, the column is
                        // 1, left and right are 5 and top is 0 because 4 is past the first row.
                        val currentColumn = position % spanCount
                        outRect.left = pick(currentColumn == 0, left, (middleSpace / 2))//第一列和其他列
                        outRect.top = pick(position < spanCount, top, 0)//第一行和其他行
                        // Only the last column takes the outer right margin.
                        outRect.right = pick(currentColumn == spanCount - 1, right, (middleSpace / 2))//最后一列和其他列
                        outRect.bottom = bottom
                    }
                    GridLayoutManager.HORIZONTAL -> {
                    }
                    else -> {

                    }
                }
            }
            is StaggeredGridLayoutManager -> {
                // Staggered items fill whichever column is shortest, so the column comes from
                // spanIndex rather than from the position, while the first-row test still uses
                // position.
                val position1 = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                val spanCount = layoutManager.spanCount
                when (layoutManager.orientation) {
                    GridLayoutManager.VERTICAL ->  {
                        val currentColumn = position1 % spanCount
                        outRect.left = pick(currentColumn == 0, left, (middleSpace / 2))//第一列和其他列
                        outRect.top = pick(position < spanCount, top, 0)//第一行和其他行
                        outRect.right = pick(currentColumn == spanCount - 1, right, (middleSpace / 2))//最后一列和其他列
                        outRect.bottom = bottom
                    }
                    GridLayoutManager.HORIZONTAL -> {
                    }
                    else -> {

                    }
                }
            }
            is LinearLayoutManager -> {
                val orientation = layoutManager?.orientation
                when (orientation) {
                    RecyclerView.VERTICAL -> {//竖向
                        outRect.left = left
                        // Only position 0 gets the top margin, and the bottom margin on every item
                        // spaces consecutive items apart.
                        outRect.top = pick(position == 0, top, 0)//第一个元素距离顶部
                        outRect.right = right
                        outRect.bottom = bottom //元素之间的间隔
                    }
                    RecyclerView.HORIZONTAL -> {//横向
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
