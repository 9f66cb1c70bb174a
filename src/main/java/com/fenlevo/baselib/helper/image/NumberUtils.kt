package com.fenlevo.baselib.helper.image

/**
 * Text for the screens: a value shown as its text, a missing one as nothing.
 */
object NumberUtils {

    @JvmStatic
    fun safeText(value: Any?): String = value?.toString() ?: ""

    @JvmStatic
    fun safeString(value: Any?): String = value?.toString() ?: ""

    /** A missing or empty text shows as a dash. */
    @JvmStatic
    fun orDash(value: String?): String = if (value.isNullOrEmpty()) "-" else value
}
