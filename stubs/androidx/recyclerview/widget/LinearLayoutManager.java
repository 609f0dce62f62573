/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a single-lane vertical or horizontal list,
 * optionally reversed. Only the members this project calls.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation;
    private boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    /** Used when app:layoutManager names this class; reads android:orientation. */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The library also reads app:reverseLayout and app:stackFromEnd here; this stub always
        // starts unreversed.
        this(context, intAttr(attrs, "orientation", VERTICAL), false);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    boolean isVertical() {
        return mOrientation == VERTICAL;
    }

    @Override
    int[] measureItems(RecyclerView rv, List<RecyclerView.ViewHolder> holders, int widthSpec, int heightSpec) {
        return measureLanes(rv, holders, widthSpec, heightSpec, 1, false, mReverseLayout);
    }
}
