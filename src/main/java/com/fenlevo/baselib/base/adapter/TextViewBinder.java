/*
 * Callback that is handed a non-null TextView to fill in.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.widget.TextView;

public interface TextViewBinder {
    void bindText(@NonNull TextView textView);
}
