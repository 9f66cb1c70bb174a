/*
 * RecyclerView adapter that flattens a tree of AdapterItem rows. Top-level rows live in data, and
 * each expanded ExpandableItem adds its visible descendants right after itself; countDataItems and
 * getItemInList compute this on demand. Adapter positions run headers, flattened data rows,
 * footers, then one load-more row when it is enabled. With no data, or after showEmpty, the list
 * shrinks to a single empty or error row plus the headers and footers allowed by showHeader and
 * showFooter. Every view type is a layout resource id, so onCreateViewHolder inflates the type
 * directly. Most notifications go through the notify*Safely helpers, which post to the attached
 * RecyclerView when it is in the middle of a layout.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlevo.baselib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 支持多布局的Adapter
 */
public abstract class ExpandableAdapter extends RecyclerView.Adapter<BaseViewHolder> implements LoadMore {

    /**
     * Holds top-level rows only; sub-items are reached through their expanded groups, so
     * data.size() is not the row count and getDataSize() is.
     */
    @SuppressWarnings("WeakerAccess")
    protected final List<AdapterItem> data = new ArrayList<>();

    OnItemClickListener itemClickListener;
    OnItemLongClickListener itemLongClickListener;
    /**
     * When non-null, setData diffs the old and new lists instead of refreshing everything.
     */
    DiffCallback2<AdapterItem> dataLoader;

    private RecyclerView recyclerView;

    /**
     * Header slots are packed as triples [layoutRes, fullSpan 1/0, spanSize]. A layoutRes of 0
     * marks a free slot and all used slots come before it, so the header count is the index of the
     * first zero triple.
     */
    int[] headerInfos = new int[0];
    /**
     * Footer slots use the same triple layout and zero-terminated rule as headerInfos.
     */
    int[] footerInfos = new int[0];

    /**
     * 标题和尾部
     */
    boolean showHeader = false;
    /**
     * Like showHeader, this only matters in the empty or error state; when data is present,
     * footers are always counted.
     */
    boolean showFooter = false;

    /**
     * These ids also serve as view types, so a data item whose layout equals one of them is
     * created as that special row in onCreateViewHolder.
     */
    @LayoutRes
    private int emptyLayoutRes = R.layout.default_empty;
    @LayoutRes
    private int errorLayoutRes = R.layout.default_error;
    @LayoutRes
    private int loadMoreLayoutRes = R.layout.default_loadmore;

    /**
     * Set by showEmpty and cleared by setData, addAll and addItem. While true, the list renders as
     * the error row plus optional headers and footers, and this takes precedence over empty data.
     */
    boolean showingEmpty;

    /**
     * 0 is loading and allows the automatic trigger, 2 is failed, and 1 shows the completed view;
     * see setLoadMoreState.
     */
    int loadMoreState;

    private boolean loadMoreEnabled;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Stops onLoadMore from being called again on every rebind of the load-more row until some
     * state change resets it.
     */
    private boolean loadMoreTriggered = false;

    /**
     * Passed to DiffUtil.calculateDiff and set through the two-argument setDataLoader.
     */
    private boolean detectMoves = true;

    /**
     * Replaces all rows and resets the load-more and empty/error state. Without a dataLoader the
     * whole list is refreshed. With one, DiffUtil computes minimal updates and dispatches them to
     * AdapterUpdateCallback. A null list leaves the adapter empty.
     */
    public void setData(@Nullable List<? extends AdapterItem> list) {
        if (loadMoreEnabled) {
            loadMoreState = 0;
            loadMoreTriggered = false;
        }
        showingEmpty = false;
        // 更新
        if (dataLoader == null) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
            notifyDataChangedSafely();
            return;
        }
        // The snapshot must be taken before data is cleared in place; DiffCallback receives both
        // this adapter and the old copy.
        List<AdapterItem> oldDataList = new ArrayList<>(data);
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        DiffUtil.calculateDiff(new DiffCallback(this, oldDataList), detectMoves)
                .dispatchUpdatesTo(new AdapterUpdateCallback(this));
    }

    public void addFooter(@LayoutRes int footerLayoutRes) {
        addFooter(footerLayoutRes, true);
    }

    public void addFooter(@LayoutRes int footerLayoutRes, boolean isFullSpan) {
        addFooter(footerLayoutRes, isFullSpan, 0);
    }

    /**
     * Reuses the first free triple; otherwise it grows the array so the slot count triples: empty
     * becomes 3 ints (one slot), 3 becomes 9, 9 becomes 27. Passing 0 as the layout stores a
     * triple that reads back as free. No notification is sent.
     */
    public void addFooter(@LayoutRes int footerLayoutRes, boolean isFullSpan, int spanSize) {
        int availableSlot = -1;
        for (int i = 0; i < footerInfos.length; i += 3) {
            if (footerInfos[i] == 0) {
                availableSlot = i;
                break;
            }
        }
        if (availableSlot == -1) {
            int pos = footerInfos.length;
            footerInfos = Arrays.copyOf(footerInfos, pos >= 3 ? pos * 3 : 3);
            for (int i = pos; i < footerInfos.length; i++) {
                footerInfos[i] = 0;
            }
            availableSlot = pos;
        }
        footerInfos[availableSlot] = footerLayoutRes;
        footerInfos[availableSlot + 1] = isFullSpan ? 1 : 0;
        footerInfos[availableSlot + 2] = spanSize;
    }

    public void addHeader(@LayoutRes int headerLayoutRes) {
        addHeader(headerLayoutRes, true);
    }

    public void addHeader(@LayoutRes int headerLayoutRes, boolean isFullSpan) {
        addHeader(headerLayoutRes, isFullSpan, 0);
    }

    /**
     * Uses the same slot search and growth as addFooter. Nothing is notified, so headers added
     * after rows are showing need a refresh from the caller.
     */
    public void addHeader(@LayoutRes int headerLayoutRes, boolean isFullSpan, int spanSize) {
        int availableSlot = -1;
        for (int i = 0; i < headerInfos.length; i += 3) {
            if (headerInfos[i] == 0) {
                availableSlot = i;
                break;
            }
        }
        if (availableSlot == -1) {
            int pos = headerInfos.length;
            headerInfos = Arrays.copyOf(headerInfos, pos >= 3 ? pos * 3 : 3);
            for (int i = pos; i < headerInfos.length; i++) {
                headerInfos[i] = 0;
            }
            availableSlot = pos;
        }
        headerInfos[availableSlot] = headerLayoutRes;
        headerInfos[availableSlot + 1] = isFullSpan ? 1 : 0;
        headerInfos[availableSlot + 2] = spanSize;
    }

    /**
     * Number of visible data rows, counting every expanded descendant.
     */
    final int getDataSize() {
        return countDataItems(data);
    }

    /**
     * Counts each row in list plus, recursively, the visible rows under every expanded group; a
     * collapsed group counts as one. Example: [A, G expanded with [x, y], B] gives 3 + 2 = 5.
     */
    int countDataItems(List<? extends AdapterItem> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        int count = list.size();
        for (AdapterItem item : list) {
            if (item instanceof ExpandableItem) {
                ExpandableItem group = (ExpandableItem) item;
                if (group.isExpanded()) {
                    count += countDataItems(group.getSubItems());
                }
            }
        }
        return count;
    }

    @SuppressWarnings({"unused", "WeakerAccess", "unchecked"})
    @Nullable
    @CheckResult
    public AdapterItem getItem(int position) {
        // Converts an adapter position to a data offset; positions in headers, footers or the
        // load-more row give null.
        int offsetPosition = position - getHeaderCount();
        if (0 <= offsetPosition && offsetPosition < getDataSize()) {
            return getItemInList(data, offsetPosition);
        }
        return null;
    }

    /**
     * Walks the tree in display order, decrementing the offset for each row and skipping a whole
     * expanded subtree when the target lies past it. Example with [A, G(expanded: x, y), B] and
     * offset 3: passing A leaves 2, passing G leaves 1, and 1 < 2 recurses into the subtree to
     * return y. It throws when the offset is past the visible rows.
     */
    AdapterItem getItemInList(List<? extends AdapterItem> list, int positionOffset) {
        for (AdapterItem item : list) {
            if (positionOffset == 0) {
                return item;
            }
            positionOffset--;
            if (item instanceof ExpandableItem) {
                ExpandableItem group = (ExpandableItem) item;
                if (group.isExpanded()) {
                    List<AdapterItem> subItems = group.getSubItems();
                    int subCount = countDataItems(subItems);
                    if (positionOffset < subCount) {
                        return getItemInList(subItems, positionOffset);
                    }
                    positionOffset -= subCount;
                }
            }
        }
        throw new IndexOutOfBoundsException("index < 0 or index >= getDataSize()");
    }

    /*----------------------------------删除操作-----------------------------------------*/
    @SuppressWarnings("unused")
    public void removeItem(AdapterItem item) {
        // Matches by identity, and only through expanded groups; an item hidden inside a collapsed
        // group is not found and nothing happens.
        if (item == null) {
            return;
        }
        int index = indexOfItem(data, item);
        if (index != -1) {
            // Converts the data offset back to an adapter position by adding the header count.
            final int itemCount = index + getHeaderCount();
            removeItemAt(itemCount);
        }
    }

    /**
     * @param list 数据项目
     * @param item 删除的项
     * @return 项的位置
     */
    private int indexOfItem(List<? extends AdapterItem> list, AdapterItem item) {
        // offset accumulates the visible rows of the expanded groups already passed, so i + offset
        // is the flat index. A hit at sub-index k inside a group is at i + 1 + k + offset.
        for (int i = 0, offset = 0, size = list.size(); i < size; i++) {
            AdapterItem groupItem = list.get(i);
            if (groupItem == item) {
                return i + offset;
            }
            if (groupItem instanceof ExpandableItem) {
                ExpandableItem group = (ExpandableItem) groupItem;
                if (group.isExpanded()) {
                    int index = indexOfItem(group.getSubItems(), item);
                    if (index != -1) {
                        return i + 1 + index + offset;
                    }
                    offset += countDataItems(group.getSubItems());
                }
            }
        }
        return -1;
    }

    /**
     * position is an adapter position; positions in headers, footers or the load-more row are
     * ignored. Removing an expanded group also removes its visible descendants, so the removed
     * range can be longer than one.
     */
    public void removeItemAt(int position) {
        int offsetPosition = position - getHeaderCount();

        if (offsetPosition < 0 || offsetPosition >= getDataSize())
            return;

        // Gets back how many rows disappeared, e.g. 3 for an expanded group with two visible
        // children.
        int itemCount = removeFromList(data, offsetPosition);

        if (itemCount == 0) {        //看未知异常

            Log.d("ExpandableAdapter", "有异常");
        } else {

            notifyRangeRemovedSafely(position, itemCount);
        }
    }

    /**
     * Uses the same walk as getItemInList. At the target it counts the row plus its visible
     * descendants, then removes it from the list that owns it, which is the nested sub-list when
     * the target is a child.
     */
    private int removeFromList(List<? extends AdapterItem> list, int positionOffset) {
        for (AdapterItem item : list) {
            if (positionOffset == 0) {
                //noinspection SuspiciousMethodCalls
                int itemCount = 1;
                if (item instanceof ExpandableItem) {
                    ExpandableItem group = (ExpandableItem) item;
                    if (group.isExpanded()) {
                        itemCount += countDataItems(group.getSubItems());
                    }
                }
                // list.remove(Object) removes the first element that is equal by equals, not the
                // element at this position.
                list.remove(item);
                return itemCount;
            }
            positionOffset--;
            if (item instanceof ExpandableItem) {
                ExpandableItem group = (ExpandableItem) item;
                if (group.isExpanded()) {
                    List<AdapterItem> subItems = group.getSubItems();
                    int subCount = countDataItems(subItems);
                    if (positionOffset < subCount) {     //递归删除
                        return removeFromList(subItems, positionOffset);
                    }
                    positionOffset -= subCount;
                }
            }
        }
        return 0;
    }

    /**
     * index is the header slot, which is also its adapter position. Later triples shift one slot
     * left, stopping once a free slot has been copied, and the last triple is zeroed. Example:
     * [h1, h2, h3] with index 0 becomes [h2, h3, 0].
     */
    @SuppressWarnings("unused")
    public void removeHeader(int index) {
        if (index < 0 || index >= getHeaderCount()) {
            return;
        }

        for (int i = index; i < headerInfos.length / 3 - 1; i++) {
            headerInfos[i * 3] = headerInfos[(i + 1) * 3];
            headerInfos[i * 3 + 1] = headerInfos[(i + 1) * 3 + 1];
            headerInfos[i * 3 + 2] = headerInfos[(i + 1) * 3 + 2];
            if (headerInfos[(i + 1) * 3] == 0) {
                break;
            }
        }
        headerInfos[headerInfos.length - 1] = 0;
        headerInfos[headerInfos.length - 2] = 0;
        headerInfos[headerInfos.length - 3] = 0;
        notifyItemRemovedSafely(index);
    }

    /**
     * Takes an adapter position, not a footer index: with 2 headers and 5 data rows, position 8
     * maps to footer slot 1.
     */
    public void removeFooter(int index) {
        index -= getHeaderCount() + getDataSize();
        if (index < 0 || index >= getFooterCount()) {
            return;
        }

        for (int i = index; i < footerInfos.length / 3 - 1; i++) {
            footerInfos[i * 3] = footerInfos[(i + 1) * 3];
            footerInfos[i * 3 + 1] = footerInfos[(i + 1) * 3 + 1];
            footerInfos[i * 3 + 2] = footerInfos[(i + 1) * 3 + 2];
            if (footerInfos[(i + 1) * 3] == 0) {
                break;
            }
        }

        footerInfos[footerInfos.length - 1] = 0;
        footerInfos[footerInfos.length - 2] = 0;
        footerInfos[footerInfos.length - 3] = 0;
        notifyItemRemovedSafely(getHeaderCount() + getDataSize() + index);
    }

    /**
     * The count is read before the slots are zeroed, because afterwards getHeaderCount returns 0.
     * Zeroing stops at the first free slot, and the array keeps its size for reuse.
     */
    @SuppressWarnings("unused")
    public void clearHeaders() {
        // 清除所有的头部数据
        int headerCount = getHeaderCount();
        for (int i = 0; i < headerInfos.length / 3; i++) {
            if (headerInfos[i * 3] == 0) {
                break;
            }
            headerInfos[i * 3] = 0;
            headerInfos[i * 3 + 1] = 0;
            headerInfos[i * 3 + 2] = 0;
        }
        notifyRangeRemovedSafely(0, headerCount);
    }

    /**
     * Works like clearHeaders; the removed range starts after the headers and the data rows.
     */
    public void clearFooters() {
        int footerCount = getFooterCount();
        for (int i = 0; i < footerInfos.length / 3; i++) {
            if (footerInfos[i * 3] == 0) {
                break;
            }
            footerInfos[i * 3] = 0;
            footerInfos[i * 3 + 1] = 0;
            footerInfos[i * 3 + 2] = 0;
        }
        notifyRangeRemovedSafely(getHeaderCount() + getDataSize(), footerCount);
    }

    /**
     * Keeps the RecyclerView for the notify*Safely helpers. The span lookup is installed only if a
     * GridLayoutManager is already set when the adapter attaches; a layout manager set later gets
     * none.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager));
        }
    }

    /**
     * Once the reference is dropped, the notify helpers call the adapter directly.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Appends top-level rows and reports them with notifyRangeChangedSafely. The range covers the
     * new rows plus the footers and load-more row after them, and both numbers are computed before
     * data changes. Example: 1 header, 4 data rows, 2 footers, load-more enabled, and added rows
     * counting 3 give start 5 and count 3 + 2 + 1 = 6.
     */
    public void addAll(List<? extends AdapterItem> list) {
        if (list == null) {
            return;
        }
        int positionStart = getDataSize() + getHeaderCount();
        int itemCount = countDataItems(list) + getFooterCount();
        if (isLoadMoreEnabled()) {
            itemCount++;
        }
        data.addAll(list);
        if (loadMoreEnabled) {
            loadMoreState = 0;
            loadMoreTriggered = false;
        }
        showingEmpty = false;
        notifyRangeChangedSafely(positionStart, itemCount);
    }

    /**
     * Sets the flag before counting, because countDataItems on the sub-list already includes
     * nested groups that are still expanded. The parent row is refreshed and that many rows are
     * inserted below it. Nothing happens for non-groups or groups that are already expanded.
     */
    public void expandItem(int position) {
        AdapterItem item = getItem(position);
        if (!(item instanceof ExpandableItem)) {
            return;
        }
        ExpandableItem group = (ExpandableItem) item;
        if (group.isExpanded()) {
            return;
        }
        group.setExpanded(true);
        int itemCount = countDataItems(group.getSubItems());
        notifyItemChangedSafely(position);
        notifyRangeInsertedSafely(position + 1, itemCount);
    }

    /**
     * Expands the group and every nested group. itemCount is the number of rows visible before (0
     * when collapsed) and nextItemCount the number after, so existing rows are refreshed and only
     * the difference is inserted after them. Example: a collapsed group with two children, one of
     * them holding three grandchildren, gives changed (position, 1) and inserted (position + 1,
     * 5).
     */
    public void expandAllItem(int position) {
        AdapterItem item = getItem(position);
        if (!(item instanceof ExpandableItem)) {
            return;
        }
        int itemCount = 0;
        ExpandableItem parent = (ExpandableItem) item;
        if (parent.isExpanded()) {
            itemCount = countDataItems(parent.getSubItems());
        }
        parent.setExpanded(true);
        expandSubItems(parent.getSubItems());
        int nextItemCount = countDataItems(parent.getSubItems());
        notifyRangeChangedSafely(position, itemCount + 1);
        notifyRangeInsertedSafely(position + 1 + itemCount, nextItemCount - itemCount);
    }

    /**
     * Expands every group at every depth, whatever its current state.
     */
    private void expandSubItems(List<AdapterItem> subItems) {
        if (subItems == null || subItems.isEmpty()) {
            return;
        }
        for (AdapterItem subItem : subItems) {
            if (subItem instanceof ExpandableItem) {
                ExpandableItem group = (ExpandableItem) subItem;
                group.setExpanded(true);
                expandSubItems(group.getSubItems());
            }
        }
    }

    /**
     * Nested groups keep their own expanded flags, so expanding again restores their children; the
     * removed count includes rows under those nested groups that are still expanded.
     */
    public void collapseItem(int position) {
        AdapterItem item = getItem(position);
        if (!(item instanceof ExpandableItem)) {
            return;
        }
        ExpandableItem group = (ExpandableItem) item;
        if (group.isExpanded()) {
            group.setExpanded(false);
            int itemCount = countDataItems(group.getSubItems());
            notifyItemChangedSafely(position);
            if (itemCount != 0) {
                notifyRangeRemovedSafely(position + 1, itemCount);
            }
        }
    }

    /**
     * The row count is taken before collapseSubItems runs, so the removal covers the nested rows
     * that were visible; swapping those two steps would count only the direct children.
     */
    public void collapseAllItem(int position) {
        AdapterItem item = getItem(position);
        if (!(item instanceof ExpandableItem)) {
            return;
        }
        ExpandableItem group = (ExpandableItem) item;
        if (group.isExpanded()) {
            group.setExpanded(false);
            int itemCount = countDataItems(group.getSubItems());
            collapseSubItems(group.getSubItems());
            notifyItemChangedSafely(position);
            if (itemCount != 0) {
                notifyRangeRemovedSafely(position + 1, itemCount);
            }
        }
    }

    /**
     * Recursion stops at groups that are already collapsed, so their nested flags are left as they
     * are.
     */
    private void collapseSubItems(List<AdapterItem> subItems) {
        if (subItems == null || subItems.isEmpty()) {
            return;
        }
        for (AdapterItem subItem : subItems) {
            if (subItem instanceof ExpandableItem) {
                ExpandableItem groupItem = (ExpandableItem) subItem;
                if (groupItem.isExpanded()) {
                    groupItem.setExpanded(false);
                    collapseSubItems(groupItem.getSubItems());
                }
            }
        }
    }


    public DiffCallback2<? extends AdapterItem> getDataLoader() {
        return dataLoader;
    }

    /**
     * Returns the live list; changes made through it send no notifications.
     */
    public List<AdapterItem> getData() {
        return data;
    }

    /**
     * Index of the first free triple, or every slot when the array is full.
     */
    public int getFooterCount() {
        for (int i = 0; i < footerInfos.length / 3; i++) {
            if (footerInfos[i * 3] == 0) {
                return i;
            }
        }
        return footerInfos.length / 3;
    }

    public int getHeaderCount() {
        for (int i = 0; i < headerInfos.length / 3; i++) {
            if (headerInfos[i * 3] == 0) {
                return i;
            }
        }
        return headerInfos.length / 3;
    }

    /**
     * viewType is a layout resource id (see getItemViewType), so it is inflated directly. Special
     * layouts get their setup hooks. Every other type gets click forwarders and convert, once per
     * created holder rather than once per bind.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType;
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(itemView);
        if (viewType == loadMoreLayoutRes) {
            onLoadMoreViewCreated(viewHolder);
        } else if (viewType == emptyLayoutRes) {
            onEmptyViewCreated(viewHolder);
        } else if (viewType == errorLayoutRes) {
            onErrorViewCreated(viewHolder);
        } else {
            bindItem(viewHolder, viewType);
        }
        return viewHolder;
    }

    /**
     * Notifying while RecyclerView computes a layout throws IllegalStateException, so in that case
     * the update is posted to run after the current pass. Otherwise, or when detached, it is sent
     * at once. The other notify helpers below follow the same pattern.
     */
    public void notifyItemInsertedSafely(final int position) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyItemInsertedTask(this, position));
        } else {
            notifyItemInserted(position);
        }
    }

    public void notifyItemRemovedSafely(final int position) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyItemRemovedTask(this, position));
        } else {
            notifyItemRemoved(position);
        }
    }

    public void notifyItemChangedSafely(final int position) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyItemChangedTask(this, position));
        } else {
            notifyItemChanged(position);
        }
    }

    public void notifyItemChangedSafely(final int position, final Object payload) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyItemChangedPayloadTask(this, position, payload));
        } else {
            notifyItemChanged(position, payload);
        }
    }

    public void notifyItemMovedSafely(final int fromPosition, final int toPosition) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new ItemMovedNotifier(this, fromPosition, toPosition));
        } else {
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    public void notifyRangeInsertedSafely(final int position, final int itemCount) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyRangeInsertedTask(this, position, itemCount));
        } else {
            notifyItemRangeInserted(position, itemCount);
        }
    }

    public void notifyRangeRemovedSafely(final int position, final int itemCount) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyRangeRemovedTask(this, position, itemCount));
        } else {
            notifyItemRangeRemoved(position, itemCount);
        }
    }

    public void notifyRangeChangedSafely(final int position, final int itemCount) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyRangeChangedTask(this, position, itemCount));
        } else {
            notifyItemRangeChanged(position, itemCount);
        }
    }

    public void notifyRangeChangedSafely(final int position, final int itemCount, final Object payload) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyRangeChangedPayloadTask(this, position, itemCount, payload));
        } else {
            notifyItemRangeChanged(position, itemCount, payload);
        }
    }

    public void notifyDataChangedSafely() {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(new NotifyDataSetChangedTask(this));
        } else {
            notifyDataSetChanged();
        }
    }

    public boolean hasHeader() {
        return getHeaderCount() > 0;
    }

    /**
     * convert receives the view type, that is the layout id, through its parameter named index.
     */
    private void bindItem(BaseViewHolder viewHolder, int viewType) {
        viewHolder.setItemClickListener(new ItemClickForwarder(this));
        viewHolder.setItemLongClickListener(new ItemLongClickForwarder(this));
        convert(viewHolder, viewType);
    }

    /**
     * Subclass hook that runs at holder creation for data, header and footer layouts; branch on
     * the layout id to set up views.
     */
    public abstract void convert(BaseViewHolder viewHolder, int index);

    public void onBindEmptyView(BaseViewHolder viewHolder) {
    }

    public void onBindErrorView(BaseViewHolder viewHolder) {
    }

    /**
     * Appends one top-level row. The changed range starts at the old end of data and covers the
     * item, its visible sub-rows if it is an expanded group, the footers and the load-more row.
     * Example: 2 headers, 3 rows, 1 footer, no load-more, and a collapsed group added give start 5
     * and count 2.
     */
    @SuppressWarnings("unused")
    public void addItem(@Nullable AdapterItem item) {
        if (item == null) {
            return;
        }
        int positionStart = getDataSize() + getHeaderCount();
        int itemCount = 1 + getFooterCount();
        if (isLoadMoreEnabled()) {
            itemCount++;
        }
        if (item instanceof ExpandableItem) {
            ExpandableItem group = (ExpandableItem) item;
            if (group.isExpanded()) {
                itemCount += countDataItems(group.getSubItems());
            }
        }
        data.add(item);
        if (loadMoreEnabled) {
            loadMoreState = 0;
            loadMoreTriggered = false;
        }
        showingEmpty = false;
        notifyRangeChangedSafely(positionStart, itemCount);
    }

    /**
     * Resolves the position in the same order as getItemViewType. Binding the load-more row while
     * the state is 0 and not yet triggered fires onLoadMore once. loadMoreTriggered then blocks
     * repeats until setData, addAll, addItem, loadMore, loadMoreFailed or setLoadMoreEnabled
     * clears it.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // In the error state, the row right after any shown headers is the error view.
        if (showingEmpty) {
            if (showHeader) {
                if (position < getHeaderCount()) {
                    onBindHeader(viewHolder, headerInfos[position * 3], position);
                    return;
                } else {
                    position -= getHeaderCount();
                }
            }
            if (position == 0) {
                onBindErrorView(viewHolder);
                return;
            }
            position--;
            if (position < getFooterCount()) {
                onBindFooter(viewHolder, footerInfos[position * 3], position);
            } else {
                onBindErrorView(viewHolder);
            }
            return;
        }
        // The empty state mirrors the error state, using the empty view.
        if (data.isEmpty()) {
            if (showHeader) {
                if (position < getHeaderCount()) {
                    onBindHeader(viewHolder, headerInfos[position * 3], position);
                    return;
                } else {
                    position -= getHeaderCount();
                }
            }
            if (position == 0) {
                onBindEmptyView(viewHolder);
                return;
            }
            position--;
            if (position < getFooterCount()) {
                onBindFooter(viewHolder, footerInfos[position * 3], position);
            } else {
                onBindEmptyView(viewHolder);
            }
            return;
        }
        if (position < getHeaderCount()) {
            onBindHeader(viewHolder, headerInfos[position * 3], position);
        } else {
            position -= getHeaderCount();
            if (position < getDataSize()) {
                // Data items bind themselves; the adapter only finds them in the tree.
                getItemInList(data, position).bindViewHolder(viewHolder);
            } else {
                position -= getDataSize();
                if (position < getFooterCount()) {
                    onBindFooter(viewHolder, footerInfos[position * 3], position);
                } else if (isLoadMoreEnabled()) {
                    if (loadMoreState == 0 && !loadMoreTriggered) {
                        this.loadMoreTriggered = true;
                        // The listener is non-null here because isLoadMoreEnabled requires it.
                        this.loadMoreListener.onLoadMore();
                    }
                    setLoadMoreState(viewHolder, loadMoreState);
                }
            }
        }
    }

    /**
     * Every type is a layout id: a header or footer layoutRes, the item's getLayoutRes, or the
     * empty, error or load-more layout. Example with data, 1 header, 4 rows and 1 footer: position
     * 0 is the header, 1 to 4 are items, 5 is the footer, and 6 is load-more.
     */
    @Override
    public int getItemViewType(int position) {
        if (showingEmpty) {
            if (showHeader) {
                if (position < getHeaderCount()) {
                    return headerInfos[position * 3];
                } else {
                    position -= getHeaderCount();
                }
            }
            if (position == 0) {
                return errorLayoutRes;
            }
            position--;
            // Footers appear in the empty and error layouts only when showFooter is set; positions
            // past them fall back to the same special layout.
            if (showFooter && position < getFooterCount()) {
                return footerInfos[position * 3];
            }
            return errorLayoutRes;
        }

        if (data.isEmpty()) {
            if (showHeader) {
                if (position < getHeaderCount()) {
                    return headerInfos[position * 3];
                } else {
                    position -= getHeaderCount();
                }
            }
            if (position == 0) {
                return emptyLayoutRes;
            }
            position--;
            if (showFooter && position < getFooterCount()) {
                return footerInfos[position * 3];
            }
            return emptyLayoutRes;
        }

        if (position < getHeaderCount()) {
            return headerInfos[position * 3];
        } else {
            position -= getHeaderCount();
            if (position < getDataSize()) {
                return getItemInList(data, position).getLayoutRes();
            }

            position -= getDataSize();
            if (position < getFooterCount()) {
                return footerInfos[position * 3];
            }
            return loadMoreLayoutRes;
        }
    }

    /**
     * Only acts under StaggeredGridLayoutManager, applying the fullSpan flag stored in the header
     * or footer triple. The empty, error and load-more rows always span the full width. Data rows
     * do so only when they implement FullSpanItem; otherwise their params are left untouched.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        /**
         * 瀑布流StaggeredGridLayoutManager
         * 设置头部和尾部占满宽度
         */
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            int position = holder.getLayoutPosition();
            if (showingEmpty) {
                if (showHeader && position < getHeaderCount()) {
                    p.setFullSpan(headerInfos[position * 3 + 1] == 1);
                    return;
                }
                if (showFooter) {
                    // Skips the headers (when shown) and the single empty or error row to reach
                    // the footer index.
                    position -= showHeader ? getHeaderCount() + 1 : 1;
                    if (0 <= position && position < getFooterCount()) {
                        p.setFullSpan(footerInfos[position * 3 + 1] == 1);
                        return;
                    }
                }
                p.setFullSpan(true);
                return;
            }
            if (data.isEmpty()) {
                if (showHeader && position < getHeaderCount()) {
                    p.setFullSpan(headerInfos[position * 3 + 1] == 1);
                    return;
                }
                if (showFooter) {
                    position -= showHeader ? getHeaderCount() + 1 : 1;
                    if (0 <= position && position < getFooterCount()) {
                        p.setFullSpan(footerInfos[position * 3 + 1] == 1);
                        return;
                    }
                }
                p.setFullSpan(true);
                return;
            }
            if (position < getHeaderCount()) {
                p.setFullSpan(headerInfos[position * 3 + 1] == 1);
                return;
            }
            // A negative result here means a data row; a non-negative result past the footers
            // means the load-more row.
            position -= getHeaderCount() + getDataSize();
            if (0 <= position && position < getFooterCount()) {
                p.setFullSpan(footerInfos[position * 3 + 1] == 1);
                return;
            }
            if (position >= 0) {
                p.setFullSpan(true);
                return;
            }

            AdapterItem item = getItem(holder.getAdapterPosition());
            if (item instanceof FullSpanItem) {
                FullSpanItem fullSpanItem = (FullSpanItem) item;
                p.setFullSpan(fullSpanItem.isFullSpan());
            }
        }
    }

    /**
     * 空数据view
     */
    protected void onEmptyViewCreated(BaseViewHolder emptyViewHolder) {

    }

    /**
     * 错误信息view
     */
    protected void onErrorViewCreated(BaseViewHolder errorViewHolder) {

    }

    /**
     * position is the header slot index, which equals its adapter position.
     */
    public void onBindHeader(BaseViewHolder headerViewHolder, int headerLayoutRes, int position) {
    }


    /**
     * position is the footer slot index counted from the first footer, not the adapter position.
     */
    public void onBindFooter(BaseViewHolder footerViewHolder, int footerLayoutRes, int position) {
    }

    /**
     * @param loadMoreHolder     显示"正在加载"的View
     */
    private void onLoadMoreViewCreated(BaseViewHolder loadMoreHolder) {
        loadMoreHolder.setItemClickListener(new LoadMoreRetryListener(this));
    }


    public void setOnItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setEmptyLayoutRes(@LayoutRes int emptyLayoutRes) {
        this.emptyLayoutRes = emptyLayoutRes;
    }

    public void setErrorLayoutRes(@LayoutRes int errorLayoutRes) {
        this.errorLayoutRes = errorLayoutRes;
    }

    /**
     * The empty and error states give one row, plus headers and footers only when their flags are
     * set. Otherwise headers, visible data rows and footers are always counted, plus one for
     * load-more. Example: empty data, 2 headers with showHeader true, and 1 footer with showFooter
     * false give 3.
     */
    @Override
    public final int getItemCount() {
        if (showingEmpty) {
            int count = 1;
            if (showHeader) {
                count += getHeaderCount();
            }
            if (showFooter) {
                count += getFooterCount();
            }
            return count;
        }
        if (data.isEmpty()) {
            int count = 1;
            if (showHeader) {
                count += getHeaderCount();
            }
            if (showFooter) {
                count += getFooterCount();
            }
            return count;
        }
        int count = getHeaderCount() + getDataSize() + getFooterCount();
        if (isLoadMoreEnabled()) {
            count++;
        }
        return count;

    }

    /**
     * Enabled only when the flag is set and a listener exists.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return loadMoreListener != null && loadMoreEnabled;
    }

    /**
     * isLoadMoreEnabled is read before the field changes, so it reports the old state. Turning off
     * an active load-more row refreshes the list; turning it on from off resets the state to
     * loading and refreshes.
     */
    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreTriggered = false;
        if (isLoadMoreEnabled() && !enabled) {
            notifyDataChangedSafely();
        }
        if (!this.loadMoreEnabled && enabled) {
            loadMoreState = 0;
            notifyDataChangedSafely();
        }
        this.loadMoreEnabled = enabled;
    }

    /**
     * State 2 stops the automatic trigger in onBindViewHolder, which needs state 0. The load-more
     * row is the last position when enabled, so only that row is refreshed.
     */
    @Override
    public void loadMoreFailed() {
        loadMoreState = 2;
        loadMoreTriggered = false;
        if (isLoadMoreEnabled()) {
            notifyItemChangedSafely(getItemCount() - 1);
        }
    }

    /**
     * Sets state 1, which setLoadMoreState renders with only the completed view; like state 2, it
     * prevents the automatic trigger.
     */
    @Override
    public void loadMore() {
        loadMoreState = 1;
        loadMoreTriggered = false;
        if (isLoadMoreEnabled()) {
            notifyItemChangedSafely(getItemCount() - 1);
        }
    }

    /**
     * Switches to the error layout until the next setData, addAll or addItem.
     */
    public void showEmpty() {
        this.showingEmpty = true;
        notifyDataChangedSafely();
    }

    @Override
    public void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void setLoadingView(@LayoutRes int loadingViewRes) {
        this.loadMoreLayoutRes = loadingViewRes;
    }

    /**
     * Expects the load-more layout to contain progressBar, load_tips, load_completed and
     * iv_load_tips; any other state value leaves the views as they were.
     */
    public void setLoadMoreState(BaseViewHolder holder, int loadState) {

        if (loadState == 0) {    //状态一
            holder.setVisibility(R.id.progressBar, View.VISIBLE)
                    .setVisibility(R.id.load_tips, View.VISIBLE)
                    .setVisibility(R.id.load_completed, View.GONE)
                    .setVisibility(R.id.iv_load_tips, View.GONE)
                    .setTextRes(R.id.load_tips, R.string.loading);
        } else if (loadState == 2) {    //状态二
            holder.setVisibility(R.id.progressBar, View.GONE)
                    .setVisibility(R.id.load_tips, View.VISIBLE)
                    .setVisibility(R.id.load_completed, View.GONE)
                    .setVisibility(R.id.iv_load_tips, View.VISIBLE)
                    .setTextRes(R.id.load_tips, R.string.loading_failed);
        } else if (loadState == 1) {    //状态三
            holder.setVisibility(R.id.progressBar, View.GONE)
                    .setVisibility(R.id.load_tips, View.GONE)
                    .setVisibility(R.id.iv_load_tips, View.GONE)
                    .setVisibility(R.id.load_completed, View.VISIBLE);
        }
    }

    /**
     * Enables the diff path in setData; detectMoves keeps its current value.
     */
    public void setDataLoader(DiffCallback2<AdapterItem> dataLoader) {
        this.dataLoader = dataLoader;
    }


    /**
     * @param dataLoader  用于比较新旧数据
     * @param detectMoves 是否检测移动
     */
    public void setDataLoader(DiffCallback2<AdapterItem> dataLoader, boolean detectMoves) {
        this.dataLoader = dataLoader;
        this.detectMoves = detectMoves;
    }

    /**
     * 只有在空数据或错误状态下，头部的显示才受此开关控制
     */
    public void setShowHeader(boolean showHeader) {
        if (this.showHeader == showHeader) {
            return;
        }
        this.showHeader = showHeader;
        // Outside the empty and error states, headers are always shown, so no rows change then.
        if (hasHeaderItems() && (showingEmpty || data.isEmpty())) {
            if (this.showHeader) {
                notifyRangeInsertedSafely(0, getHeaderCount());
            } else {
                notifyRangeRemovedSafely(0, getHeaderCount());
            }
        }
    }

    /**
     * 只有在空数据或错误状态下，尾部的显示才受此开关控制
     */
    public void setShowFooter(boolean showFooter) {
        if (this.showFooter == showFooter) {
            return;
        }
        this.showFooter = showFooter;
        // getItemCount is read after the flag changes. When showing, it already includes the
        // footers, so they start at itemCount minus their count; when hiding, it excludes them, so
        // they started at itemCount.
        if (getFooterCount() > 0 && (showingEmpty || data.isEmpty())) {
            int itemCount = getItemCount();
            if (this.showFooter) {
                notifyRangeInsertedSafely(itemCount - getFooterCount(), getFooterCount());
            } else {
                notifyRangeRemovedSafely(itemCount, getFooterCount());
            }
        }
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public boolean hasHeaderItems() {
        return getHeaderCount() > 0;
    }
}
