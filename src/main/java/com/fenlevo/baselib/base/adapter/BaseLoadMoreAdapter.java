/*
 * Drives a RecyclerView list made of header rows, data rows, footer rows and one trailing
 * load-more row, with a single placeholder or empty row in place of the data when there is none or
 * placeholder mode is on. getItemCount, getItemViewType, onBindViewHolder and
 * onViewAttachedToWindow each split positions the same way across three modes: placeholder, empty
 * data, and data. View types are layout resource IDs, so onCreateViewHolder inflates the type
 * directly and picks a setup hook by comparing it to the special layouts. Load-more progress lives
 * in loadMoreState and loadMoreTriggered, which binding, the load-more calls and the data methods
 * read and reset together. Every notification goes through the *Safely helpers, which rely on the
 * RecyclerView saved on attach.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlevo.baselib.R;
import com.fenlevo.baselib.helper.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseLoadMoreAdapter<T> extends RecyclerView.Adapter<BaseViewHolder>
        implements LoadMore {
    /**
     * Backing list for data rows; adapter positions offset it by getHeaderCount(). The data
     * methods mutate it in place, and getData hands out this same list.
     */
    protected final List<T> data = new ArrayList<>();//数据集合
    private OnItemClickListener onItemClickListener; //条目点击
    /**
     * Flat triples per header: layout ID, full-span flag (1 or 0) and span size. The first triple
     * whose layout ID is 0 ends the list, and capacity grows 0, 3, 9, 27 slots in addHeader.
     */
    int[] headers = new int[0]; //头部
    /**
     * Same triple layout as headers, for footer rows.
     */
    int[] footers = new int[0]; //底部

    /**
     * These flags only matter in placeholder and empty modes; with data shown, headers and footers
     * are always counted whatever these say.
     */
    boolean hasHeader = false;
    boolean hasFooter = false;

    /**
     * These defaults are read from sLayoutProvider when each adapter is constructed, so
     * setDefaultLayoutProvider only affects adapters created afterwards.
     */
    @LayoutRes
    protected int placeholderLayout = sLayoutProvider.getEmptyLayoutId();//默认占位视图

    @LayoutRes
    protected int loadingLayout = sLayoutProvider.getErrorLayoutId();

    @LayoutRes
    protected int emptyLayout = sLayoutProvider.getLoadingLayoutId();//默认空视图

    @NonNull
    protected static LayoutProvider sLayoutProvider = new DefaultLayoutProvider(); //布局提供者

    private boolean isEmptyViewEnable = true;
    private boolean isFooterEnable = false;
    /**
     * Set by showPlaceholder and cleared by addData, addItem and replaceData; while set, the
     * single middle row uses loadingLayout whatever the data holds.
     */
    boolean isPlaceholderMode;

    private boolean loadMoreEnabled;
    @LayoutRes
    protected int loadMoreLayout = sLayoutProvider.getLoadMoreLayoutId();
    private int loadMoreState; //加载更多状态：0 加载中，1 全部加载完成，2 加载失败
    /**
     * Keeps onLoadMore from firing again while the load-more row is rebound in state 0; cleared
     * whenever the state is set or reset.
     */
    private boolean loadMoreTriggered = false; //是否加载更多
    private OnLoadMoreListener loadMoreListener; //加载更多监听

    private RecyclerView recyclerView; //RecyclerView

    private boolean detectMoves = true;//是否自动移动item

    private OnItemLongClickListener onItemLongClickListener; //长按listener

    /**
     * False until setData, addData, addItem or replaceData runs; it chooses between emptyLayout
     * (never loaded) and placeholderLayout (loaded but empty) for the empty row.
     */
    private boolean isDataLoaded = false; //是否加载

    /**
     * When set, replaceData dispatches DiffUtil updates instead of a full refresh.
     */
    DiffCallback2<T> itemComparator; //DiffUtil替代notify

    //region Lifecycle
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Saved so the notify*Safely helpers can check isComputingLayout and post to it.
        this.recyclerView = recyclerView;

        // Only a GridLayoutManager present at attach time gets the span lookup; staggered grids
        // are handled per view in onViewAttachedToWindow.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || !(layoutManager instanceof GridLayoutManager)) {
            return;
        }

        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup2(this, gridLayoutManager));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // With no RecyclerView, the notify helpers call straight through instead of posting.
        this.recyclerView = null;
    }
    //endregion

    //region Adapter Implementation

    @Override
    public final int getItemCount() {
        // Placeholder and empty modes show one middle row, plus headers and footers only when
        // their flags are on; data mode always counts every header and footer, plus one load-more
        // row when enabled. Example: 2 headers, 3 items, 1 footer and load more on gives 7; with
        // empty data, hasHeader on and hasFooter off it gives 3.
        int size;
        if (isPlaceholderMode) {
            size = 1;
            if (hasHeader) size = size + getHeaderCount();
            if (hasFooter) size = size + getFooterCount();
            return size;
        }
        if (data.isEmpty()) {
            size = 1;
            if (hasHeader) size = size + getHeaderCount();
            if (hasFooter) size = size + getFooterCount();
            return size;
        } else {
            int loadMoreCount = isLoadMoreEnabled() ? 1 : 0;
            return getHeaderCount() + data.size() + getFooterCount() + loadMoreCount;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type is a layout ID, taken from slot position*3 of the triples for headers
        // and footers. Example in placeholder mode with 2 headers and hasHeader on: positions 0
        // and 1 are the headers, 2 becomes 0 and yields loadingLayout, and 3 becomes footer 0 if
        // hasFooter is on.
        if (isPlaceholderMode) {
            if (hasHeader) {
                if (position < getHeaderCount()) {
                    return headers[position * 3];
                } else {
                    position = position - getHeaderCount();
                }
            }
            if (position == 0) {
                //处于占位模式显示为加载中布局
                return loadingLayout;
            } else {
                position--;
                if (hasFooter && (position < getFooterCount())) {
                    return footers[position * 3];
                } else {
                    //处于占位模式显示为加载中布局
                    return loadingLayout;
                }
            }
        }
        // Empty-view typing only applies while isEmptyViewEnable is on; otherwise empty data falls
        // through to the data branch below.
        if (data.isEmpty() && isEmptyViewEnable) {
            // empty view
            if (hasHeader) {
                if (position < getHeaderCount()) {
                    return headers[position * 3];
                } else {
                    position = position - getHeaderCount();
                }
            }
            if (position == 0) {
                // Before any data call the row uses emptyLayout, afterwards placeholderLayout.
                if (!isDataLoaded) {
                    return emptyLayout;
                } else {
                    return placeholderLayout;
                }
            } else {
                position--;
                if (hasFooter && (position < getFooterCount())) {
                    return footers[position * 3];
                } else {
                    return placeholderLayout;
                }
            }
        } else {
            // Data mode runs headers, then data rows typed by the subclass, then footers, then the
            // load-more row. With isFooterEnable on, every position past the headers goes to
            // getItemLayoutRes.
            if (position < getHeaderCount()) {
                return headers[position * 3];
            }
            int dataPosition = position - getHeaderCount();
            if (dataPosition < data.size() || isFooterEnable) {
                return getItemLayoutRes(dataPosition);
            } else {
                // Example: 1 header, 4 items, 2 footers: position 5 is footer 0, 6 is footer 1 and
                // 7 is the load-more row.
                int footerPosition = position - getHeaderCount() - data.size();
                if (footerPosition < getFooterCount()) {
                    return footers[footerPosition * 3];
                } else {
                    return loadMoreLayout;
                }
            }
        }
    }

    /**
     * Receives a data index (adapter position minus headers), and with setFooterSuppressed(true)
     * it can also be asked for positions past the end of data. The value is the view type and is
     * inflated directly; a value equal to one of the special layouts is created through that
     * layout's hook instead of initViewHolder.
     */
    @LayoutRes
    public abstract int getItemLayoutRes(int pos);

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutResId) {
        // The checks below run in order, so if two special layouts share an ID the first match
        // wins; header, footer and data layouts all land in initViewHolder and get the click
        // wiring.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        if (layoutResId == loadMoreLayout) {
            setLoadMoreRetryListener(holder);
        } else if (layoutResId == placeholderLayout) {
            onPlaceholderViewCreated(holder);
        } else if (layoutResId == loadingLayout) {
            onLoadingViewCreated(holder);
        } else if (layoutResId == emptyLayout) {
            onEmptyViewCreated(holder);
        } else {
            initViewHolder(holder, layoutResId);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Positions are split exactly as in getItemViewType so each row is bound for the layout it
        // was created with.
        if (isPlaceholderMode) {
            if (hasHeader) {
                if (position < getHeaderCount()) {
                    bindHeader(holder, headers[position * 3], position);
                    return;
                } else {
                    position = position - getHeaderCount();
                }
            }
            //处于占位模式显示为加载中布局
            if (position == 0) {
                bindPlaceholderView(holder);
            } else {
                position--;
                if (position < getFooterCount()) {
                    bindFooter(holder, footers[position * 3], position);
                } else {
                    //处于占位模式显示为加载中布局
                    bindPlaceholderView(holder);
                }
            }
            return;
        }

        //显示空视图
        if (data.isEmpty()) {
            // Every non-header, non-footer row here goes to bindEmptyView, which covers both
            // emptyLayout and placeholderLayout rows.
            if (hasHeader) {
                if (position < getHeaderCount()) {
                    bindHeader(holder, headers[position * 3], position);
                    return;
                } else {
                    position = position - getHeaderCount();
                }
            }
            if (position == 0) {
                bindEmptyView(holder);
            } else {
                position--;
                if (position < getFooterCount()) {
                    bindFooter(holder, footers[position * 3], position);
                } else {
                    //占位
                    bindEmptyView(holder);
                }
            }
            return;
        }

        if (position < getHeaderCount()) {
            bindHeader(holder, headers[position * 3], position);
            return;
        }

        // convert receives the index into data, not the adapter position.
        int dataPosition = position - getHeaderCount();
        if (dataPosition < data.size()) {
            convert(holder, this.data.get(dataPosition), dataPosition);
        } else {
            int footerPosition = position - getHeaderCount() - data.size();
            if (footerPosition < getFooterCount()) {
                bindFooter(holder, footers[footerPosition * 3], footerPosition);
            } else if (isLoadMoreEnabled()) {
                // Binding the load-more row in state 0 is what fires onLoadMore. loadMoreTriggered
                // is set first so later rebinds of the same row do not fire again until loadMore,
                // loadMoreFailed or new data clears it; isLoadMoreEnabled already ensures the
                // listener is not null.
                if (loadMoreState == 0 && !loadMoreTriggered) {
                    loadMoreTriggered = true;
                    loadMoreListener.onLoadMore();
                }

                bindLoadMoreState(holder, loadMoreState);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Fix StaggeredGridLayoutManager full span issue with placeholder / header / footer
        // view.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

        if (layoutParams == null ||
                !(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }

        StaggeredGridLayoutManager.LayoutParams staggeredItemLayoutParams =
                (StaggeredGridLayoutManager.LayoutParams) layoutParams;

        // Full span comes from the second slot of the header or footer triple; placeholder, empty
        // and load-more rows always span fully.
        int position = holder.getAdapterPosition();
        if (isPlaceholderMode) {
            if (hasHeader && position < getHeaderCount()) {
                staggeredItemLayoutParams.setFullSpan(headers[position * 3 + 1] == 1);
                return;
            }

            if (hasFooter) {
                // Example: 2 headers with hasHeader on, position 4 maps to footer 4-(2+1)=1; with
                // hasHeader off the headers are not rows, so only the middle row is skipped.
                position = hasHeader
                        ? position - (getHeaderCount() + 1) // Skip placeholder view
                        : position - 1;

                if (position >= 0 && position < getFooterCount()) {
                    staggeredItemLayoutParams.setFullSpan(footers[position * 3 + 1] == 1);
                    return;
                }
            }

            // Skip placeholder view
            staggeredItemLayoutParams.setFullSpan(true);
            return;
        }

        if (data.isEmpty()) {
            if (hasHeader && position < getHeaderCount()) {
                staggeredItemLayoutParams.setFullSpan(headers[position * 3 + 1] == 1);
                return;
            }

            if (hasFooter) {
                position = hasHeader
                        ? position - (getHeaderCount() + 1) // Skip empty view
                        : position - 1;

                if (position >= 0 && position < getFooterCount()) {
                    staggeredItemLayoutParams.setFullSpan(footers[position * 3 + 1] == 1);
                    return;
                }
            }

            // Skip empty view
            staggeredItemLayoutParams.setFullSpan(true);
            return;
        }

        if (position < getHeaderCount()) {
            staggeredItemLayoutParams.setFullSpan(headers[position * 3 + 1] == 1);
            return;
        }

        // Negative for data rows, 0 to footers-1 for footers, anything higher is the load-more
        // row.
        int footerPosition = position - (getHeaderCount() + data.size());

        if (footerPosition >= 0 && footerPosition < getFooterCount()) {
            staggeredItemLayoutParams.setFullSpan(footers[footerPosition * 3 + 1] == 1);
            return;
        }

        if (footerPosition >= 0) {
            // Skip load more view
            staggeredItemLayoutParams.setFullSpan(true);
            return;
        }

        // getItem takes the adapter position and removes the header offset itself; items that are
        // not FullSpanItem keep whatever full-span value their layout params already had.
        T dataItem = getItem(holder.getAdapterPosition());
        if (dataItem instanceof FullSpanItem) {
            staggeredItemLayoutParams.setFullSpan(((FullSpanItem) dataItem).isFullSpan());
        }
    }
    //endregion

    //region Loading State Handling
    @Override
    public boolean isLoadMoreEnabled() {
        // Counts as enabled only when the flag is on and a listener is set, which lets
        // onBindViewHolder call the listener without a null check.
        return loadMoreListener != null && loadMoreEnabled;
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        // Both checks below see the old loadMoreEnabled, since the field is assigned last: turning
        // off refreshes only if load more was effectively enabled, and turning on from off
        // restarts at state 0 (loading) and refreshes.
        loadMoreTriggered = false;

        if (isLoadMoreEnabled() && !enabled) {
            // Update the loading more view.
            notifyDataSetChangedSafely();
        }

        if (!loadMoreEnabled && enabled) {
            loadMoreState = 0;
            notifyDataSetChangedSafely();
        }

        loadMoreEnabled = enabled;
    }

    @Override
    public void loadMore() {
        // State 1 shows the all-loaded view; in data mode the load-more row is the last row, so
        // getItemCount()-1 targets it.
        loadMoreState = 1;
        loadMoreTriggered = false;

        if (isLoadMoreEnabled()) {
            notifyItemChangedSafely(getItemCount() - 1);
        }
    }

    @Override
    public void loadMoreFailed() {
        // State 2 shows the retry view; a tap there (see setLoadMoreRetryListener) resets to 0,
        // and because loadMoreTriggered is cleared here the rebind calls onLoadMore again.
        loadMoreState = 2;
        loadMoreTriggered = false;
        if (isLoadMoreEnabled()) {
            notifyItemChangedSafely(getItemCount() - 1);
        }
    }

    @Override
    public void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        // Passing null turns load more off through isLoadMoreEnabled without touching
        // loadMoreEnabled.
        this.loadMoreListener = loadMoreListener;
    }
    //endregion

    //region Load More View
    @Override
    @SuppressWarnings("WeakerAccess")
    public void setLoadingView(@LayoutRes int layoutResId) {
        // Sets the load-more row's layout, not loadingLayout; onCreateViewHolder compares against
        // this value to attach the retry listener.
        loadMoreLayout = layoutResId;
    }

    /**
     * Same test as hasHeaderItems: true when at least one header is registered, whatever hasHeader
     * says.
     */
    public boolean hasHeaders() {
        return getHeaderCount() > 0;
    }

    public boolean isHeaderEnabled() {
        return hasHeader;
    }

    //加载失败时点击重试
    public void setLoadMoreRetryListener(BaseViewHolder holder) {
        // Taps only act in state 2; in state 0 or 1 they are ignored.
        holder.setItemClickListener((view, position) -> {
            if (loadMoreState == 2) {
                loadMoreState = 0;
                notifyItemChangedSafely(getItemCount() - 1);
            }
        });
    }
    //endregion

    //region Load More View Binding
    /**
     * @param holder The view holder of the load more view.
     * @param state  0 加载中，1 全部加载完成，2 加载失败
     */
    public void bindLoadMoreState(BaseViewHolder holder, int state) {
        // Any other state value binds nothing, leaving the holder as last bound.
        if (state == 0) {
            bindLoadingView(holder);
        } else if (state == 2) {
            bindLoadMoreRetry(holder);
        } else if (state == 1) {
            bindLoadCompleted(holder);
        }
    }

    /**
     * @param holder The view holder of the load more view. Implement this method to customize the view.
     */
    @SuppressWarnings("WeakerAccess")
    public void bindLoadingView(BaseViewHolder holder) {
        // Ensure progress progressBar is shown.
        holder
                .setVisibility(R.id.progressBar, View.VISIBLE)
                .setVisibility(R.id.load_tips, View.VISIBLE)
                .setVisibility(R.id.load_completed, View.GONE)
                .setVisibility(R.id.iv_load_tips, View.GONE)
                .setTextRes(R.id.load_tips, R.string.loading);
    }

    /**
     * @param holder The view holder of the load more view. Implement this method to customize the view.
     */
    @SuppressWarnings("WeakerAccess")
    public void bindLoadMoreRetry(BaseViewHolder holder) {
        // Shows the tips text and retry icon but hides the spinner; the three bind methods each
        // set all four views, so any one of them fully resets a recycled load-more holder.
        holder
                .setVisibility(R.id.progressBar, View.GONE)
                .setVisibility(R.id.load_tips, View.VISIBLE)
                .setVisibility(R.id.load_completed, View.GONE)
                .setVisibility(R.id.iv_load_tips, View.VISIBLE)
                .setTextRes(R.id.load_tips, R.string.loading_failed);
    }

    /**
     * 全部加载完成
     *
     * @param holder
     */
    @SuppressWarnings("WeakerAccess")
    public void bindLoadCompleted(BaseViewHolder holder) {
        // The tips text is not set here, since load_tips is hidden.
        holder
                .setVisibility(R.id.progressBar, View.GONE)
                .setVisibility(R.id.load_tips, View.GONE)
                .setVisibility(R.id.iv_load_tips, View.GONE)
                .setVisibility(R.id.load_completed, View.VISIBLE);
    }
    //endregion

    //region View Holder Tagging & Listening
    protected void initViewHolder(BaseViewHolder holder, int layoutResId) {
        // The lambdas read onItemClickListener and onItemLongClickListener at click time, so
        // listeners set after holders exist still take effect.
        holder.setItemClickListener((view, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        // With no long-click listener this returns false.
        holder.setItemLongClickListener((v, position) ->
                onItemLongClickListener != null
                        && onItemLongClickListener.onItemLongClick(v, position));

        // Runs only for header, footer and data holders; the special rows get their own
        // on*ViewCreated hooks instead.
        onViewHolderCreated(holder, layoutResId);
    }

    /**
     * Called after the click and long click listeners of an item view holder are set.
     *
     * @param holder
     * @param layoutResId
     */
    public void onViewHolderCreated(BaseViewHolder holder, int layoutResId) {
        // Do nothing.
    }
    //endregion

    //region Placeholder Handling
    @SuppressWarnings("unused")
    public void showPlaceholder() {
        // Only switches to placeholder mode when no data is held; otherwise it does nothing.
        if (!CollectionUtils.isEmpty(data)) {
            return;
        }

        isPlaceholderMode = true;

        notifyDataSetChangedSafely();
    }

    /**
     * Set the layout resource ID of the placeholder view.
     *
     * @param layoutResId
     */
    public void setPlaceholderLayout(@LayoutRes int layoutResId) {
        // This is the empty row used after data has loaded; placeholder mode itself shows
        // loadingLayout.
        placeholderLayout = layoutResId;
    }

    protected void onPlaceholderViewCreated(BaseViewHolder holder) {
        // Do nothing.
    }

    /**
     * @param holder The view holder shown in placeholder mode. Implement this method to customize the view.
     */
    public void bindPlaceholderView(BaseViewHolder holder) {
        // Do nothing.
    }
    //endregion

    //region Data Handling
    @SuppressWarnings("unused")
    public List<T> getData() {
        // Returns the live backing list; edits made through it send no notifications.
        return data;
    }

    @SuppressWarnings({"UnusedReturnValue", "WeakerAccess"})
    @CheckResult
    @Nullable
    public T getItem(int index) {
        // index is an adapter position: with 2 headers, getItem(2) returns data.get(0) and
        // getItem(1) returns null.
        index = index - getHeaderCount();
        if (index < 0 || index >= data.size()) {
            return null;
        }

        return data.get(index);
    }

    /**
     * 设置数据
     *
     * @param newData
     * @param isRefresh true 刷新 false 加载更多
     */
    public void setData(List<? extends T> newData, boolean isRefresh) {
        // Marked loaded even when newData is null, so an empty list then shows placeholderLayout
        // rather than emptyLayout.
        isDataLoaded = true;

        if (newData == null) return;
        // Appends only when not refreshing and data already exists; a load-more page arriving on
        // an empty list replaces it.
        if (!isRefresh && !CollectionUtils.isEmpty(data)) {
            addData(newData);
        } else {
            replaceData(newData);
        }
    }

    /**
     * 更新数据
     *
     * @param newData
     */
    @SuppressWarnings("WeakerAccess")
    public void updateData(List<? extends T> newData) {
        // Unlike setData, this has no refresh flag and no null check: existing data is always
        // appended to. A null newData is ignored by addData but clears the list in replaceData.
        if (CollectionUtils.isEmpty(data)) {
            replaceData(newData);
        } else {
            addData(newData);
        }
    }

    /**
     * Inserts the new items after the old end of data, then refreshes the footers and the
     * load-more row. Example: 1 header, 10 items, 5 new items, 2 footers and load more on gives
     * notifyItemRangeInserted(11, 5) and notifyItemRangeChanged(16, 3).
     */
    @SuppressWarnings("WeakerAccess")
    public void addData(List<? extends T> newData) {
        isDataLoaded = true;

        if (newData == null) {
            return;
        }

        //这里起始点为 数据的长度和头的数量
        int startSize = data.size() + getHeaderCount();
        //总长度
        int itemCount = newData.size() + getFooterCount() + (isLoadMoreEnabled() ? 1 : 0);
        // Captured before adding: if the list was showing a placeholder or empty row, range
        // notifications would not match that single row, so a full refresh is used instead.
        boolean wasShowingData = !isPlaceholderMode && !data.isEmpty();

        //添加
        data.addAll(newData);

        // 判断是否加载全部数据状态
        if (loadMoreEnabled && CollectionUtils.isNotEmpty(newData)) {
            // An empty page leaves loadMoreState alone, so a completed or failed view stays shown;
            // a non-empty page returns to state 0 and re-arms onLoadMore.
            loadMoreState = 0;
            loadMoreTriggered = false;
        }

        isPlaceholderMode = false;
        //更新
        if (wasShowingData) {
            // Existing footer and load-more rows shift down by newData.size() and are then
            // refreshed as one range.
            notifyItemRangeInsertedSafely(startSize, newData.size());
            notifyItemRangeChangedSafely(startSize + newData.size(), itemCount - newData.size());
        } else {
            notifyDataSetChangedSafely();
        }
    }

    public void addItem(T item) {
        isDataLoaded = true;

        if (item == null) {
            return;
        }

        // Example: 1 header, 10 items, 2 footers and load more on: the item is inserted at 11,
        // then positions 12 to 14 (count 3) are refreshed.
        int startSize = data.size() + getHeaderCount();
        int itemCount = getFooterCount() + 1 + (isLoadMoreEnabled() ? 1 : 0);
        boolean wasShowingData = !isPlaceholderMode && !data.isEmpty();

        data.add(item);

        // Unlike addData, any added item resets the state to 0 and re-arms onLoadMore.
        if (loadMoreEnabled) {
            loadMoreState = 0;
            loadMoreTriggered = false;
        }

        isPlaceholderMode = false;
        if (wasShowingData) {
            notifyItemInsertedSafely(startSize);
            notifyItemRangeChangedSafely(startSize + 1, itemCount - 1);
        } else {
            notifyDataSetChangedSafely();
        }
    }

    @SuppressWarnings("unused")
    public void replaceData(@Nullable List<? extends T> newData) {
        // Always ends placeholder mode and, with load more on, restarts at state 0.
        isDataLoaded = true;

        if (loadMoreEnabled) {
            loadMoreState = 0;
            loadMoreTriggered = false;
        }

        isPlaceholderMode = false; //显示占位视图标识

        // Without a comparator the whole list is refreshed.
        if (itemComparator == null) {
            //清空数据
            data.clear();
            if (newData != null) {
                data.addAll(newData);
            }
            notifyDataSetChangedSafely();
            return;
        }

        // A copy is needed because data is cleared and refilled in place; the diff callback gets
        // this snapshot alongside the adapter, whose data then holds the new contents. DiffUtil
        // runs on the calling thread, and detectMoves chooses whether it looks for moved items.
        List<T> oldData = new ArrayList<>(data);

        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new AdapterDiffCallback(this, oldData), detectMoves
        );
        diffResult
                .dispatchUpdatesTo(new AdapterUpdateCallback2(this));
    }

    @SuppressWarnings("unused")
    public void clearData() {
        // Leaves isDataLoaded and placeholder mode unchanged, so the empty row keeps whichever
        // layout those flags select.
        data.clear();
        notifyDataSetChangedSafely();
    }

    public void removeItem(T item){
        if (item==null||!data.contains(item)){
            return;
        }
        // indexOf and remove(Object) both act on the first equal item, so the notified position
        // matches the removed one.
        int index=data.indexOf(item);
        data.remove(item);
        notifyItemRemovedSafely(getHeaderCount()+index);
    }

    @SuppressWarnings("unused")
    public void removeItemAt(int index) {
        // index is an adapter position, turned into a data index here and back for the notify
        // call.
        index = index - getHeaderCount();
        if (index < 0 || index >= data.size()) {
            return;
        }

        data.remove(index);

        notifyItemRemovedSafely(index + getHeaderCount());
    }
    //endregion

    //region Header & Footer Handling
    public void notifyItemChangedSafely(final int position) {
        // RecyclerView rejects adapter notifications during a layout pass, so they are posted to
        // run after it; when detached or not in layout they run at once. Every helper below
        // follows this pattern, and posted calls use the positions computed at call time.
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemChanged(position));
        } else {
            notifyItemChanged(position);
        }
    }

    public void notifyItemChangedSafely(final int position, final Object payload) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemChanged(position, payload));
        } else {
            notifyItemChanged(position, payload);
        }
    }

    public void notifyItemInsertedSafely(final int position) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemInserted(position));
        } else {
            notifyItemInserted(position);
        }
    }

    public void notifyItemRangeInsertedSafely(final int positionStart, final int itemCount) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemRangeInserted(positionStart, itemCount));
        } else {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRemovedSafely(final int position) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemRemoved(position));
        } else {
            notifyItemRemoved(position);
        }
    }

    public void notifyItemRangeChangedSafely(final int positionStart, final int itemCount) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemRangeChanged(positionStart, itemCount));
        } else {
            notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public void notifyItemRangeChangedSafely(final int positionStart,
                                             final int itemCount,
                                             final Object payload) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemRangeChanged(positionStart, itemCount, payload));
        } else {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public void notifyItemMovedSafely(final int fromPosition, final int toPosition) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemMoved(fromPosition, toPosition));
        } else {
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    public void notifyItemRangeRemovedSafely(final int positionStart, final int itemCount) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> notifyItemRangeRemoved(positionStart, itemCount));
        } else {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    public void notifyDataSetChangedSafely() {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(this::notifyDataSetChanged);
        } else {
            notifyDataSetChanged();
        }
    }

    public void addHeader(@LayoutRes int layoutResId) {
        // Headers default to full span and span size 0.
        addHeader(layoutResId, true);
    }

    public void addHeader(@LayoutRes int layoutResId, boolean isFullSpan) {
        addHeader(layoutResId, isFullSpan, 0);
    }

    public void addHeader(@LayoutRes int layoutResId, boolean isFullSpan, int spanSize) {
        int empty = -1;
        // Steps one triple at a time: i += 2 plus the loop's i++ moves 3 slots, stopping at the
        // first triple whose layout is 0.
        for (int i = 0; i < headers.length; i++) {
            if (headers[i] == 0) {
                empty = i;
                break;
            } else {
                i = i + 2;
            }
        }
        if (empty == -1) {
            int oldLength = headers.length;
            // Growth goes 0 to 3 slots, then triples: 3 to 9, 9 to 27; new slots are zero, which
            // keeps the end marker.
            int newLength = oldLength >= 3 ? oldLength * 3 : 3;
            headers = Arrays.copyOf(headers, newLength);
            for (int i = oldLength; i < headers.length; i++) {
                headers[i] = 0;
            }
            empty = oldLength;
        }
        // addHeader itself sends no notification.
        headers[empty] = layoutResId;
        headers[empty + 1] = isFullSpan ? 1 : 0;
        headers[empty + 2] = spanSize;
    }

    public void removeHeaderAt(int index) {
        if (index < 0 || index >= getHeaderCount()) {
            return;
        }

        // Shifts later triples down by one and stops once the copied triple was the end marker; if
        // no marker is met, the last triple is cleared after the loop. Example: 3 headers in 9
        // slots, removing 0 copies 1 to 0 and 2 to 1, then zeroes slots 6 to 8.
        for (int i = index; i < headers.length / 3 - 1; i++) {
            headers[i * 3] = headers[(i + 1) * 3];
            headers[i * 3 + 1] = headers[(i + 1) * 3 + 1];
            headers[i * 3 + 2] = headers[(i + 1) * 3 + 2];

            if (headers[(i + 1) * 3] == 0) {
                // The header index doubles as its adapter position since headers come first.
                notifyItemRemovedSafely(index);

                return;
            }
        }

        headers[headers.length - 1] = 0;
        headers[headers.length - 2] = 0;
        headers[headers.length - 3] = 0;

        notifyItemRemovedSafely(index);
    }

    public void removeAllHeaders() {
        // Counted before clearing so the removed range covers every header.
        int size = getHeaderCount();
        for (int i = 0; i < headers.length / 3; i++) {
            if (headers[i * 3] == 0) {
                break;
            }

            headers[i * 3] = 0;
            headers[i * 3 + 1] = 0;
            headers[i * 3 + 2] = 0;
        }

        notifyItemRangeRemovedSafely(0, size);
    }

    /**
     * Set whether to show header view when loading or empty.
     *
     * @param enabled
     */
    public void setHeaderEnabled(boolean enabled) {
        if (hasHeader == enabled) {
            return;
        }

        // In data mode headers are always shown, so rows only appear or vanish while the
        // placeholder or empty row is on screen.
        hasHeader = enabled;

        if (hasHeaders() && (isPlaceholderMode || data.isEmpty())) {
            if (hasHeader) {
                notifyItemRangeInsertedSafely(0, getHeaderCount());
            } else {
                notifyItemRangeRemovedSafely(0, getHeaderCount());
            }
        }
    }

    public boolean hasHeaderItems() {
        return getHeaderCount() > 0;
    }

    /**
     * Counts leading triples with a non-zero layout: 9 slots holding 2 headers gives 2, and a full
     * array gives length/3.
     */
    public int getHeaderCount() {
        for (int i = 0; i < headers.length / 3; i++) {
            if (headers[i * 3] == 0) {
                return i;
            }
        }

        return headers.length / 3;
    }

    public void addFooter(@LayoutRes int layoutResId) {
        addFooter(layoutResId, true);
    }

    public void addFooter(@LayoutRes int layoutResId, boolean isFullSpan) {
        addFooter(layoutResId, isFullSpan, 0);
    }

    public void addFooter(@LayoutRes int layoutResId, boolean isFullSpan, int spanSize) {
        int empty = -1;
        for (int i = 0; i < footers.length; i++) {
            if (footers[i] == 0) {
                empty = i;
                break;
            } else {
                i = i + 2;
            }
        }
        if (empty == -1) {
            int oldLength = footers.length;
            int newLength = oldLength >= 3 ? oldLength * 3 : 3;
            footers = Arrays.copyOf(footers, newLength);
            for (int i = oldLength; i < footers.length; i++) {
                footers[i] = 0;
            }
            empty = oldLength;
        }
        footers[empty] = layoutResId;
        footers[empty + 1] = isFullSpan ? 1 : 0;
        footers[empty + 2] = spanSize;
    }

    @SuppressWarnings("unused")
    public void setFooterEnabled(boolean enabled) {
        if (hasFooter == enabled) {
            return;
        }

        hasFooter = enabled;

        if (getFooterCount() > 0 && (isPlaceholderMode || data.isEmpty())) {
            // Counted after hasFooter changes: when enabling, the footers are the last rows, so
            // they start at the count minus footers; when disabling, the count already excludes
            // them, so removal starts at it. Example: 1 header shown and 2 footers: enabling gives
            // 4 rows and inserts 2 at 2; disabling gives 2 rows and removes 2 from 2.
            int itemCount = getItemCount();

            if (hasFooter) {
                notifyItemRangeInsertedSafely(itemCount - getFooterCount(), getFooterCount());
            } else {
                notifyItemRangeRemovedSafely(itemCount, getFooterCount());
            }
        }
    }

    public int getFooterCount() {
        for (int i = 0; i < footers.length / 3; i++) {
            if (footers[i * 3] == 0) {
                return i;
            }
        }

        return footers.length / 3;
    }

    public void removeFooterAt(int index) {
        // index is an adapter position as laid out in data mode; with 1 header and 5 items, index
        // 6 removes footer 0.
        int footerIndex = index - getHeaderCount() - data.size();
        if (footerIndex < 0 || footerIndex >= getFooterCount()) {
            return;
        }

        for (int i = footerIndex; i < footers.length / 3 - 1; i++) {
            footers[i * 3] = footers[(i + 1) * 3];
            footers[i * 3 + 1] = footers[(i + 1) * 3 + 1];
            footers[i * 3 + 2] = footers[(i + 1) * 3 + 2];

            if (footers[(i + 1) * 3] == 0) {
                notifyItemRemovedSafely(index);

                return;
            }
        }

        footers[footers.length - 1] = 0;
        footers[footers.length - 2] = 0;
        footers[footers.length - 3] = 0;

        notifyItemRemovedSafely(index);
    }

    public void removeAllFooters() {
        int size = getFooterCount();
        for (int i = 0; i < footers.length / 3; i++) {
            if (footers[i * 3] == 0) {
                break;
            }

            footers[i * 3] = 0;
            footers[i * 3 + 1] = 0;
            footers[i * 3 + 2] = 0;
        }

        // The range starts after headers and data, where footers sit in data mode.
        notifyItemRangeRemovedSafely(getHeaderCount() + data.size(), size);
    }

    public boolean isFooterEnabled() {
        return hasFooter;
    }

    /**
     * @param holder     View holder of the header view. Implement this method to customize the view.
     * @param headerType Layout resource ID of the header view.
     * @param position   The position of the header.
     */
    public void bindHeader(BaseViewHolder holder, int headerType, int position) {
        // Do nothing.
    }

    /**
     * @param holder     View holder of the footer view. Implement this method to customize the view.
     * @param footerType Layout resource ID of the footer view.
     * @param position   The position of the footer.
     */
    public void bindFooter(BaseViewHolder holder, int footerType, int position) {
        // Do nothing.
    }
    //endregion

    //region Empty View Handling
    /**
     * Setting whether to show empty view if data is empty.
     *
     * @param isEnable
     */
    public void setEmptyEnabled(boolean isEnable) {
        // Only read by getItemViewType; turning it off makes empty data use data-mode typing.
        isEmptyViewEnable = isEnable;
    }

    public void setFooterSuppressed(boolean suppressed) {
        // When true, getItemViewType sends every data-mode position past the headers to
        // getItemLayoutRes.
        isFooterEnable = suppressed;
    }

    /**
     * Set the layout resource ID of the loading view.
     *
     * @param layoutResId
     */
    public void setLoadingLayout(@LayoutRes int layoutResId) {
        // loadingLayout is the middle row while placeholder mode is on.
        loadingLayout = layoutResId;
    }

    protected void onLoadingViewCreated(BaseViewHolder holder) {
        // Do nothing.
    }

    public void onEmptyViewCreated(BaseViewHolder holder) {
        // Do nothing.
    }

    /**
     * @param holder The view holder of the empty view. Implement this method to customize the view.
     */
    public void bindEmptyView(BaseViewHolder holder) {
        // Do nothing.
    }
    //endregion

    //region Setter & Getter
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Set a customize layout provider.
     * A default layout provider will be set if not called.
     *
     * @param layoutProvider
     */
    @SuppressWarnings("unused")
    public static void setDefaultLayoutProvider(@NonNull LayoutProvider layoutProvider) {
        // Only adapters constructed after this call pick up the new layouts, since each adapter
        // copies them into its fields at construction.
        sLayoutProvider = layoutProvider;
    }
    //endregion

    @SuppressWarnings("unused")
    public void setItemComparator(DiffCallback2<T> itemComparator) {
        this.itemComparator = itemComparator;
        // This overload always turns move detection back on.
        this.detectMoves = true;
    }

    @SuppressWarnings("unused")
    public void setItemComparator(DiffCallback2<T> itemComparator, boolean detectMoves) {
        this.itemComparator = itemComparator;
        this.detectMoves = detectMoves;
    }

    @SuppressWarnings("unused")
    public DiffCallback2<T> getItemComparator() {
        return itemComparator;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
    //endregion
    @SuppressWarnings("unused")
    public abstract void convert(BaseViewHolder holder, T t, int position);
}
