package com.fenlevo.baselib.helper;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.devio.takephoto.app.a_2;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

/**
 * Sets up picking or capturing on the given a_2. maxCount above 1 selects the multi-item path.
 */
public class TakePhotoHelper {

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

    private void compressImage(a_2 takePhoto) {
        LubanOptions option = new LubanOptions.a_2()
                .b(302400)
                .a();

        CompressConfig config = CompressConfig.a(option);
        config.c(true);
        takePhoto.a(config, true);
    }

    private void configureOptions(a_2 takePhoto) {
        TakePhotoOptions.a_2 builder = new TakePhotoOptions.a_2();
        // A maxCount of 1 or less passes false, and any larger count passes true.
        if (maxCount > 1) {
            builder.b(true);
        } else {
            builder.b(false);
        }
        takePhoto.a(builder.a());
    }

    public void takePicture(boolean crop, a_2 takePhoto) {

        // Named by current milliseconds so repeated captures do not overwrite each other. Missing
        // parent directories under temp are created first.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        configureOptions(takePhoto);
        if (crop) {
            // With cropping and several items allowed, the count is passed instead of the capture
            // Uri.
            if (maxCount > 1) {
                takePhoto.a(maxCount, buildCropOptions());
            } else {
                takePhoto.c(imageUri, buildCropOptions());
            }
        } else {
            takePhoto.a(imageUri, buildCropOptions());
        }
    }

    /**
     * 裁剪配置
     */
    private CropOptions buildCropOptions() {
        CropOptions.a_2 builder = new CropOptions.a_2();
        builder.a(false);
        return builder.a();
    }
}
