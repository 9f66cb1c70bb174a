/*
 * Feeds QCellCoreEntity rows to an indexed RecyclerView through the indexablerv IndexableAdapter,
 * which calls the title methods for each index header and the content methods for each entity row.
 * Each create method inflates its own layout and wraps it in a private holder that looks up its
 * text views once. Each bind method casts the holder back to the matching type and fills it.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.QCellCoreEntity;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityIndexAdapter extends IndexableAdapter<QCellCoreEntity> {
    @Inject
    public CityIndexAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing false leaves the inflated row unattached so RecyclerView can attach it itself.
        return new IndexViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.client_item_index_cell, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.client_item_index_city, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast assumes the holder came from onCreateTitleViewHolder; a holder of any other
        // type throws ClassCastException.
        IndexViewHolder vh = (IndexViewHolder) holder;
        vh.indexView.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, QCellCoreEntity entity) {
        CityViewHolder vh = (CityViewHolder) holder;
        vh.nameView.setText(entity.getName());
        // The second line shows the entity's code text under its name.
        vh.codeView.setText(entity.getCodeText());
    }

    private class IndexViewHolder extends RecyclerView.ViewHolder {
        TextView indexView;

        public IndexViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled header only sets text.
            indexView = itemView.findViewById(R.id.tv_index);
        }
    }

    private class CityViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, codeView;
        public CityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            codeView = itemView.findViewById(R.id.tv_code);
        }
    }
}
