/*
 * Receives a captured bitmap and, if one arrived, shares it as an image to SHARE_MEDIA.WEIXIN
 * through the activity's share action and share listener.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.graphics.Bitmap;

import com.fenlevo.clients.dialog.BitmapLoader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.jetbrains.annotations.Nullable;

public final class ShareBitmapCallback implements BitmapLoader.BitmapLoadListener {
    final ShareBoardActivity shareBoardActivity;

    ShareBitmapCallback(ShareBoardActivity activity) {
        this.shareBoardActivity = activity;
    }

    @Override
    public void onCapture(@Nullable Bitmap bitmap) {
        // A null bitmap ends the callback silently: nothing is shared and the user gets no
        // message.
        if (bitmap != null) {
            ShareBoardActivity activity = this.shareBoardActivity;
            // The activity is passed both as the receiver and as the context argument, and the
            // UMImage is built with the same activity as its context.
            activity.createShareAction(activity, activity.getShareListener(), SHARE_MEDIA.WEIXIN)
                    .withMedia(new UMImage(this.shareBoardActivity, bitmap)).share();
        }
    }
}
