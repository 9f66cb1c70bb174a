/*
 * Extension and plain functions that load images into an ImageView through Glide, each building
 * fresh RequestOptions with RGB_565 decoding, low priority and resource-only disk caching. The
 * resize variants append OSS image-processing parameters to the url, chosen by the MODE_ and ZOOM_
 * constants. loadRatio hands bitmaps to BitmapReadyListener instead of letting Glide set them. The
 * named wrappers and the ImageLoader object only forward to the load overloads, so the behaviour
 * lives in those.
 */
package com.fenlevo.baselib.helper.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenlevo.baselib.R

/**
 * Zoom values are compared by equality; only ZOOM_IN changes the url, appending ",limit_0", and
 * any other string acts as ZOOM_OUT.
 */
const val ZOOM_OUT = "缩小"
const val ZOOM_IN = "放大"
/**
 * Mode keys for the resize functions; the url text is written out literally in each branch, not
 * built from these values.
 */
const val MODE_PAD = "m_pad"
const val MODE_FILL = "m_fill"
const val MODE_HEIGHT = "h_"
const val MODE_LENGTH = "l_"

fun ImageView.load(url: Any?, isAnimate: Boolean = false, isCrop: Boolean = true,
                   placeholderImg: Int = R.mipmap.img_placeholder_rectangle, cornerRadius: Int = 0
) {

    // RGB_565 uses two bytes a pixel with no alpha, and RESOURCE caches the decoded, transformed
    // result rather than the source data.
    val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .priority(Priority.LOW)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholderImg)
    // centerCrop and transform change requestOptions in place and return it, so their results need
    // no reassignment.
    if (isCrop) {
        requestOptions.centerCrop()
    }
    if (cornerRadius != 0) {
        requestOptions.transform(RoundedCorners(cornerRadius))
    }
    val builder = Glide.with(context)
            .load(url)
            .apply(requestOptions)
    if (isAnimate) {
        builder.transition(DrawableTransitionOptions.withCrossFade())
    }

    builder.into(this)

}

/**
 * Always center-crops; passing 0 as placeholderImg sets no placeholder, since 0 is never a valid
 * resource id.
 */
fun ImageView.load(url: Any?, placeholderImg: Int = R.mipmap.img_placeholder_rectangle) {

    val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .priority(Priority.LOW)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    requestOptions.centerCrop()
    if(placeholderImg!=0){
        requestOptions.placeholder(placeholderImg)
    }

    val glideRequest = Glide.with(context).load(url)
            .apply(requestOptions)
    glideRequest.into(this)

}

/**
 * No crop or transformation is applied here; BitmapReadyListener shows bitmap results through
 * scaleBitmap, while other drawables are set by Glide.
 */
fun ImageView.loadRatio(url: String?, placeholderImg: Int = R.mipmap.img_placeholder_rectangle) {

    val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .priority(Priority.LOW)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholderImg)

    Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .addListener(BitmapReadyListener(this))
            .into(this)

}

/**
 * reSizeLength and reSizeHeight have no defaults, so callers that keep the mode or zoom defaults
 * must name them. Example: url "a.jpg", MODE_HEIGHT, ZOOM_IN, height 300 gives
 * "a.jpg?x-oss-process=image/resize,h_300,limit_0".
 */
fun ImageView.load(url: Any?,
                   reSizeMode: String = MODE_PAD, reSizeZoomMode: String = ZOOM_OUT, reSizeLength: Int, reSizeHeight: Int,
                   placeholderImg: Int = R.mipmap.img_placeholder_rectangle) {
    val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .priority(Priority.LOW)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(placeholderImg)
            .placeholder(placeholderImg)

    val limitZoom = if (reSizeZoomMode == ZOOM_IN) ",limit_0" else ""
    // Any mode other than the three named ones falls to m_pad with both height and width, while
    // MODE_FILL here sends only the height. A null url becomes the text "null" in the string.
    val halfUrl = when (reSizeMode) {
        MODE_LENGTH -> "$url?x-oss-process=image/resize,l_$reSizeLength$limitZoom"
        MODE_HEIGHT -> "$url?x-oss-process=image/resize,h_$reSizeHeight$limitZoom"
        MODE_FILL -> "$url?x-oss-process=image/resize,m_fill,h_$reSizeHeight$limitZoom"
        else -> "$url?x-oss-process=image/resize,m_pad,h_$reSizeHeight,w_$reSizeLength$limitZoom"
    }

    Glide.with(context)
            .load(halfUrl)
            .apply(requestOptions)
            .into(this)
}

/**
 * Builds the same kind of OSS url as the resize load but returns it instead of loading; here
 * MODE_FILL is both the default and the fallback, and carries h_ and w_. Example: ("a.jpg", 200,
 * 100) gives "a.jpg?x-oss-process=image/resize,m_fill,h_100,w_200".
 */
fun String?.buildResizeUrl(reSizeLength: Int, reSizeHeight: Int,
                           reSizeMode: String = MODE_FILL, reSizeZoomMode: String = ZOOM_OUT): String? {
    val limitZoom = if (reSizeZoomMode == ZOOM_IN) ",limit_0" else ""
    when (reSizeMode) {
        MODE_PAD -> return "$this?x-oss-process=image/resize,m_pad,h_$reSizeHeight,w_$reSizeLength$limitZoom"

        MODE_LENGTH -> return "$this?x-oss-process=image/resize,l_$reSizeLength$limitZoom"

        MODE_HEIGHT -> return "$this?x-oss-process=image/resize,h_$reSizeHeight$limitZoom"

        else -> return "$this?x-oss-process=image/resize,m_fill,h_$reSizeHeight,w_$reSizeLength$limitZoom"
    }
}

// The plain-call forms below get their own JVM names: the extensions already have the same signature.

/** Plain-call form of the extension above: buildResizeUrl(url, width, height). */
@JvmName("buildResizeUrlOf")
fun buildResizeUrl(url: String?, reSizeLength: Int, reSizeHeight: Int,
                   reSizeMode: String = MODE_FILL, reSizeZoomMode: String = ZOOM_OUT): String? =
        url.buildResizeUrl(reSizeLength, reSizeHeight, reSizeMode, reSizeZoomMode)

/** The first load above: optional cross-fade and center crop, with a placeholder. */
fun ImageView.loadImage(url: Any?, isAnimate: Boolean = false, isCrop: Boolean = true,
                        placeholderImg: Int = R.mipmap.img_placeholder_rectangle) =
        load(url, isAnimate, isCrop, placeholderImg)

/** Plain-call form: loadImage(view, url, isAnimate, isCrop, placeholderImg). */
@JvmName("loadImageInto")
fun loadImage(view: ImageView, url: Any?, isAnimate: Boolean, isCrop: Boolean, placeholderImg: Int) =
        view.loadImage(url, isAnimate, isCrop, placeholderImg)

/** The second load above: center crop with a placeholder, which Glide also shows when the load fails. */
fun ImageView.loadCenterCrop(url: Any?, placeholderImg: Int = R.mipmap.img_placeholder_rectangle) =
        load(url, placeholderImg)

/** The load above that appends the OSS resize parameters to the url; the placeholder is also the error image. */
fun ImageView.loadResized(url: Any?, reSizeMode: String, reSizeZoomMode: String, reSizeLength: Int,
                          reSizeHeight: Int, placeholderImg: Int = R.mipmap.img_placeholder_rectangle) =
        load(url, reSizeMode, reSizeZoomMode, reSizeLength, reSizeHeight, placeholderImg)

/** Plain-call form: loadResized(view, url, mode, zoom, length, height, placeholderImg). */
@JvmName("loadResizedInto")
fun loadResized(view: ImageView, url: Any?, reSizeMode: String, reSizeZoomMode: String, reSizeLength: Int,
                reSizeHeight: Int, placeholderImg: Int) =
        view.loadResized(url, reSizeMode, reSizeZoomMode, reSizeLength, reSizeHeight, placeholderImg)

/** Object form of the functions above, for callers that write ImageLoader.loadCenterCrop(view, ...). */
object ImageLoader {
    // An Int second argument picks the center-crop overload, where 0 means no placeholder. These
    // members lack @JvmStatic, so Java reaches them through ImageLoader.INSTANCE.
    fun load(view: ImageView, url: Any?, placeholderImg: Int) = view.load(url, placeholderImg)

    // cornerRadius keeps its default 0, so this path never rounds corners.
    fun loadImage(view: ImageView, url: Any?, isAnimate: Boolean, isCrop: Boolean, placeholderImg: Int) =
            view.loadImage(url, isAnimate, isCrop, placeholderImg)

    fun loadCenterCrop(view: ImageView, url: Any?, placeholderImg: Int = R.mipmap.img_placeholder_rectangle) =
            view.loadCenterCrop(url, placeholderImg)

    fun loadResized(view: ImageView, url: Any?, reSizeMode: String, reSizeZoomMode: String, reSizeLength: Int,
                    reSizeHeight: Int, placeholderImg: Int) =
            view.loadResized(url, reSizeMode, reSizeZoomMode, reSizeLength, reSizeHeight, placeholderImg)

    // Never returns null despite the String? type; a null url gives a string starting with "null".
    fun buildResizeUrl(url: String?, reSizeLength: Int, reSizeHeight: Int,
                       reSizeMode: String = MODE_FILL, reSizeZoomMode: String = ZOOM_OUT): String? =
            url.buildResizeUrl(reSizeLength, reSizeHeight, reSizeMode, reSizeZoomMode)
}
