/*
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: each item goes to the lane (span) that
 * ends first, and its LayoutParams tell which. Only the members this project calls.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.List;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mSpanCount;
    private final int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        // Any orientation value is stored here, unlike the library, which throws
        // IllegalArgumentException for a value other than HORIZONTAL or VERTICAL.
        mOrientation = orientation;
    }

    /** Used when app:layoutManager names this class; reads app:spanCount and android:orientation. */
    public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(intAttr(attrs, "spanCount", 1), intAttr(attrs, "orientation", VERTICAL));
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    boolean isVertical() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // This stub always gives WRAP_CONTENT in both directions, unlike the library, which gives
        // MATCH_PARENT across the lanes: width for a vertical layout, height for a horizontal one.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams
                ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    int[] measureItems(RecyclerView rv, List<RecyclerView.ViewHolder> holders, int widthSpec, int heightSpec) {
        return measureLanes(rv, holders, widthSpec, heightSpec, mSpanCount, true, false);
    }

    @Override
    int getSpanSize(int position, RecyclerView.LayoutParams lp) {
        return ((LayoutParams) lp).mFullSpan ? mSpanCount : 1;
    }

    @Override
    void onLaneAssigned(RecyclerView.LayoutParams lp, int lane) {
        ((LayoutParams) lp).mSpanIndex = lane;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int mSpanIndex = -1;
        boolean mFullSpan;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return mFullSpan;
        }

        /** The span this item was laid out in, or -1 before layout. */
        public final int getSpanIndex() {
            return mSpanIndex;
        }
    }
}
