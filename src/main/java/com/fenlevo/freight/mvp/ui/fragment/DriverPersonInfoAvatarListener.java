/*
 * Handles a row choice in a MaterialDialog list for the person-info fragment. Row 0 calls
 * takePicture(true, …), and every other index calls takePicture(false, …), each time with the
 * fragment's getTakePhoto() result.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.helper.TakePhotoHelper;

final class DriverPersonInfoAvatarListener implements MaterialDialog.ListCallback {
    final DriverPersonInfoAuthFragment fragment;

    DriverPersonInfoAvatarListener(DriverPersonInfoAuthFragment driverPersonInfoAuthFragment) {
        this.fragment = driverPersonInfoAuthFragment;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallback
    public final void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence charSequence) {
        TakePhotoHelper imageConfig;
        TakePhotoHelper imageConfig2;
        if (position == 0) {
            imageConfig2 = this.fragment.getMImageConfig();
            if (imageConfig2 != null) {
                imageConfig2.takePicture(true, this.fragment.getTakePhoto());
            }
        } else {
            imageConfig = this.fragment.getMImageConfig();
            if (imageConfig != null) {
                imageConfig.takePicture(false, this.fragment.getTakePhoto());
            }
        }
        // The upload type becomes "avatar" after the takePicture call and also when
        // getMImageConfig() returned null and no picture was requested.
        this.fragment.setMUploadType("avatar");
    }
}
