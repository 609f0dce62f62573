/*
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager: items fill spanCount equal lanes row by row
 * (one span per item). Only the members this project calls.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {

    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    /** Used when app:layoutManager names this class; reads app:spanCount and android:orientation. */
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, intAttr(attrs, "spanCount", 1), intAttr(attrs, "orientation", VERTICAL), false);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    @Override
    int getSpanSize(int position, RecyclerView.LayoutParams lp) {
        // A span size above the span count is clamped to it when items are measured, where the
        // library throws an IllegalArgumentException for such an item.
        return mSpanSizeLookup.getSpanSize(position);
    }

    @Override
    int[] measureItems(RecyclerView rv, List<RecyclerView.ViewHolder> holders, int widthSpec, int heightSpec) {
        return measureLanes(rv, holders, widthSpec, heightSpec, mSpanCount, false, getReverseLayout());
    }

    /** How many spans the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
