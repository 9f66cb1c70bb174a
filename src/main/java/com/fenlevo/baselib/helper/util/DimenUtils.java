/*
 * getDimensionPixelSize converts a dp, sp or px resource with the current display metrics, so the
 * result differs between devices.
 */
package com.fenlevo.baselib.helper.util;

import android.content.Context;
import android.support.annotation.DimenRes;

/**
 * Reads dimension resources as whole pixels.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /**
     * @return the dimension in px, rounded to a whole pixel (at least 1 px for a non-zero value)
     */
    public static int getDimen(Context context, @DimenRes int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
