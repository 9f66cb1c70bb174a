/*
 * Generic callback that is handed a non-null view of type V.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinder<V extends View> {

    void bind(@NonNull V view);
}
