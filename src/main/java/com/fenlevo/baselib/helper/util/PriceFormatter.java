/*
 * Formats with a new DecimalFormat on US symbols, so the decimal separator is "." whatever the
 * device locale. Typed text is checked against a regular expression that the whole string must
 * match.
 */
package com.fenlevo.baselib.helper.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Prices as text with exactly two decimals and no currency sign (callers put "¥" in front), and
 * the check for typed amounts.
 */
public final class PriceFormatter {

    /** Empty, or digits with an optional fraction: "", "12", "12.5". Not "-1", ".5" or "1.". */
    private static final Pattern NUMBER = Pattern.compile("(\\d+(\\.\\d+)?)?");

    private PriceFormatter() {
    }

    /**
     * @return e.g. 12 -> "12.00", 7.125 -> "7.13" (half up), 1234.5 -> "1234.50" (no grouping)
     */
    public static String format(double price) {
        // A new instance per call: DecimalFormat is not thread-safe.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // DecimalFormat rounds HALF_EVEN by default, which would give "0.12" for 0.125; HALF_UP
        // gives "0.13".
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(price);
    }

    /**
     * @return true for "" and for a non-negative decimal number; callers that need a value check
     * for "" themselves
     */
    public static boolean isValidNumber(String text) {
        // matches() needs the whole text to fit, so "12a" and " 12" fail; null is rejected before
        // the matcher runs.
        return text != null && NUMBER.matcher(text).matches();
    }
}
