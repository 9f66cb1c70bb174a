/*
 * Click callback taking a non-null view and an adapter position.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

public interface OnItemClickListener {
    void onItemClick(@NonNull View parent, int adapterPosition);
}
