// Stand-in for Android-FilePicker's FilePickerUtils (droidninja.filepicker): asks the media scanner to index a path.
package droidninja.filepicker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class FilePickerUtils {
    private FilePickerUtils() {
    }

    public static void notifyMediaStore(Context context, String path) {
        if (path != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
    }
}
