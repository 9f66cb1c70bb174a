/*
 * Puts the ShareBoardActivity's share URL on the system clipboard as a plain-text clip labelled
 * share_url, then confirms with a toast.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.fenlevo.baselib.helper.util.ToastUtil;

/**
 * Copies the share link to the clipboard.
 */
final class ShareUrlCopyClickListener implements View.OnClickListener {
    final ShareBoardActivity shareBoardActivity;

    ShareUrlCopyClickListener(ShareBoardActivity activity) {
        this.shareBoardActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clipboard service is looked up on every click, and the URL is read from the activity
        // at that moment.
        ClipboardManager clipboard = (ClipboardManager) shareBoardActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share_url", shareBoardActivity.getShareUrl()));
        ToastUtil.show("链接已复制");
    }
}
