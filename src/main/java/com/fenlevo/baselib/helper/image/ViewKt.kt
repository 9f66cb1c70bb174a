/*
 * Extension helpers for Android views: visibility toggling, layout-param sizing, clamping and
 * margins, click lambdas, marquee setup, rendering a view into a bitmap, downsampled file
 * decoding, progress updates and tab selection. The size and margin setters mutate the view's
 * current layout params, reassign them so a new layout is requested, and return the view so calls
 * can chain. fitSampleBitmap relies on calculateInSampleSize to turn the first decode's bounds
 * into a sample factor for the second decode. The ViewPager and TabLayout helpers reach non-public
 * members by reflection and only print the stack trace when that fails.
 */
package com.fenlevo.baselib.helper.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.support.annotation.DimenRes
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.fenlevo.baselib.helper.util.DimenUtils
import com.fenlevo.baselib.views.FixedSpeedScroller
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.data.Type
import com.fenlevo.baselib.views.timeview.listener.OnDateSetListener

/**
 * 隐藏View
 */
fun View.hide() = this.hide(false)

/**
 * 显示View
 */
fun View.show() {
    // The view is changed only when it is neither shown nor VISIBLE. A view that is already
    // VISIBLE but has a hidden ancestor is left untouched.
    if (!isShown && visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * Requires existing layout params. A view with none throws a NullPointerException on the field
 * assignment.
 */
fun View.width(width: Int): View {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
    return this
}

fun View.height(height: Int): View {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
    return this
}


fun View.widthAndHeight(width: Int, height: Int): View {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    this.layoutParams = layoutParams
    return this
}

/**
 * The cast throws ClassCastException when the params are not MarginLayoutParams. Any margin not
 * passed is reset to 0, not kept.
 */
fun View.margin(leftMargin: Int = 0, topMargin: Int = 0, rightMargin: Int = 0, bottomMargin: Int = 0): View {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.apply {
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
    }
    this.layoutParams = layoutParams
    return this
}

fun View.click(action: (View) -> Unit) {
    this.setOnClickListener(ClickListenerAdapter(action))
}

fun View.getDimensSize(@DimenRes id: Int): Int = DimenUtils.getDimen(context, id)

/**
 * A repeat limit of -1 makes the marquee loop forever. TextView only animates a marquee while the
 * view is selected or focused.
 */
fun TextView.focusMarquee() {
    marqueeRepeatLimit = -1
    ellipsize = TextUtils.TruncateAt.MARQUEE
    maxLines = 1
    setSingleLine()
}

/**
 * Acts only when the view is shown or VISIBLE. GONE releases the view's space in the layout, while
 * INVISIBLE keeps it.
 */
fun View.hide(gone: Boolean) {
    if (isShown || visibility == View.VISIBLE) {
        visibility = if (gone) View.GONE else View.INVISIBLE
    }
}

/**
 * The view must already be measured, or this throws before any drawing. The background is painted
 * first, with white as the fallback, and then the view draws on top.
 */
fun View.toBitmap(): Bitmap {
    if (measuredWidth == 0 || measuredHeight == 0) {
        throw RuntimeException("调用该方法时，请确保View已经测量完毕，如果宽高为0，则抛出异常以提醒！")
    }
    val bitmap: Bitmap
    if (this is RecyclerView) {

        val recycler = this
        // The list is scrolled to the top and measured with an unspecified height, so the bitmap
        // height comes from that measurement instead of the on-screen height.
        recycler.scrollToPosition(0)
        measure(View.MeasureSpec.makeMeasureSpec(recycler.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        bitmap = Bitmap.createBitmap(recycler.width, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (background != null) {
            background.setBounds(0, 0, recycler.width, measuredHeight)
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        draw(canvas)
        // Measures again with at most the current height, so the capture measurement does not
        // remain in effect.
        measure(View.MeasureSpec.makeMeasureSpec(recycler.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.height, View.MeasureSpec.AT_MOST))
    } else {

        // Non-list views use ARGB_4444 (2 bytes per pixel, with reduced color depth), while the
        // list path uses ARGB_8888 (4 bytes per pixel).
        bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        if (background != null) {
            background.setBounds(0, 0, width, measuredHeight)
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        draw(canvas)
    }
    return bitmap
}


/**
 * The animated overload exists only from API 24 (N). On older versions the animate flag is
 * ignored.
 */
fun ProgressBar.updateProgress(progress: Int, animate: Boolean) = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> setProgress(progress, animate)
    else -> setProgress(progress)
}


/**
 * Clamps into [min, max]. For example, with min 100 and max 300, 50 becomes 100, 400 becomes 300,
 * and 200 stays 200.
 */
fun View.limitWidth(width: Int, min: Int, max: Int): View {
    val layoutParams = this.layoutParams
    when {
        width < min -> {
            layoutParams.width = min
        }
        width > max -> {
            layoutParams.width = max
        }
        else -> {
            layoutParams.width = width
        }
    }
    this.layoutParams = layoutParams
    return this
}

/**
 * Same clamping as limitWidth, applied to the height field.
 */
fun View.limitHeight(height: Int, min: Int, max: Int): View {
    val layoutParams = this.layoutParams
    when {
        height < min -> {
            layoutParams.height = min
        }
        height > max -> {
            layoutParams.height = max
        }
        else -> {
            layoutParams.height = height
        }
    }
    this.layoutParams = layoutParams
    return this
}
fun ViewPager.fixedSpeedScroller(duration: Int = 200) {
    try {
        // Replaces ViewPager's private mScroller field with a FixedSpeedScroller. If the field is
        // missing or inaccessible, the exception is printed and the pager keeps its own scroller.
        val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
        mScroller.isAccessible = true
        val mFixedSpeedScroller = FixedSpeedScroller(context, LinearInterpolator())

        mScroller.set(this, mFixedSpeedScroller)
        mFixedSpeedScroller.setmDuration(duration)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.fitSampleBitmap(filePath: String, reqWidth: Int, reqHeight: Int): Bitmap? =
        BitmapFactory.Options().let {
            // The first pass only fills outWidth and outHeight without allocating pixels. The
            // second pass decodes using the computed sample size, or gives null for a missing or
            // undecodable file.
            it.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, it)
            // Computed from outWidth and outHeight, which the bounds-only pass has just filled in.
            it.inSampleSize = calculateInSampleSize(reqWidth, reqHeight, it)
            it.inJustDecodeBounds = false
            BitmapFactory.decodeFile(filePath, it)

        }

/**
 * Returns 1 when the image already fits both limits. Otherwise it takes the smaller of the two
 * rounded ratios. For example, 4000x3000 with limits 1000x1000 gives ratios 4 and 3, so the result
 * is 3, and the decoded width can still exceed the requested width.
 */
fun calculateInSampleSize(reqWidth: Int, reqHeight: Int, options: BitmapFactory.Options)
        : Int {
    if (options.outWidth <= reqWidth && options.outHeight <= reqHeight) {
        return 1
    } else {
        return Math.min(Math.round(options.outWidth.toFloat() / reqWidth),
                Math.round(options.outHeight.toFloat() / reqHeight))
    }
}
/**
 * Sets the view height so the bitmap keeps its aspect ratio at the view's current width. The 0.1
 * factors cancel, so 800x600 in a 400-wide view gives a height of 300. A view not yet laid out has
 * width 0, which yields a height of 0.
 */
fun ImageView.scaleBitmap(resource: Bitmap) {
    setImageBitmap(resource)
    val sWidth = resource.width
    val sHeight = resource.height
    val vWidth = this.width
    val layoutParams = this.layoutParams
    layoutParams.height = (sHeight * ((vWidth * 0.1).toFloat() / (sWidth * 0.1).toFloat())).toInt()
    this.layoutParams = layoutParams
}


/**
 * 提货时间选择
 */
fun showDatePicker(listener: OnDateSetListener, supportFragmentManager: FragmentManager) =
        TimePickerDialog.Builder()
                .setTitleStringId("提货时间")
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 365 * 24 * 3600 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextSize(12)
                .setCallBack(listener)
                .build()
                .show(supportFragmentManager, "year_month_day")

/**
 * 给出Title
 */
fun showDatePickerWithTitle(title:String ,listener: OnDateSetListener, supportFragmentManager: FragmentManager) =
        TimePickerDialog.Builder()
                .setTitleStringId(title)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 365 * 24 * 3600 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextSize(12)
                .setCallBack(listener)
                .build()
                .show(supportFragmentManager, "year_month_day")

/**
 * TabLayout 自定义Tab 滚动,通过反射触发.
 */
fun selectCustomTabByReflection(tabIndex: Int, tableLayout: TabLayout) {
    // Calls the non-public selectTab with the tab at the given index. The method is looked up on
    // the runtime class of the passed object. Any exception, including a lookup or invocation
    // failure, is printed and swallowed.
    val tabClass = tableLayout.javaClass
    try {
        val declaredMethod = tabClass.getDeclaredMethod("selectTab", TabLayout.Tab::class.java)
        declaredMethod.isAccessible = true
        declaredMethod.invoke(tableLayout, tableLayout.getTabAt(tabIndex))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
/**
 * TabLayout 自定义Tab 滚动,通过反射触发.
 */
fun selectCustomTabByReflection(tabIndex: Int, tableLayout: com.fenlevo.baselib.views.tab.TabLayout) {
    // Same reflective selection, looked up on the project's own TabLayout class and its Tab type.
    val tabClass = tableLayout.javaClass
    try {
        val declaredMethod = tabClass.getDeclaredMethod("selectTab", com.fenlevo.baselib.views.tab.TabLayout.Tab::class.java)
        declaredMethod.isAccessible = true
        declaredMethod.invoke(tableLayout, tableLayout.getTabAt(tabIndex))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
