/*
 * Loads images from a url into an ImageView through Glide, and every entry point shares one set of
 * request options: a rectangle placeholder, a download-failure error image, center cropping,
 * RGB_565 decoding, low priority and disk caching of the decoded resource. Each method returns at
 * once when the view is null, then builds a request and may add a cross-fade. It hands the result
 * to a DualViewDrawableTarget class built with the same view twice. The variants differ in which
 * context scopes the request and in which error image or placeholder replaces the shared one.
 */
package com.fenlevo.baselib.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenlevo.baselib.R
import com.fenlevo.baselib.app.BaseApplication

object ImageLoader2 {
    /**
     * RGB_565 uses 2 bytes per pixel instead of 4, so an opaque 1000x1000 bitmap needs about 2 MB
     * rather than 4 MB; RESOURCE keeps only the decoded, transformed result on disk, not the
     * downloaded original.
     */
    private val options: RequestOptions = RequestOptions().centerCrop()
            .placeholder(R.mipmap.img_placeholder_rectangle)
            .error(R.mipmap.image_download_fail_icon)
            .transform(CenterCrop())
            .format(DecodeFormat.PREFER_RGB_565)
            .priority(Priority.LOW)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            // per-call placeholder/error changes work on a copy, not on the shared options
            .autoClone()

    fun loadFadeIn(url: String?, view: ImageView?) {
        if (null == view) {
            return
        }
        // The application context leaves this request untied to any activity or fragment
        // lifecycle, while the other methods are scoped by the view's context.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(DualViewDrawableTargetA(view, view))
    }

    fun loadWithOptionsFadeIn(url: String?, view: ImageView?) {
        if (null == view) {
            return
        }
        Glide.with(view.context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(DualViewDrawableTargetC(view, view))
    }

    fun loadAvatarFadeIn(url: String?, view: ImageView?) {
        if (null == view) {
            return
        }
        Glide.with(view.context)
                .load(url)
                .apply(options.error(R.mipmap.ic_local_avatar))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(DualViewDrawableTargetD(view, view))
    }

    fun loadAvatar(url: String?, view: ImageView?) {
        if (null == view) {
            return
        }
        Glide.with(view.context)
                .load(url)
                .apply(options.error(R.mipmap.ic_local_avatar))
                .into(DualViewDrawableTargetE(view, view))
    }

    fun loadImage(url: String?, view: ImageView?) {
        if (null == view) {
            return
        }
        Glide.with(view.context)
                .load(url)
                .apply(options)
                .into(DualViewDrawableTargetF(view, view))
    }

    fun loadPlaceholder(url: String?, view: ImageView?, context: Context, placeholderRes: Int, errorRes: Int) {
        if (null == view) {
            return
        }
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options
                        .placeholder(placeholderRes)
                        .error(errorRes))
                .into(DualViewDrawableTargetB(view, view))
    }

}
