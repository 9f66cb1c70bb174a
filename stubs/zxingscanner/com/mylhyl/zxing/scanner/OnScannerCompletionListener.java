// Stand-in for the scan result listener of android-zxingLibrary (com.mylhyl.zxing.scanner), not
// served by Maven Central.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
    /** A decoded code: the raw result, its parsed form and the scanned image (if one was made). */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
