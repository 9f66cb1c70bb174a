// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview), not served by Maven
// Central: a RecyclerView that shows the header blocks, then the adapter's items grouped under
// index titles (first letter of each entity's index field, sorted).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView recyclerView;
    private final List<SimpleHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>();
    private IndexableAdapter adapter;
    private int compareMode;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, which also draws a letter index bar and a sticky title, this layout
     * holds only the RecyclerView.
     */
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The mode is stored but never read here, so sorting ignores it, unlike the library, where it
     * chooses how index letters are worked out.
     */
    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        recyclerView.setAdapter(new RowAdapter());
        refresh();
    }

    public <T extends IndexableEntity> void addHeaderAdapter(SimpleHeaderAdapter<T> header) {
        headers.add(header);
        refresh();
    }

    void refresh() {
        rows.clear();
        for (SimpleHeaderAdapter<?> header : headers) {
            rows.add(new Object[]{header.indexTitle});
            for (Object item : header.datas) {
                rows.add(new Object[]{null, item});
            }
        }
        if (adapter != null) {
            List<IndexableEntity> items = new ArrayList<>(adapter.getItems());
            Collections.sort(items, (a, b) -> indexOf(a).compareTo(indexOf(b)));
            String last = null;
            for (IndexableEntity item : items) {
                String index = indexOf(item);
                if (!index.equals(last)) {
                    rows.add(new Object[]{index});
                    last = index;
                }
                rows.add(new Object[]{null, item});
            }
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The grouping key is the upper-cased first character, and anything outside A to Z, Chinese
     * characters included, falls under "#". The library instead turns Chinese text into pinyin
     * before grouping and stores it through setFieldPinyinIndexBy, which this stub never calls.
     */
    private static String indexOf(IndexableEntity entity) {
        String field = entity.getFieldIndexBy();
        if (field == null || field.isEmpty()) {
            return "#";
        }
        char first = Character.toUpperCase(field.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).length == 1 ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            if (row.length == 1) {
                adapter.onBindTitleViewHolder(holder, (String) row[0]);
                return;
            }
            IndexableEntity entity = (IndexableEntity) row[1];
            adapter.onBindContentViewHolder(holder, entity);
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                if (listener != null) {
                    listener.onItemClick(v, adapter.getItems().indexOf(entity), holder.getAdapterPosition(), entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }
}
