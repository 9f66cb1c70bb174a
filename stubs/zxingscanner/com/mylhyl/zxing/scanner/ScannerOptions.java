// Stand-in for the scanner options of android-zxingLibrary (com.mylhyl.zxing.scanner), not served
// by Maven Central: the builder members the app sets. The app's build passes the corner width as
// a float and gives the scan line a centre colour.
package com.mylhyl.zxing.scanner;

import android.graphics.Color;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class ScannerOptions {
    private int frameCornerColor = Color.GREEN;
    private float frameCornerWidth = 2;
    private int laserLineColor = Color.GREEN;
    private int laserLineCenterColor = Color.GREEN;
    private Collection<BarcodeFormat> decodeFormats;
    private String tipText = "将二维码放入框内，即可自动扫描";
    private int tipTextColor = Color.WHITE;
    private int tipTextSize = 15;
    private int mediaResId;

    private ScannerOptions() {
    }

    public int getFrameCornerColor() {
        return frameCornerColor;
    }

    public float getFrameCornerWidth() {
        return frameCornerWidth;
    }

    public int getLaserLineColor() {
        return laserLineColor;
    }

    public int getLaserLineCenterColor() {
        return laserLineCenterColor;
    }

    /** The formats to decode; null decodes every format. */
    public Collection<BarcodeFormat> getDecodeFormats() {
        return decodeFormats;
    }

    public String getTipText() {
        return tipText;
    }

    public int getTipTextColor() {
        return tipTextColor;
    }

    public int getTipTextSize() {
        return tipTextSize;
    }

    public int getMediaResId() {
        return mediaResId;
    }

    public static final class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setFrameCornerWidth(float width) {
            options.frameCornerWidth = width;
            return this;
        }

        public Builder setLaserLineColor(int color) {
            options.laserLineColor = color;
            return this;
        }

        public Builder setLaserLineCenterColor(int color) {
            options.laserLineCenterColor = color;
            return this;
        }

        public Builder setScanMode(BarcodeFormat... formats) {
            options.decodeFormats = Arrays.asList(formats);
            return this;
        }

        /** A mode by the name of one format ("QR_CODE"); an unknown name decodes every format. */
        public Builder setScanMode(String scanMode) {
            try {
                options.decodeFormats = Collections.singletonList(BarcodeFormat.valueOf(scanMode));
            } catch (IllegalArgumentException | NullPointerException e) {
                options.decodeFormats = null;
            }
            return this;
        }

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        public Builder setTipTextColor(int color) {
            options.tipTextColor = color;
            return this;
        }

        public Builder setTipTextSize(int size) {
            options.tipTextSize = size;
            return this;
        }

        public Builder setMediaResId(int resId) {
            options.mediaResId = resId;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
