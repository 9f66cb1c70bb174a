/*
 * Builds one styled text by appending pieces and styling the latest piece, with pieceStart as the
 * only state kept between calls. Each append or appendImage moves pieceStart to the current end,
 * and each style call spans from there to the end. A style call therefore has to follow the append
 * it belongs to. Two style calls after one append both apply to the same piece.
 */
package com.fenlevo.baselib.helper;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.fenlevo.baselib.app.BaseApplication;

/**
 * Builds styled text piece by piece over a SpannableStringBuilder. Each append starts a new piece,
 * and the style calls that follow it apply to that piece only, e.g.
 * {@code append("¥3500").setForegroundColor(orange).append("/吨").create()} colours only "¥3500".
 * Several names do the same thing because callers use them all: addGroup = append;
 * foregroundColor, setColor, textColor, color = setForegroundColor; setTextSize, textSize, size,
 * setFontSizeMatchesHeight = setFontSize; build = create.
 */
public class SpannerHelper {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /** Start of the piece appended last. */
    private int pieceStart;

    /**
     * Appends a piece; null appends nothing but still starts an empty piece.
     */
    public SpannerHelper append(CharSequence text) {
        // Set before appending, so the piece runs from the old end to the new end. For example,
        // after "¥3500" (5 chars), appending "/吨" makes the piece span 5 to 7.
        pieceStart = builder.length();
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SpannerHelper addGroup(CharSequence text) {
        return append(text);
    }

    /**
     * Appends a drawable resource of the app as an image piece. A resource id of -1 (or any
     * non-positive id) appends nothing.
     */
    public SpannerHelper appendImage(int drawableRes) {
        pieceStart = builder.length();
        // The single space is the character the ImageSpan draws over, so toString() shows a space
        // where the image is.
        if (drawableRes > 0) {
            builder.append(" ");
            // Resources are resolved through the application instance, so no Activity is needed to
            // build the text.
            builder.setSpan(new ImageSpan(BaseApplication.getInstance(), drawableRes,
                    ImageSpan.ALIGN_BASELINE), pieceStart, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Colours the last piece; color is a colour value, not a resource id. */
    public SpannerHelper setForegroundColor(int color) {
        return setSpanOnPiece(new ForegroundColorSpan(color));
    }

    public SpannerHelper foregroundColor(int color) {
        return setForegroundColor(color);
    }

    public SpannerHelper setColor(int color) {
        return setForegroundColor(color);
    }

    public SpannerHelper textColor(int color) {
        return setForegroundColor(color);
    }

    public SpannerHelper color(int color) {
        return setForegroundColor(color);
    }

    /** Sets the text size of the last piece, in dp when dip is true, else in pixels. */
    public SpannerHelper setFontSize(int size, boolean dip) {
        // Sizes are whole numbers: setFontSize(12, true) gives 12dp, while setFontSize(12, false)
        // gives 12 pixels, which looks smaller on dense screens.
        return setSpanOnPiece(new AbsoluteSizeSpan(size, dip));
    }

    public SpannerHelper setTextSize(int size, boolean dip) {
        return setFontSize(size, dip);
    }

    public SpannerHelper textSize(int size, boolean dip) {
        return setFontSize(size, dip);
    }

    public SpannerHelper size(int size, boolean dip) {
        return setFontSize(size, dip);
    }

    public SpannerHelper setFontSizeMatchesHeight(int size, boolean dip) {
        return setFontSize(size, dip);
    }

    /**
     * Returns the built text. It is the helper's own builder, so later appends change it too.
     */
    public SpannableStringBuilder create() {
        return builder;
    }

    public SpannableStringBuilder build() {
        return create();
    }

    /** The plain text appended so far. */
    @Override
    public String toString() {
        return builder.toString();
    }

    /** An empty piece gets no span: zero-length exclusive spans are not allowed. */
    private SpannerHelper setSpanOnPiece(Object span) {
        if (builder.length() > pieceStart) {
            // The span is exclusive at both ends, so text appended later falls outside it and a
            // new piece does not inherit this style.
            builder.setSpan(span, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
