/*
 * Shows a dialog that previews a goods QR code card and turns that card into a bitmap for sharing.
 * Callers chain setGoodsData and setListener before the dialog is first shown, because onCreate
 * reads goodsData once and dismisses the dialog at once when it is null. onCreate encodes
 * qrContent into a QR bitmap with the launcher icon as its logo. It then fills in the title,
 * price, unit, goods image and the current user's avatar and name, and attaches
 * ContentClickListener to the rlContent area. A tap there, or a call to captureContent, runs
 * captureView on rlContent, and only the tap path hands the result to the listener's onCapture.
 */
package com.fenlevo.clients.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.GoodsEntity
import me.valsatra.android.avatarimageview.AvatarImageView

/**
 * 二维码图片生成(包含预览界面)
 */
class BitmapLoader(context: Context,
                       cancelable: Boolean,
                       cancelListener: DialogInterface.OnCancelListener?) : Dialog(context, cancelable, cancelListener) {
    /** 商品二维码内容 */
    private var qrContent: String? = null
    /**
     * Read only in onCreate; when it is null there, the dialog closes without filling any view.
     */
    private var goodsData: GoodsEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.client_dialog_goods_details_code)
        if (goodsData != null) {
            // 生成二维码图片
            val logoBmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            // The QR colour comes from text_gray_66 and the decoded launcher icon is passed as the
            // logo; qrContent is passed as is, even when it is null.
            val qrCodeBitmap = com.mylhyl.zxing.scanner.encode.QREncode.Builder(context)
                    .setColor(ContextCompat.getColor(context, R.color.text_gray_66))
                    .setContents(qrContent)
                    .setLogoBitmap(logoBmp)
                    .build()
                    .encodeAsBitmap()
            findViewById<ImageView>(R.id.ivQRCodeImage).setImageBitmap(qrCodeBitmap)
            // 加载UI数据
            var title = ""
            var subTitle = ""
            var imageRoot = ""
            // Types above 4 take titleName and goodsHeadImage and leave subTitle empty; types up
            // to 4 use goodsImage, a unit suffix and a title built from fields that depend on the
            // type.
            when {
                goodsData!!.goodsType > 4 -> {
                    val image = goodsData!!.goodsHeadImage
                    if (!image.isNullOrEmpty()) {
                        // Only the first comma-separated entry is shown, so "a.jpg,b.jpg" gives
                        // "a.jpg".
                        imageRoot = image.split(",").firstOrNull() ?: ""
                    }
                    title = goodsData!!.titleName
                }
                else -> {
                    // Type 2 is priced per 立方米, and every other type up to 4, including 0 and
                    // negatives, per 吨.
                    subTitle = if(goodsData!!.goodsType == 2) "立方米" else "吨"
                    val image = goodsData!!.goodsImage
                    if (!image.isNullOrEmpty()) {
                        imageRoot = image.split(",").firstOrNull() ?: ""
                    }
                    // A type up to 4 that lies outside 1 to 4 matches no branch, so the title
                    // stays empty while the unit is still 吨.
                    when (goodsData!!.goodsType) {
                        1 -> title = "${(goodsData!!.goodsName)} ${StringUtils.safeText(goodsData!!.textureTypeName)} ${StringUtils.safeText(goodsData!!.specificationTypeName)}"
                        2 -> title = "${(goodsData!!.goodsName)} " +
                                "${StringUtils.safeText(goodsData!!.classTypeName)} " +
                                "${StringUtils.safeText(goodsData!!.thickness)} 长${StringUtils.safeText(goodsData!!.length)} 宽${StringUtils.safeText(goodsData!!.width)} "
                        3 -> title = "${(goodsData!!.goodsName)} ${StringUtils.safeText(goodsData!!.colorName)} ${StringUtils.safeText(goodsData!!.productPlaceName)}"
                        4 -> title = "${(goodsData!!.goodsName)} ${StringUtils.safeText(goodsData!!.craftName)} ${StringUtils.safeText(goodsData!!.numberName)}"
                    }
                }
            }

            findViewById<TextView>(R.id.tvTitle).text = StringUtils.safeText(title)
            findViewById<TextView>(R.id.tvPrice).text = SpannerHelper()
                    .append("¥")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                    .setFontSize(13, true)
                    .append(StringUtils.safeText(goodsData!!.goodsPrice))
                    .append(subTitle)
                    .setForegroundColor(ContextCompat.getColor(context, R.color.text_black_33))
                    .create()
            findViewById<RelativeLayout>(R.id.rlContent).setOnClickListener(ContentClickListener(this))
            // Each image asks for a resized URL whose width and height are its view size converted
            // to pixels: 305dp for the goods image and 54dp for the avatar.
            ImageLoader.loadCenterCrop(findViewById<ImageView>(R.id.ivGoodsImage),
                    ImageLoader.buildResizeUrl(imageRoot,
                            DisplayUtil.dpToPx(context, 305f),
                            DisplayUtil.dpToPx(context, 305f)),
                    R.mipmap.ic_big_local_placeholder)
            // When AppStat has no user, the avatar and name views keep whatever the layout gives
            // them.
            if(AppStat.instance().user != null) {
                ImageLoader.loadCenterCrop(findViewById<AvatarImageView>(R.id.mIvAvatar),
                        ImageLoader.buildResizeUrl(StringUtils.safeText(AppStat.instance().user!!.avatar),
                                DisplayUtil.dpToPx(context, 54f),
                                DisplayUtil.dpToPx(context, 54f)),
                        R.mipmap.ic_local_avatar)
                findViewById<TextView>(R.id.tvUserName).text = AppStat.instance().userName
            }

            ToastUtil.show("点击图片任意位置可直接分享")
        } else {
            dismiss()
        }
    }

    /**
     * Both values are only stored and take effect when onCreate runs, so calling this after the
     * dialog was first created does not redraw it.
     */
    fun setGoodsData(qrContent: String?, goodsData: GoodsEntity?): BitmapLoader {
        this.qrContent = qrContent
        this.goodsData = goodsData
        return this
    }

    /**
     * Only a tap on rlContent uses this listener; captureContent returns its bitmap directly and
     * ignores it.
     */
    fun setListener(listener: BitmapLoadListener): BitmapLoader {
        this.listener = listener
        return this
    }
    /**
     * Needs the content view set in onCreate; before that, findViewById finds no rlContent and the
     * cast throws.
     */
    fun captureContent(): Bitmap? {
        return captureView(findViewById(R.id.rlContent) as RelativeLayout)
    }

    internal fun captureView(view: View): Bitmap? {
        // Clearing focus and the pressed state keeps highlight states out of the snapshot.
        view.clearFocus()
        view.isPressed = false
        // The view's caching flag and cache background colour are saved here and put back once the
        // copy is taken.
        val willNotCache = view.willNotCacheDrawing()
        view.setWillNotCacheDrawing(false)
        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        val color = view.drawingCacheBackgroundColor
        view.drawingCacheBackgroundColor = 0
        // A cache that was built with a different background colour is discarded, so
        // buildDrawingCache renders a fresh one on the transparent background.
        if (color != 0) {
            view.destroyDrawingCache()
        }
        view.buildDrawingCache()
        val cacheBitmap = view.drawingCache
        if (cacheBitmap == null) {
            return null
        }
        // A copy is needed because destroyDrawingCache releases the cache bitmap on the next line.
        val bitmap = Bitmap.createBitmap(cacheBitmap)
        view.destroyDrawingCache()
        view.setWillNotCacheDrawing(willNotCache)
        view.drawingCacheBackgroundColor = color
        return bitmap
    }

    /**
     * Internal so that ContentClickListener can check it and call it; it is set through
     * setListener.
     */
    internal var listener: BitmapLoadListener? = null

    /**
     * The bitmap is null when the drawing cache could not be built.
     */
    interface BitmapLoadListener {
        fun onCapture(bitmap: Bitmap?)
    }
}
