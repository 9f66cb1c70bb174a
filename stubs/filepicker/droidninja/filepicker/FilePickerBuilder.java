// Stand-in for Android-FilePicker's FilePickerBuilder (droidninja.filepicker, not served by Maven Central): picking
// starts Android's own pick Intent (images for pickPhoto, the added file types for pickFile) under the library's
// request codes; the picked files come back in the result as the gallery or file app delivers them, with the paths
// the caller passed as already selected under the library's result keys. Only the members the app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

public class FilePickerBuilder {
    private int maxCount = 9;
    private String title;
    private final ArrayList<String> selected = new ArrayList<>();
    private final ArrayList<String> mimeTypes = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * This setter and the others that only return this have no effect here; the library's own
     * picker screen applies them.
     */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        this.title = title;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> files) {
        selected.clear();
        if (files != null) selected.addAll(files);
        return this;
    }

    public FilePickerBuilder setCameraPlaceholder(int drawable) {
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableDocSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        return this;
    }

    public FilePickerBuilder addFileSupport(String title, String[] extensions, int drawable) {
        for (String extension : extensions) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
            mimeTypes.add(type != null ? type : "*/*");
        }
        return this;
    }

    public FilePickerBuilder sortDocumentsBy(SortingTypes type) {
        return this;
    }

    public FilePickerBuilder withOrientation(Orientation orientation) {
        return this;
    }

    public void pickPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        start(activity, intent, FilePickerConst.REQUEST_CODE_PHOTO, FilePickerConst.KEY_SELECTED_MEDIA);
    }

    public void pickFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*");
        if (mimeTypes.size() > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        start(activity, intent, FilePickerConst.REQUEST_CODE_DOC, FilePickerConst.KEY_SELECTED_DOCS);
    }

    private void start(Activity activity, Intent intent, int requestCode, String selectedKey) {
        // maxCount only decides whether several items may be picked, and Android's picker sets no
        // upper limit, unlike the library's screen, which stops at maxCount.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        intent.putStringArrayListExtra(selectedKey, selected);
        if (title != null) intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }
}
