/*
 * Clickable text span that forwards taps to a View.OnClickListener and draws its text in a given
 * color, underlined or not.
 */
package com.fenlevo.baselib.helper.image

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** 超链接 */
class ClickableLinkSpan(private val clickListener: View.OnClickListener,
                            private val linkColor: Int,
                            private val underlined: Boolean,
                            val obj: kotlin.ranges.IntRange?):ClickableSpan(){
    override fun onClick(widget: View) {
        clickListener.onClick(widget)
    }

    /**
     * super is not called, so the underline follows the flag alone.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.isUnderlineText = underlined
    }
}
