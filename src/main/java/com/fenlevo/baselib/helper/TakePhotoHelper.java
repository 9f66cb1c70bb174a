/*
 * Configures a TakePhoto instance and starts a pick or capture that crops to cropWidth by
 * cropHeight (300 by 300 unless given). takePicture first sets the gallery option, then creates a
 * timestamped target file in a temp folder on external storage. It then starts one of three flows:
 * multi-item pick, single gallery pick or camera capture.
 */
package com.fenlevo.baselib.helper;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

/**
 * Sets up picking or capturing on the given TakePhoto. maxCount above 1 selects the multi-item path.
 */
public class TakePhotoHelper {

    /**
     * Chooses the gallery flow and also serves as the selection limit passed to
     * onPickMultipleWithCrop.
     */
    private int maxCount;
    private int cropWidth = 300;
    private int cropHeight = 300;

    public TakePhotoHelper(int maxCount) {
        this.maxCount = maxCount;
    }

    public TakePhotoHelper(int maxCount, int cropWidth, int cropHeight) {
        this.maxCount = maxCount;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    private void compressImage(TakePhoto takePhoto) {
        // Luban compression with a 302400 max size; enableReserveRaw keeps the uncompressed
        // original.
        LubanOptions option = new LubanOptions.Builder()
                .setMaxSize(302400)
                .create();

        CompressConfig config = CompressConfig.ofLuban(option);
        config.enableReserveRaw(true);
        takePhoto.onEnableCompress(config, true);
    }

    private void configureOptions(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // The own-gallery flag follows maxCount: for example, 3 sets it true, while 1 or 0 sets it
        // false.
        if (maxCount > 1) {
            builder.setWithOwnGallery(true);
        } else {
            builder.setWithOwnGallery(false);
        }
        takePhoto.setTakePhotoOptions(builder.create());
    }

    public void takePicture(boolean fromGallery, TakePhoto takePhoto) {

        // The timestamped name keeps captures from overwriting each other, and the temp folder is
        // created if missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // Options are applied before the flow starts so that the chosen picker uses them.
        configureOptions(takePhoto);
        if (fromGallery) {
            // With several items allowed, the count is passed instead of the capture Uri.
            if (maxCount > 1) {
                takePhoto.onPickMultipleWithCrop(maxCount, buildCropOptions());
            } else {
                takePhoto.onPickFromGalleryWithCrop(imageUri, buildCropOptions());
            }
        } else {
            takePhoto.onPickFromCaptureWithCrop(imageUri, buildCropOptions());
        }
    }

    /**
     * 裁剪配置
     */
    private CropOptions buildCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(cropWidth).setOutputY(cropHeight);
        // false means the library's own crop tool is not used.
        builder.setWithOwnCrop(false);
        return builder.create();
    }
}
