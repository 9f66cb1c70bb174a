/*
 * Tells a GridLayoutManager how many columns each adapter position takes, with separate handling
 * for placeholder mode, empty data and shown data. Header and footer widths come from the
 * adapter's headers and footers int arrays, read as three entries per row. Data rows take their
 * width from the item's type, and any other row fills the whole width. Every width returned is
 * capped at the grid's span count.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.v7.widget.GridLayoutManager;

class GridSpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
    final BaseLoadMoreAdapter adapter;
    final GridLayoutManager layoutManager;

    GridSpanSizeLookup2(BaseLoadMoreAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override public int getSpanSize(int position) {
        int spanSize, i, item;
        if (adapter.isPlaceholderMode) {
            if (adapter.hasHeader && position < adapter.getHeaderCount()) {
                // For header row n, an entry n*3+2 above zero is an explicit width capped at the
                // span count, so 5 on 3 spans gives 3. Otherwise an entry n*3+1 of zero means one
                // column and any other value means full width.
                if (adapter.headers[position * 3 + 2] > 0) {
                    spanSize = layoutManager.getSpanCount();
                    return adapter.headers[position * 3 + 2] <= spanSize
                            ? adapter.headers[position * 3 + 2] : spanSize;
                } else if (adapter.headers[position * 3 + 1] == 0) {
                    return 1;
                } else {
                    return layoutManager.getSpanCount();
                }
            } else if (adapter.hasFooter
                    && (i = position - (adapter.hasHeader
                            ? adapter.getHeaderCount() + 1 : 1)) >= 0
                    && i < adapter.getFooterCount()) {
                // In placeholder and empty modes one extra row sits between headers and footers,
                // so footer index i is position minus (header count + 1). With 2 headers, position
                // 3 is footer 0 and position 2 falls to the full-width else branch.
                if (adapter.footers[i * 3 + 2] > 0) {
                    spanSize = layoutManager.getSpanCount();
                    return adapter.footers[i * 3 + 2] <= spanSize
                            ? adapter.footers[i * 3 + 2] : spanSize;
                } else if (adapter.footers[i * 3 + 1] == 0) {
                    return 1;
                } else {
                    return layoutManager.getSpanCount();
                }
            } else {
                return layoutManager.getSpanCount();
            }
        } else if (adapter.data.isEmpty()) {
            // Uses the same rules as placeholder mode: the middle row and any position past the
            // footers span the full width.
            if (adapter.hasHeader && position < adapter.getHeaderCount()) {
                if (adapter.headers[position * 3 + 2] > 0) {
                    spanSize = layoutManager.getSpanCount();
                    return adapter.headers[position * 3 + 2] <= spanSize
                            ? adapter.headers[position * 3 + 2] : spanSize;
                } else if (adapter.headers[position * 3 + 1] == 0) {
                    return 1;
                } else {
                    return layoutManager.getSpanCount();
                }
            } else if (adapter.hasFooter
                    && (i = position - (adapter.hasHeader
                            ? adapter.getHeaderCount() + 1 : 1)) >= 0
                    && i < adapter.getFooterCount()) {
                if (adapter.footers[i * 3 + 2] > 0) {
                    spanSize = layoutManager.getSpanCount();
                    return adapter.footers[i * 3 + 2] <= spanSize
                            ? adapter.footers[i * 3 + 2] : spanSize;
                } else if (adapter.footers[i * 3 + 1] == 0) {
                    return 1;
                } else {
                    return layoutManager.getSpanCount();
                }
            } else {
                return layoutManager.getSpanCount();
            }
        } else if (position < adapter.getHeaderCount()) {
            if (adapter.headers[position * 3 + 2] > 0) {
                spanSize = layoutManager.getSpanCount();
                return adapter.headers[position * 3 + 2] <= spanSize
                        ? adapter.headers[position * 3 + 2] : spanSize;
            } else if (adapter.headers[position * 3 + 1] == 0) {
                return 1;
            } else {
                return layoutManager.getSpanCount();
            }
        } else if ((i = position - (adapter.getHeaderCount() + adapter.data.size())) < 0
                || i >= adapter.getFooterCount()) {
            // Positions beyond the last footer take the full row.
            if (i >= 0) {
                return layoutManager.getSpanCount();
            }
            // A data row's width is its AdapterItem type when that is positive, capped at the span
            // count, so type 6 on 3 spans gives 3. Null items, items that are not AdapterItem and
            // non-positive types take one column.
            Object item2 = adapter.getItem(position);
            if (!(item2 == null || !(item2 instanceof AdapterItem)
                    || (item = ((AdapterItem) item2).getItemType()) <= 0)) {
                return item > layoutManager.getSpanCount() ? layoutManager.getSpanCount() : item;
            } else {
                return 1;
            }
        } else if (adapter.footers[i * 3 + 2] > 0) {
            spanSize = layoutManager.getSpanCount();
            return adapter.footers[i * 3 + 2] <= spanSize
                    ? adapter.footers[i * 3 + 2] : spanSize;
        } else if (adapter.footers[i * 3 + 1] == 0) {
            return 1;
        } else {
            return layoutManager.getSpanCount();
        }
    }
}
