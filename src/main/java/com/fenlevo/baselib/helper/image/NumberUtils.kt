/*
 * Turns values that may be null into display text, using BigDecimal, PriceFormatter and
 * StringUtils. Several functions are second names for the same call. All are @JvmStatic, so Java
 * code calls them as NumberUtils.format(...) without INSTANCE.
 */
package com.fenlevo.baselib.helper.image

import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.baselib.helper.util.StringUtils
import java.math.BigDecimal

/**
 * Text for the screens from values that may be missing: numbers without trailing zeros, prices
 * with two decimals, and "" (or "-") in place of null.
 */
object NumberUtils {

    /** A number as plain text without trailing zeros (2.50 -> "2.5"); other values as text; null -> "". */
    @JvmStatic
    fun format(value: Any?): String = when (value) {
        // The BigDecimal is built from toString rather than from the double, so 0.1f gives "0.1".
        // toPlainString keeps 100 as "100", where toString would give "1E+2" after the zeros are
        // stripped.
        null -> ""
        is Number -> BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
        else -> value.toString()
    }

    /**
     * Same result as format.
     */
    @JvmStatic
    fun formatNumber(value: Any?): String = format(value)

    /**
     * Same as StringUtils.nullToEmpty, as is nullToEmpty below.
     */
    @JvmStatic
    fun formatName(value: String?): String = StringUtils.nullToEmpty(value)

    /** Two decimals, e.g. 12 -> "12.00"; text that is no number is shown as it is. */
    @JvmStatic
    fun formatPrice(value: Any?): String = when (value) {
        // A text such as "12.5" is parsed and shown as "12.50"; a Number such as 7 becomes "7.00".
        null -> ""
        is Number -> PriceFormatter.format(value.toDouble())
        else -> value.toString().toDoubleOrNull()?.let { PriceFormatter.format(it) } ?: value.toString()
    }

    @JvmStatic
    fun nullToEmpty(text: String?): String = StringUtils.nullToEmpty(text)

    /** "-" for a missing or blank value. */
    @JvmStatic
    fun orDash(value: Any?): String = value?.toString()?.takeIf { it.isNotBlank() } ?: "-"

    /** The names the screens call for StringUtils.safeText: the value as text, "" for null. */
    @JvmStatic
    fun safeString(value: Any?): String = StringUtils.safeText(value)

    @JvmStatic
    fun safeText(value: Any?): String = StringUtils.safeText(value)

    @JvmStatic
    fun toDisplayText(value: Any?): String = StringUtils.safeText(value)
}
