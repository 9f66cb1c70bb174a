// Stand-in for the QR encoder of android-zxingLibrary (com.mylhyl.zxing.scanner), not served by
// Maven Central: draws the contents as a QR code with zxing core, in the given colour, with the
// logo in the middle.
package com.mylhyl.zxing.scanner.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * In this stub, the code is always a fixed 400-pixel square with UTF-8 text, error correction
 * level H and a one-module margin. The Context passed to the Builder is ignored. Empty contents or
 * an encoder failure give null, and a logo is scaled into the middle fifth.
 */
public final class QREncode {
    private static final int SIZE = 400;

    private final int color;
    private final String contents;
    private final Bitmap logo;

    private QREncode(Builder builder) {
        this.color = builder.color;
        this.contents = builder.contents;
        this.logo = builder.logo;
    }

    /** The QR code bitmap, or null when there is nothing to encode. */
    public Bitmap encodeAsBitmap() {
        if (contents == null || contents.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            Bitmap mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int side = SIZE / 5;
            int left = (SIZE - side) / 2;
            new Canvas(mutable).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
            bitmap = mutable;
        }
        return bitmap;
    }

    public static final class Builder {
        private int color = Color.BLACK;
        private String contents;
        private Bitmap logo;

        public Builder(Context context) {
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public Builder setLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }
}
