// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: starts Android's
// capture Intent (MediaStore.ACTION_IMAGE_CAPTURE with an output Uri) or pick Intent (ACTION_PICK /
// ACTION_GET_CONTENT for images) and, in onActivityResult, hands the image file paths to the
// listener. Crop and compression options are kept but images are not transformed.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

public class TakePhotoImpl implements TakePhoto {

    static final int REQUEST_CAPTURE = 0x3001;
    static final int REQUEST_PICK = 0x3002;
    static final int REQUEST_PICK_MULTIPLE = 0x3003;

    private static final String KEY_OUTPUT_URI = "takephoto_output_uri";
    private static final String KEY_LIMIT = "takephoto_limit";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private int limit = 1;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this(TContextWrap.of(activity), listener);
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this(TContextWrap.of(fragment), listener);
    }

    private TakePhotoImpl(TContextWrap contextWrap, TakeResultListener listener) {
        this.contextWrap = contextWrap;
        this.listener = listener;
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        this.limit = Math.max(1, limit);
        this.cropOptions = options;
        this.outPutUri = null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (this.limit > 1 && takePhotoOptions != null && takePhotoOptions.isWithOwnGallery()) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(intent, REQUEST_PICK_MULTIPLE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.limit = 1;
        this.cropOptions = options;
        this.outPutUri = outPutUri;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, REQUEST_PICK);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.limit = 1;
        this.cropOptions = options;
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareableUri(outPutUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // This stub drops showCompressDialog. TakePhoto uses it to show a progress dialog while
        // images are compressed.
        this.compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
            limit = savedInstanceState.getInt(KEY_LIMIT, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
        outState.putInt(KEY_LIMIT, limit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_PICK
                && requestCode != REQUEST_PICK_MULTIPLE) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeFail(TResult.empty(), "获取图片失败");
            return;
        }
        try {
            if (requestCode == REQUEST_CAPTURE) {
                File photo = outPutUri == null ? null : new File(outPutUri.getPath());
                if (photo == null || !photo.isFile() || photo.length() == 0) {
                    listener.takeFail(TResult.empty(), "拍照未保存图片");
                } else {
                    listener.takeSuccess(TResult.of(TImage.of(photo.getPath())));
                }
            } else {
                List<Uri> picked = pickedUris(data);
                if (picked.isEmpty()) {
                    listener.takeFail(TResult.empty(), "没有选择图片");
                    return;
                }
                List<TImage> images = new ArrayList<>();
                for (int i = 0; i < picked.size() && i < limit; i++) {
                    File target = requestCode == REQUEST_PICK && isFileUri(outPutUri)
                            ? new File(outPutUri.getPath()) : null;
                    images.add(TImage.of(toFilePath(picked.get(i), target)));
                }
                listener.takeSuccess(TResult.ofImages(images));
            }
        } catch (IOException | RuntimeException e) {
            listener.takeFail(TResult.empty(), "读取图片失败: " + e.getMessage());
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            contextWrap.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.empty(), "没有可用的相机或相册");
        }
    }

    private Context context() {
        return contextWrap.getActivity();
    }

    /** From API 24 a file Uri may not leave the app: it is offered through the app's FileProvider. */
    private Uri shareableUri(Uri uri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isFileUri(uri)) {
            return uri;
        }
        File file = new File(uri.getPath());
        try {
            return FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            // No provider declared for this path: hand over the file Uri itself.
            return uri;
        }
    }

    private static boolean isFileUri(Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null;
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * A file Uri gives its path. A content Uri gives the media store's file path when it has a
     * readable one; otherwise its bytes are copied to target (or a new cache file).
     */
    private String toFilePath(Uri uri, File target) throws IOException {
        if (isFileUri(uri)) {
            return uri.getPath();
        }
        if (target == null) {
            String dataPath = mediaStorePath(uri);
            if (dataPath != null && new File(dataPath).canRead()) {
                return dataPath;
            }
            File dir = context().getExternalCacheDir() != null
                    ? context().getExternalCacheDir() : context().getCacheDir();
            target = new File(dir, "pick_" + System.nanoTime() + ".jpg");
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return target.getPath();
    }

    private String mediaStorePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            // Providers without a _data column: the caller copies the bytes instead.
        }
        return null;
    }
}
