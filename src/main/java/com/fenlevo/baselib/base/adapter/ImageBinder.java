/*
 * Single-method callback that is handed an ImageView to populate.
 */
package com.fenlevo.baselib.base.adapter;

import android.widget.ImageView;

public interface ImageBinder {
    void bindImage(ImageView imageView);
}
