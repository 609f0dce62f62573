/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (androidx.recyclerview 1.x): a ViewGroup that creates and
 * binds every item view through its Adapter, lays all of them out through its LayoutManager (no recycling),
 * applies ItemDecorations, and scrolls by an offset, also when a finger drags it. Only the members this project calls.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final State mState = new State();
    private final AdapterDataObserver mObserver = new AdapterDataObserver();
    /** Bound holders in adapter order, one per item. */
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private boolean mFullUpdatePending;
    /** Positions to re-bind, each with its payloads (an empty list binds fully). */
    private final SparseArray<List<Object>> mChangedPending = new SparseArray<>();
    private int mScrollOffset;
    private int mContentExtent;
    private int mPendingScrollPosition = NO_POSITION;
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private float mTouchStart;
    private float mTouchLast;
    private boolean mTouchDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // app:layoutManager names the class; the app's R is not visible here, so the attributes are read by name.
        String className = LayoutManager.attrValue(attrs, "layoutManager");
        if (className != null && !className.trim().isEmpty()) {
            setLayoutManager(LayoutManager.create(context, attrs, defStyleAttr, className.trim()));
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservers.remove(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservers.add(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mScrollOffset = 0;
        markFullUpdate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            // No check is made that the manager already belongs to another RecyclerView; the
            // library throws an IllegalArgumentException in that case.
            layout.mRecyclerView = this;
        }
        // Views made for the former manager carry its layout params, so they are made again.
        removeAllHolders();
        mScrollOffset = 0;
        markFullUpdate();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        setWillNotDraw(false);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    private void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        // There is no animation: this jumps just as scrollToPosition does, while the library
        // scrolls there over time through the layout manager's smooth scroller.
        scrollToPosition(position);
    }

    public void smoothScrollBy(int dx, int dy) {
        // Also immediate, where the library animates the scroll.
        scrollBy(dx, dy);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) {
            return;
        }
        scrollContent(mLayout.isVertical() ? y : x);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    /** A finger's drag past the touch slop, where the list can move that way, scrolls it; true while dragging. */
    private boolean drag(MotionEvent e) {
        float at = mLayout != null && !mLayout.isVertical() ? e.getX() : e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStart = mTouchLast = at;
                mTouchDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (mTouchLast - at);
                // The library starts dragging past the slop on any axis its layout manager
                // scrolls, even at an edge; this stub starts only when the list can still move
                // that way, so at an edge the gesture is left to the parent.
                if (!mTouchDragging && mLayout != null
                        && Math.abs(at - mTouchStart) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && (mTouchStart > at ? mScrollOffset < maxScroll() : mScrollOffset > 0)) {
                    mTouchDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    delta = (int) (mTouchStart - at);
                }
                if (mTouchDragging) {
                    scrollContent(delta);
                    mTouchLast = at;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting the finger only ends the drag; there is no fling, whereas the library keeps
            // scrolling with the finger's velocity.
            case MotionEvent.ACTION_CANCEL:
                mTouchDragging = false;
                break;
            default:
                break;
        }
        return mTouchDragging;
    }

    /** Like the library's, an absolute scroll is not supported; positions are scrolled to instead. */
    @Override
    public void scrollTo(int x, int y) {
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.isVertical() ? mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        // With no vertical layout manager the range, like the extent below, falls back to View's,
        // which is the view's height; the library returns 0 for both.
        return mLayout != null && mLayout.isVertical() ? mContentExtent : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.isVertical() ? viewportExtent() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return mLayout != null && !mLayout.isVertical() ? mScrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // As with the vertical methods, the range and the extent below fall back to View's width
        // where the library returns 0.
        return mLayout != null && !mLayout.isVertical() ? mContentExtent : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return mLayout != null && !mLayout.isVertical() ? viewportExtent() : super.computeHorizontalScrollExtent();
    }

    private int viewportExtent() {
        return mLayout.isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        return Math.max(0, mContentExtent - viewportExtent());
    }

    private void scrollContent(int delta) {
        int target = Math.max(0, Math.min(mScrollOffset + delta, maxScroll()));
        int moved = target - mScrollOffset;
        if (moved == 0) {
            return;
        }
        mScrollOffset = target;
        for (int i = 0; i < getChildCount(); i++) {
            if (mLayout.isVertical()) {
                getChildAt(i).offsetTopAndBottom(-moved);
            } else {
                getChildAt(i).offsetLeftAndRight(-moved);
            }
        }
        invalidate();
        dispatchOnScrolled(mLayout.isVertical() ? 0 : moved, mLayout.isVertical() ? moved : 0);
    }

    // ---- updates ----

    private void markFullUpdate() {
        mFullUpdatePending = true;
        mChangedPending.clear();
        requestLayout();
        invalidate();
    }

    private void markChanged(int positionStart, int itemCount, Object payload) {
        if (mFullUpdatePending) {
            return;
        }
        for (int p = positionStart; p < positionStart + itemCount; p++) {
            List<Object> payloads = mChangedPending.get(p);
            if (payloads == null) {
                payloads = new ArrayList<>();
                mChangedPending.put(p, payloads);
            } else if (payloads.isEmpty()) {
                continue; // already a full re-bind
            }
            if (payload == null) {
                payloads.clear();
                payloads.add(FULL_BIND);
            } else if (!payloads.contains(FULL_BIND)) {
                payloads.add(payload);
            }
        }
        requestLayout();
        invalidate();
    }

    private static final Object FULL_BIND = new Object();

    private void removeAllHolders() {
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
        }
        mHolders.clear();
        removeAllViews();
    }

    /** Brings the item views up to date with the adapter: creates, binds, adds or drops views. */
    @SuppressWarnings("unchecked")
    private void consumeUpdates() {
        if (mAdapter == null || mLayout == null) {
            if (mFullUpdatePending && mAdapter == null) {
                removeAllHolders();
            }
            return;
        }
        int count = mAdapter.getItemCount();
        if (!mFullUpdatePending) {
            for (int i = 0; i < mChangedPending.size(); i++) {
                int position = mChangedPending.keyAt(i);
                if (position >= mHolders.size() || position >= count
                        || mHolders.get(position).mItemViewType != mAdapter.getItemViewType(position)) {
                    mFullUpdatePending = true;
                    break;
                }
            }
        }
        if (mFullUpdatePending) {
            mFullUpdatePending = false;
            mChangedPending.clear();
            // Holders are reused by view type, so a full update binds existing views again where it can.
            SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
            for (ViewHolder holder : mHolders) {
                holder.mPosition = NO_POSITION;
                ArrayList<ViewHolder> list = pool.get(holder.mItemViewType);
                if (list == null) {
                    list = new ArrayList<>();
                    pool.put(holder.mItemViewType, list);
                }
                list.add(holder);
            }
            mHolders.clear();
            removeAllViewsInLayout();
            for (int position = 0; position < count; position++) {
                int type = mAdapter.getItemViewType(position);
                ArrayList<ViewHolder> list = pool.get(type);
                ViewHolder holder;
                if (list != null && !list.isEmpty()) {
                    holder = list.remove(0);
                } else {
                    holder = mAdapter.onCreateViewHolder(this, type);
                    holder.mItemViewType = type;
                }
                mHolders.add(holder);
                addHolderView(holder);
                holder.mPosition = position;
                mAdapter.onBindViewHolder(holder, position, Collections.emptyList());
            }
        } else {
            for (int i = 0; i < mChangedPending.size(); i++) {
                int position = mChangedPending.keyAt(i);
                List<Object> payloads = mChangedPending.valueAt(i);
                if (payloads.contains(FULL_BIND)) {
                    payloads = Collections.emptyList();
                }
                mAdapter.onBindViewHolder(mHolders.get(position), position, payloads);
            }
            mChangedPending.clear();
        }
    }

    private void addHolderView(ViewHolder holder) {
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        LayoutParams rvLp;
        if (lp == null) {
            rvLp = mLayout.generateDefaultLayoutParams();
        } else if (!mLayout.checkLayoutParams(lp)) {
            rvLp = mLayout.generateLayoutParams(lp);
        } else {
            rvLp = (LayoutParams) lp;
        }
        rvLp.mViewHolder = holder;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addViewInLayout(view, -1, rvLp, true);
    }

    // ---- measure / layout / draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        consumeUpdates();
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mState.mItemCount = mAdapter != null ? mAdapter.getItemCount() : 0;
        int[] content = mLayout.measureItems(this, mHolders, widthSpec, heightSpec);
        int width = resolveSize(Math.max(content[0] + getPaddingLeft() + getPaddingRight(),
                getSuggestedMinimumWidth()), widthSpec);
        int height = resolveSize(Math.max(content[1] + getPaddingTop() + getPaddingBottom(),
                getSuggestedMinimumHeight()), heightSpec);
        mContentExtent = mLayout.isVertical() ? content[1] : content[0];
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        if (mPendingScrollPosition != NO_POSITION) {
            if (mPendingScrollPosition >= 0 && mPendingScrollPosition < mHolders.size()) {
                LayoutParams lp = (LayoutParams) mHolders.get(mPendingScrollPosition).itemView.getLayoutParams();
                // The item's slot is put at the start of the viewport and then clamped, even when
                // the item is already in view; the library's linear layout scrolls only as far as
                // needed to show it.
                mScrollOffset = mLayout.isVertical() ? lp.mItemTop : lp.mItemLeft;
            }
            mPendingScrollPosition = NO_POSITION;
        }
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, Math.max(0, mContentExtent
                - (mLayout.isVertical() ? b - t - getPaddingTop() - getPaddingBottom()
                : r - l - getPaddingLeft() - getPaddingRight()))));
        int dx = mLayout.isVertical() ? 0 : mScrollOffset;
        int dy = mLayout.isVertical() ? mScrollOffset : 0;
        for (ViewHolder holder : mHolders) {
            View child = holder.itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.mItemLeft + lp.mDecorInsets.left + lp.leftMargin - dx;
            int top = getPaddingTop() + lp.mItemTop + lp.mDecorInsets.top + lp.topMargin - dy;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        dispatchOnScrolled(0, 0);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    /** Sum of every decoration's offsets for the child. */
    Rect getItemDecorInsets(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            decor.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return mLayout != null ? mLayout.checkLayoutParams(p) : p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return mLayout != null ? mLayout.generateLayoutParams(getContext(), attrs)
                : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return mLayout != null ? mLayout.generateLayoutParams(p) : new LayoutParams(p);
    }

    // ---- nested types ----

    public abstract static class Adapter<VH extends ViewHolder> {

        final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            // Insertions re-bind every item as a full data set change does, while the library
            // binds only the inserted items and animates them in.
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            // Likewise removals re-bind all remaining items, which the library leaves bound.
            notifyDataSetChanged();
        }
    }

    /** Connects an adapter's notify calls to the RecyclerView showing it. */
    final class AdapterDataObserver {
        void onChanged() {
            markFullUpdate();
        }

        void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            markChanged(positionStart, itemCount, payload);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // The position changes only when the next measure consumes pending updates; the
            // library instead returns NO_POSITION for a holder while a full data set change is
            // pending.
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        /** Item slot (decorations and margins included) in content coordinates. */
        int mItemLeft;
        int mItemTop;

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
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
            return lp instanceof LayoutParams;
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            return lp instanceof ViewGroup.MarginLayoutParams
                    ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        abstract boolean isVertical();

        /**
         * Measures every item and places it in content coordinates (LayoutParams.mItemLeft/mItemTop).
         * Returns the content width and height, without the RecyclerView's padding.
         */
        abstract int[] measureItems(RecyclerView rv, List<ViewHolder> holders, int widthSpec, int heightSpec);

        /** Value of the attribute with this name (any namespace), or null. */
        static String attrValue(AttributeSet attrs, String name) {
            if (attrs == null) {
                return null;
            }
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return attrs.getAttributeValue(i);
                }
            }
            return null;
        }

        static int intAttr(AttributeSet attrs, String name, int defaultValue) {
            String value = attrValue(attrs, name);
            if (value == null) {
                return defaultValue;
            }
            if ("vertical".equals(value)) {
                return VERTICAL;
            }
            if ("horizontal".equals(value)) {
                return HORIZONTAL;
            }
            try {
                return Integer.decode(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        /** Builds the manager app:layoutManager names, through its (Context, AttributeSet, int, int) constructor. */
        static LayoutManager create(Context context, AttributeSet attrs, int defStyleAttr, String className) {
            ArrayList<String> names = new ArrayList<>();
            if (className.charAt(0) == '.') {
                names.add(context.getPackageName() + className);
                // A name with a leading dot is also tried in this package, which the library does
                // not do.
                names.add(RecyclerView.class.getPackage().getName() + className);
            } else if (className.contains(".")) {
                names.add(className);
            } else {
                names.add(RecyclerView.class.getPackage().getName() + "." + className);
            }
            for (String name : names) {
                Class<?> cls;
                try {
                    cls = Class.forName(name, false, context.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                try {
                    // Only the four-argument constructor is tried; the library falls back to a
                    // no-argument constructor when that one is missing.
                    return cls.asSubclass(LayoutManager.class)
                            .getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                            .newInstance(context, attrs, defStyleAttr, 0);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not instantiate the LayoutManager: " + name, e);
                }
            }
            throw new IllegalStateException("Unable to find LayoutManager " + className);
        }

        /** Child spec on the axes of a list: a scrolling axis leaves wrap_content children unbounded. */
        static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension,
                boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            }
            if (canScroll) {
                if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(size, parentMode);
                }
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(size,
                        parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(size,
                    parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        }

        /**
         * Lays items out in lanes (columns of a vertical list, rows of a horizontal one). With staggered lanes each item
         * goes to the lane that ends first; otherwise items fill the lanes row by row. Returns the content size.
         */
        int[] measureLanes(RecyclerView rv, List<ViewHolder> holders, int widthSpec, int heightSpec, int laneCount,
                boolean staggered, boolean reverse) {
            boolean vertical = isVertical();
            int crossSpec = vertical ? widthSpec : heightSpec;
            int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight()
                    : rv.getPaddingTop() + rv.getPaddingBottom();
            int crossMode = MeasureSpec.getMode(crossSpec);
            int crossAvailable = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
            int laneSize = laneCount > 1 && crossMode != MeasureSpec.UNSPECIFIED ? crossAvailable / laneCount : -1;
            int[] ends = new int[laneCount];
            int nextLane = 0;
            int crossExtent = 0;
            for (int i = 0; i < holders.size(); i++) {
                View child = holders.get(i).itemView;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int span = Math.max(1, Math.min(getSpanSize(i, lp), laneCount));
                int lane;
                if (staggered && span == 1) {
                    lane = 0;
                    for (int k = 1; k < laneCount; k++) {
                        if (ends[k] < ends[lane]) {
                            lane = k;
                        }
                    }
                } else {
                    // A new row starts when the item does not fit in what is left of the current one.
                    lane = staggered ? 0 : nextLane;
                    if (staggered || lane + span > laneCount) {
                        lane = 0;
                    }
                    if (lane == 0 && (i > 0 || staggered)) {
                        int rowStart = 0;
                        for (int end : ends) {
                            rowStart = Math.max(rowStart, end);
                        }
                        java.util.Arrays.fill(ends, rowStart);
                    }
                    nextLane = lane + span;
                }
                onLaneAssigned(lp, lane);
                Rect insets = rv.getItemDecorInsets(child);
                int usedH = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                int usedV = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                int childWidthSpec;
                int childHeightSpec;
                if (vertical) {
                    childWidthSpec = laneSize >= 0
                            ? getChildMeasureSpec(laneSize * span, MeasureSpec.EXACTLY, usedH, lp.width, false)
                            : getChildMeasureSpec(crossAvailable, crossMode, usedH, lp.width, false);
                    childHeightSpec = getChildMeasureSpec(MeasureSpec.getSize(heightSpec) - rv.getPaddingTop()
                            - rv.getPaddingBottom(), MeasureSpec.getMode(heightSpec), usedV, lp.height, true);
                } else {
                    childHeightSpec = laneSize >= 0
                            ? getChildMeasureSpec(laneSize * span, MeasureSpec.EXACTLY, usedV, lp.height, false)
                            : getChildMeasureSpec(crossAvailable, crossMode, usedV, lp.height, false);
                    childWidthSpec = getChildMeasureSpec(MeasureSpec.getSize(widthSpec) - rv.getPaddingLeft()
                            - rv.getPaddingRight(), MeasureSpec.getMode(widthSpec), usedH, lp.width, true);
                }
                child.measure(childWidthSpec, childHeightSpec);
                int mainSize = vertical ? child.getMeasuredHeight() + usedV : child.getMeasuredWidth() + usedH;
                int crossSize = vertical ? child.getMeasuredWidth() + usedH : child.getMeasuredHeight() + usedV;
                int laneStart = laneSize >= 0 ? lane * laneSize : 0;
                if (vertical) {
                    lp.mItemTop = ends[lane];
                    lp.mItemLeft = laneStart;
                } else {
                    lp.mItemLeft = ends[lane];
                    lp.mItemTop = laneStart;
                }
                int laneEnd = ends[lane] + mainSize;
                for (int k = lane; k < lane + span; k++) {
                    ends[k] = laneEnd;
                }
                crossExtent = Math.max(crossExtent, laneStart + crossSize);
            }
            int mainExtent = 0;
            for (int end : ends) {
                mainExtent = Math.max(mainExtent, end);
            }
            if (reverse) {
                // The first item goes to the far end; a list shorter than the view keeps to that end as well.
                int viewportMain = vertical
                        ? MeasureSpec.getSize(heightSpec) - rv.getPaddingTop() - rv.getPaddingBottom()
                        : MeasureSpec.getSize(widthSpec) - rv.getPaddingLeft() - rv.getPaddingRight();
                int span = (vertical ? MeasureSpec.getMode(heightSpec) : MeasureSpec.getMode(widthSpec))
                        == MeasureSpec.EXACTLY ? Math.max(mainExtent, viewportMain) : mainExtent;
                for (ViewHolder holder : holders) {
                    View child = holder.itemView;
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    if (vertical) {
                        lp.mItemTop = span - lp.mItemTop - (child.getMeasuredHeight() + lp.mDecorInsets.top
                                + lp.mDecorInsets.bottom + lp.topMargin + lp.bottomMargin);
                    } else {
                        lp.mItemLeft = span - lp.mItemLeft - (child.getMeasuredWidth() + lp.mDecorInsets.left
                                + lp.mDecorInsets.right + lp.leftMargin + lp.rightMargin);
                    }
                }
                mainExtent = span;
            }
            if (laneSize >= 0) {
                crossExtent = Math.max(crossExtent, crossAvailable);
            }
            return vertical ? new int[] {crossExtent, mainExtent} : new int[] {mainExtent, crossExtent};
        }

        void onLaneAssigned(LayoutParams lp, int lane) {
        }

        /** Lanes the item at this adapter position takes. */
        int getSpanSize(int position, LayoutParams lp) {
            return 1;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }
}
