package com.fenlevo.baselib.helper

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {

    /**
     * 对 图片加载框架进行封装
     */
    fun loadImage(url: String, imageView: ImageView) {
        // Glide is bound to the ImageView's context, so the load follows that context's lifecycle.
        Glide.with(imageView.context)
                .load(url).into(imageView)

    }

}
