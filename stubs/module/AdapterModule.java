/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.0.x com.chad.library.adapter.base.module.BaseLoadMoreModule, under the
 * name LoadMoreModule builds it by: the load-more row of a BaseQuickAdapter. The listener runs when the row comes
 * into the RecyclerView's view (the stand-in RecyclerView binds every row, so binding alone does not mean shown) or
 * is clicked after a finished page or a failure.
 */
package module;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AdapterModule {

    private final BaseQuickAdapter<?, ?> baseQuickAdapter;
    private final BaseLoadMoreView loadMoreView = LoadMoreModuleConfig.getDefLoadMoreView();
    private OnLoadMoreListener mLoadMoreListener;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    private boolean mNextLoadEnable = true;
    private boolean isEnableLoadMore;
    private boolean isAutoLoadMore = true;
    private boolean isEnableLoadMoreIfNotFullPage = true;
    private boolean isLoadEndMoreGone;
    private BaseViewHolder mLoadMoreHolder;
    private RecyclerView mWatchedRecyclerView;

    public AdapterModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
    }

    public BaseLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return isEnableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean oldHasLoadMore = hasLoadMoreView();
        isEnableLoadMore = enable;
        boolean newHasLoadMore = hasLoadMoreView();
        if (oldHasLoadMore) {
            if (!newHasLoadMore) {
                baseQuickAdapter.notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else if (newHasLoadMore) {
            loadMoreStatus = LoadMoreStatus.Complete;
            baseQuickAdapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public boolean isAutoLoadMore() {
        return isAutoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        isAutoLoadMore = autoLoadMore;
    }

    public boolean isEnableLoadMoreIfNotFullPage() {
        return isEnableLoadMoreIfNotFullPage;
    }

    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        isEnableLoadMoreIfNotFullPage = enable;
    }

    public boolean hasLoadMoreView() {
        if (mLoadMoreListener == null || !isEnableLoadMore) {
            return false;
        }
        if (loadMoreStatus == LoadMoreStatus.End && isLoadEndMoreGone) {
            return false;
        }
        return !baseQuickAdapter.getData().isEmpty();
    }

    public int getLoadMoreViewPosition() {
        if (baseQuickAdapter.hasEmptyView()) {
            return -1;
        }
        // Counts headers and data only, whereas the library also adds the footer layout count, so
        // the two agree only for an adapter without footers.
        return baseQuickAdapter.getHeaderLayoutCount() + baseQuickAdapter.getData().size();
    }

    /** Called for each bound row: when the load-more row is bound, loading may start once it is in view. */
    public void autoLoadMore(int position) {
        // Only the load-more row's own position counts here, and loading waits until that row is
        // in view; the library starts loading at bind time, already for rows within its preload
        // count of the end.
        if (position != getLoadMoreViewPosition()) {
            return;
        }
        RecyclerView recyclerView = baseQuickAdapter.getRecyclerViewOrNull();
        if (recyclerView == null) {
            return;
        }
        if (mWatchedRecyclerView != recyclerView) {
            mWatchedRecyclerView = recyclerView;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (mWatchedRecyclerView == rv) {
                        loadIfInView();
                    }
                }
            });
        }
        recyclerView.post(this::loadIfInView);
    }

    private void loadIfInView() {
        if (!isAutoLoadMore || !hasLoadMoreView() || loadMoreStatus != LoadMoreStatus.Complete || !mNextLoadEnable) {
            return;
        }
        RecyclerView recyclerView = baseQuickAdapter.getRecyclerViewOrNull();
        if (recyclerView == null || mLoadMoreHolder == null) {
            return;
        }
        View view = mLoadMoreHolder.itemView;
        if (view.getParent() != recyclerView || mLoadMoreHolder.getAdapterPosition() != getLoadMoreViewPosition()) {
            return;
        }
        if (recyclerView.getHeight() == 0 || view.getBottom() <= 0 || view.getTop() >= recyclerView.getHeight()
                || view.getRight() <= 0 || view.getLeft() >= recyclerView.getWidth()) {
            return;
        }
        invokeLoadMoreListener();
    }

    private void invokeLoadMoreListener() {
        loadMoreStatus = LoadMoreStatus.Loading;
        baseQuickAdapter.notifyItemChanged(getLoadMoreViewPosition());
        RecyclerView recyclerView = baseQuickAdapter.getRecyclerViewOrNull();
        if (recyclerView != null) {
            recyclerView.post(() -> {
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore();
                }
            });
        } else if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /** Clicking the row after a finished page or a failure loads the next page. */
    public void setupViewHolder(BaseViewHolder viewHolder) {
        mLoadMoreHolder = viewHolder;
        viewHolder.itemView.setOnClickListener(v -> {
            // A row in End never reloads on click here, whereas the library also reloads from End
            // when its end-click option is turned on.
            if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete) {
                loadMoreToLoading();
            }
        });
    }

    public void loadMoreToLoading() {
        if (loadMoreStatus == LoadMoreStatus.Loading) {
            return;
        }
        invokeLoadMoreListener();
    }

    /** A page has arrived and more may follow. */
    public void loadMoreComplete() {
        if (!hasLoadMoreView()) {
            return;
        }
        mNextLoadEnable = true;
        loadMoreStatus = LoadMoreStatus.Complete;
        baseQuickAdapter.notifyItemChanged(getLoadMoreViewPosition());
        checkDisableLoadMoreIfNotFullPage();
    }

    /** No more pages; with gone the load-more row is removed. */
    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        mNextLoadEnable = false;
        isLoadEndMoreGone = gone;
        loadMoreStatus = LoadMoreStatus.End;
        if (gone) {
            baseQuickAdapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            baseQuickAdapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreFail() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Fail;
        baseQuickAdapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    /** New data from the start: loading more is possible again. */
    public void reset() {
        if (mLoadMoreListener != null) {
            setEnableLoadMore(true);
            loadMoreStatus = LoadMoreStatus.Complete;
            mNextLoadEnable = true;
        }
    }

    /** Unless enabled for lists shorter than the page, loading more waits until the rows fill the RecyclerView. */
    public void checkDisableLoadMoreIfNotFullPage() {
        if (isEnableLoadMoreIfNotFullPage) {
            return;
        }
        mNextLoadEnable = false;
        final RecyclerView recyclerView = baseQuickAdapter.getRecyclerViewOrNull();
        if (recyclerView == null) {
            return;
        }
        recyclerView.postDelayed(() -> {
            // Fullness is judged by whether the RecyclerView can scroll either way; the library
            // instead checks the last completely visible item of a linear or staggered layout
            // manager against the item count.
            if (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                    || recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1)) {
                mNextLoadEnable = true;
            }
        }, 50);
    }
}
