/*
 * Glide listener that, for a bitmap result, takes over display by passing the bitmap to the view's
 * scaleBitmap; other results and failed loads follow Glide's usual path.
 */
package com.fenlevo.baselib.helper.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BitmapReadyListener(private val imageView: ImageView) : RequestListener<Drawable> {

    override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

        // A null or non-bitmap drawable is left for Glide to set on the target.
        val bitmapDrawable = drawable as? BitmapDrawable ?: return false

        val bitmap = bitmapDrawable.bitmap
        imageView.scaleBitmap(bitmap)
        // Returning true stops Glide from also setting the drawable on the target, so only
        // scaleBitmap shows it.
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
