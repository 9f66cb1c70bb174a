/*
 * Glide target that draws loaded drawables into the second constructor argument while also holding
 * primaryView; only code in this package can construct it.
 */
package com.fenlevo.baselib.helper;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class DualViewDrawableTargetC extends DrawableImageViewTarget {
    final ImageView primaryView;

    DualViewDrawableTargetC(ImageView primaryView, ImageView view) {
        super(view);
        this.primaryView = primaryView;
    }
}
