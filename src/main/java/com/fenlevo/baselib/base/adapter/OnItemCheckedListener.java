/*
 * Callback taking a non-null view, a checked flag and an adapter position.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

public interface OnItemCheckedListener {
    void onItemChecked(@NonNull View parent, boolean checked, int adapterPosition);
}
