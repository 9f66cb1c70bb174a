/*
 * Long-click callback taking a view and a position, returning a boolean.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

public interface OnItemLongClickListener {

    boolean onItemLongClick(@NonNull View parent, int adapterPosition);
}
