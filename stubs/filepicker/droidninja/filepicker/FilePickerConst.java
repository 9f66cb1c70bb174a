// Stand-in for Android-FilePicker (droidninja.filepicker, not served by Maven Central): the request codes and
// result keys of its pickers. Only the members the app uses.
package droidninja.filepicker;

public final class FilePickerConst {
    public static final int REQUEST_CODE_PHOTO = 233;
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
