package com.fenlevo.baselib.helper.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Shared by getScreenWidth, getScreenHeight and getDensityDpi; each call refills it with the
 * current display values before reading.
 */
var metrics: DisplayMetrics? = null

fun pxToDp(context: Context, pxValue: Float): Int {

    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest dp. For example, 31 px at density 2.0
    // gives 15.5 + 0.5 = 16.
    return (pxValue / scale + 0.5f).toInt()
}

fun getScreenWidth(context: Context): Int {
    if (metrics == null) {
        metrics = DisplayMetrics()
    }
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // getMetrics fills the shared instance in place, so the value returned is always fresh from
    // this call.
    wm.defaultDisplay.getMetrics(metrics)
    return if (metrics == null) 0 else metrics!!.widthPixels// 屏幕宽度（像素）
}

fun dpToPx(context: Context, dpValue: Float): Int {

    val scale = context.resources.displayMetrics.density
    // For example, 10 dp at density 1.5 gives 15.0 + 0.5 = 15 px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 获取屏幕密度 dpi
 *
 * @param context
 */
fun getDensityDpi(context: Activity): Int {
    if (metrics == null) {
        metrics = DisplayMetrics()
    }
    context.windowManager.defaultDisplay.getMetrics(metrics)
    return if (metrics == null) 0 else metrics!!.densityDpi // 屏幕密度DPI
}

fun getScreenHeight(context: Context): Int {
    if (metrics == null) {
        metrics = DisplayMetrics()
    }
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(metrics)
    return if (metrics == null) 0 else metrics!!.heightPixels// 屏幕高度（像素）
}



/**
 * 拨打电话
 *
 * @param phone
 */
fun dialPhone(context: Context, phone: String? = "4000000000") {
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:$phone")
    intent.data = data
    context.startActivity(intent)
}

/**
 * A null code, 4, or any code not listed falls through to the default name.
 */
fun getMaterialName(material: Int? = 1): String {
    when (material) {
        1 -> return "钢"
        2 -> return "木"
        3 -> return "棉"
        5 -> return "车"
        6 -> return "酒"
        7 -> return "茶"
        else -> return "棉纱"
    }
}

// The extensions get their own JVM names: the plain functions already have the same signature.
@JvmName("contextDpToPx")
fun Context.dpToPx(dpValue: Float): Int = dpToPx(this, dpValue)

/** Same as [dpToPx]. */
fun dp2px(context: Context, dpValue: Float): Int = dpToPx(context, dpValue)

@JvmName("contextDp2px")
fun Context.dp2px(dpValue: Float): Int = dpToPx(this, dpValue)

/** The string, or "" for null. */
fun String?.value(): String = this ?: ""

fun String?.toDisplayString(): String = value()

/**
 * Object form of the functions above, for callers that write DisplayUtil.dpToPx(...), also from
 * Java. The top-level functions are named in full because these members hide them.
 */
object DisplayUtil {
    /** Takes any number because some callers pass an Int. */
    @JvmStatic
    fun dpToPx(context: Context, dpValue: Number): Int = context.dpToPx(dpValue.toFloat())

    @JvmStatic
    fun getScreenWidth(context: Context): Int = com.fenlevo.baselib.helper.image.getScreenWidth(context)

    /** Dials the default number. */
    @JvmStatic
    fun dialPhone(context: Context) = com.fenlevo.baselib.helper.image.dialPhone(context)

    @JvmStatic
    fun dialPhone(context: Context, phone: String?) = com.fenlevo.baselib.helper.image.dialPhone(context, phone)

    @JvmStatic
    fun getMaterialName(material: Int?): String = com.fenlevo.baselib.helper.image.getMaterialName(material)
}
