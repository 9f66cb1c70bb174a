/*
 * Opens the activity's share URL with an ACTION_VIEW intent, so whichever installed app handles
 * the link takes over.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ShareUrlClickListener implements View.OnClickListener {
    final ShareBoardActivity shareBoardActivity;

    ShareUrlClickListener(ShareBoardActivity activity) {
        this.shareBoardActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        // The URL is read at click time, so changes made to the share URL after the listener was
        // attached are still picked up.
        Uri uri = Uri.parse(this.shareBoardActivity.getShareUrl());
        intent.setData(uri);
        intent.setAction("android.intent.action.VIEW");
        // No component or package is set, so the system resolves the target app from the URI
        // alone.
        this.shareBoardActivity.startActivity(intent);
    }
}
