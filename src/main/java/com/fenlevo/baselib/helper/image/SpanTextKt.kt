/*
 * Builds SpannableStrings that apply a single style (relative size, text color, background color,
 * strikethrough or a clickable link) to part of a string, plus TextView wrappers that set the
 * result as the view's text. Each String builder wraps the text in a new SpannableString carrying
 * exactly one span. Because each wrapper replaces the whole text, calling two wrappers on one
 * TextView leaves only the last style. Every builder passes range.endInclusive as the exclusive
 * span end, so a range of 2..5 styles indices 2 through 4 only.
 */
package com.fenlevo.baselib.helper.image

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

/**
 * The size is a multiplier of the current text size, so the default 1.5f draws the range at one
 * and a half times the normal size.
 */
fun String.toSizeSpan(range: IntRange, size: Float = 1.5f): SpannableString {
    val spannableString = SpannableString(this)
    // setSpan throws IndexOutOfBoundsException when the end is past the string length or the start
    // is after the end. For example, "abc" with 0..5 fails.
    spannableString.setSpan(RelativeSizeSpan(size), range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.toColorSpan(range: IntRange, color: Int = Color.RED): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(ForegroundColorSpan(color), range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.toBackgroundColorSpan(range: IntRange, color: Int = Color.RED): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(BackgroundColorSpan(color), range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun TextView.colorSpan(str: String, range: IntRange, color: Int = Color.RED) {
    text = str.toColorSpan(range, color)
}

fun String.toStrikeThrougthSpan(range: IntRange): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(StrikethroughSpan(), range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.toClickSpan(range: IntRange, clickListener: View.OnClickListener, linkColor: Int = Color.RED, underlined: Boolean = false): SpannableString {
    val spannableString = SpannableString(this)
    // The range is given both to the span object and to setSpan. Only the setSpan call decides
    // which characters are covered.
    spannableString.setSpan(ClickableLinkSpan(clickListener, linkColor, underlined, range), range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun TextView.sizeSpan(str: String, range: IntRange, size: Float = 1.5f) {
    text = str.toSizeSpan(range, size)
}


fun TextView.backgroundColorSpan(str: String, range: IntRange, color: Int = Color.RED) {
    text = str.toBackgroundColorSpan(range, color)
}
fun TextView.strikeThrougthSpan(str: String, range: IntRange) {
    text = str.toStrikeThrougthSpan(range)
}
fun TextView.clickSpan(str: String, range: IntRange, clickListener: View.OnClickListener, linkColor: Int = Color.RED, underlined: Boolean = false) {
    // Without LinkMovementMethod, touches on the text are not routed to the clickable span. The
    // transparent highlight removes the colored background shown while the link is pressed.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = str.toClickSpan(range, clickListener, linkColor, underlined)
}
