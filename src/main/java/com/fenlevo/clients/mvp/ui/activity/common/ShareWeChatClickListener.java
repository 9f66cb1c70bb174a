/*
 * Captures the content of the activity's pending BitmapLoader and shares it as an image to
 * SHARE_MEDIA.WEIXIN. Capture happens synchronously in the click handler.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.graphics.Bitmap;
import android.view.View;

import com.fenlevo.clients.dialog.BitmapLoader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

final class ShareWeChatClickListener implements View.OnClickListener {
    final ShareBoardActivity shareBoardActivity;

    ShareWeChatClickListener(ShareBoardActivity activity) {
        this.shareBoardActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The loader can be absent, for example before the activity has set one; bitmap then stays
        // null.
        BitmapLoader loader = this.shareBoardActivity.getPendingDialog();
        Bitmap bitmap = null;
        if (loader != null) {
            bitmap = loader.captureContent();
        }

        // A missing loader and a failed capture end the same way: nothing is shared and no
        // feedback is shown.
        if (bitmap != null) {
            ShareBoardActivity activity = this.shareBoardActivity;
            activity.createShareAction(activity, activity.getShareListener(), SHARE_MEDIA.WEIXIN)
                    .withMedia(new UMImage(this.shareBoardActivity, bitmap)).share();
        }
    }
}
