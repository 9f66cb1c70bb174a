/*
 * Span-size lookup for a GridLayoutManager backed by an ExpandableAdapter. It covers three cases:
 * an empty view showing, an empty data list, and normal data. In each case, header and footer rows
 * take their span from triples in headerInfos or footerInfos, while data rows take it from the
 * item's type. Explicit spans are clamped to the manager's span count.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.v7.widget.GridLayoutManager;

class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ExpandableAdapter adapter;
    final GridLayoutManager layoutManager;

    GridSpanSizeLookup(ExpandableAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.showingEmpty) {//显示空布局时
            if (adapter.showHeader && position < adapter.getHeaderCount()) {//添加头部时
                // Each header owns three ints starting at position * 3. Slot +2, when positive, is
                // an explicit span: with spanCount 4, a value of 6 gives 4 and a value of 2 gives
                // 2.
                if (adapter.headerInfos[position * 3 + 2] > 0) {
                    int spanCount = layoutManager.getSpanCount();
                    return adapter.headerInfos[position * 3 + 2] <= spanCount ? adapter.headerInfos[position * 3 + 2] : spanCount;
                } else {
                    // With no explicit span, a slot +1 of 0 gives a single cell and any other
                    // value gives the full row.
                    return adapter.headerInfos[position * 3 + 1] == 0 ? 1 : layoutManager.getSpanCount();
                }
            } else {
                if (adapter.showFooter) {//添加尾部时
                    // Footers follow the headers plus one more position, or just that one position
                    // when headers are hidden. With 2 headers shown, position 3 is footer 0.
                    position = position - (adapter.showHeader ? adapter.getHeaderCount() + 1 : 1);
                    if (position >= 0 && position < adapter.getFooterCount()) {
                        if (adapter.footerInfos[position * 3 + 2] > 0) {
                            int spanCount = layoutManager.getSpanCount();
                            return adapter.footerInfos[position * 3 + 2] <= spanCount ? adapter.footerInfos[position * 3 + 2] : spanCount;
                        } else {
                            return adapter.footerInfos[position * 3 + 1] == 0 ? 1 : layoutManager.getSpanCount();
                        }
                    }
                }
                // The full row is used for the position between headers and footers, for anything
                // outside the footer range, and for every non-header row when footers are off.
                return layoutManager.getSpanCount();
            }
        } else if (adapter.data.isEmpty()) {//空数据时
            if (adapter.showHeader && position < adapter.getHeaderCount()) {//添加头部时
                if (adapter.headerInfos[position * 3 + 2] > 0) {
                    int spanCount = layoutManager.getSpanCount();
                    return adapter.headerInfos[position * 3 + 2] <= spanCount ? adapter.headerInfos[position * 3 + 2] : spanCount;
                } else {
                    return adapter.headerInfos[position * 3 + 1] == 0 ? 1 : layoutManager.getSpanCount();
                }
            } else {
                if (adapter.showFooter) {//添加尾部时
                    position = position - (adapter.showHeader ? adapter.getHeaderCount() + 1 : 1);
                    if (position >= 0 && position < adapter.getFooterCount()) {
                        if (adapter.footerInfos[position * 3 + 2] > 0) {
                            int spanCount = layoutManager.getSpanCount();
                            return adapter.footerInfos[position * 3 + 2] <= spanCount ? adapter.footerInfos[position * 3 + 2] : spanCount;
                        } else {
                            return adapter.footerInfos[position * 3 + 1] == 0 ? 1 : layoutManager.getSpanCount();
                        }
                    }
                }
                return layoutManager.getSpanCount();
            }
        } else {
            // With data present, headers are matched on getHeaderCount() alone, without checking
            // showHeader.
            if (position < adapter.getHeaderCount()) {//header
                if (adapter.headerInfos[position * 3 + 2] > 0) {
                    int spanCount = layoutManager.getSpanCount();
                    return adapter.headerInfos[position * 3 + 2] <= spanCount ? adapter.headerInfos[position * 3 + 2] : spanCount;
                } else {
                    return adapter.headerInfos[position * 3 + 1] == 0 ? 1 : layoutManager.getSpanCount();
                }
            } else {//footer
                // Footers start after the headers and getDataSize() rows; for example, 1 header
                // and 10 rows put footer 0 at position 11. A negative result means a data row.
                int footerPosition = position - (adapter.getHeaderCount() + adapter.getDataSize());
                if (footerPosition >= 0 && footerPosition < adapter.getFooterCount()) {
                    if (adapter.footerInfos[footerPosition * 3 + 2] > 0) {
                        int spanCount = layoutManager.getSpanCount();
                        return adapter.footerInfos[footerPosition * 3 + 2] <= spanCount ? adapter.footerInfos[footerPosition * 3 + 2] : spanCount;
                    } else {
                        return adapter.footerInfos[footerPosition * 3 + 1] == 0 ? 1 : layoutManager.getSpanCount();
                    }
                }
                // Positions past the last footer take the full row; a negative value falls through
                // to the data item below.
                if (footerPosition >= 0)
                    return layoutManager.getSpanCount();
            }
        }

        // 数据项:按条目声明的跨度计算,不超过总列数
        AdapterItem item = adapter.getItem(position);
        if (null != item) {
            int type = item.getItemType();
            int size = 1;
            if (type > 0) {
                size = type > layoutManager.getSpanCount() ? layoutManager.getSpanCount() : type;
            }
            return size;
        }
        return 1;
    }
}
