/*
 * Click handler that shares the activity's web content to QQ: it builds a ShareAction for that
 * platform with the activity's share listener, attaches the media from createWeb and calls share.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class ShareQqClickListener implements View.OnClickListener {
    final ShareBoardActivity outer;

    @Override
    public final void onClick(View v) {
        ShareBoardActivity activity = this.outer;
        ShareAction action = activity.createShareAction(activity, activity.getShareListener(), SHARE_MEDIA.QQ);
        ShareBoardActivity mediaActivity = this.outer;
        // createWeb is called again on every click, so each share gets the media as built at that
        // moment.
        action.withMedia(mediaActivity.createWeb(mediaActivity)).share();
    }

    ShareQqClickListener(ShareBoardActivity shareBoardActivity) {
    	super();
        this.outer = shareBoardActivity;
    }
}
