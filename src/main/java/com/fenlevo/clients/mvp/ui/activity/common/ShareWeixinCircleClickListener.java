package com.fenlevo.clients.mvp.ui.activity.common;

import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class ShareWeixinCircleClickListener implements View.OnClickListener {
    final ShareBoardActivity outer;

    @Override
    public final void onClick(View v) {
        ShareBoardActivity activity = this.outer;
        ShareAction action = ShareBoardActivity.createShareAction(activity, activity, ShareBoardActivity.createShareContent(activity), SHARE_MEDIA.WEIXIN_CIRCLE);
        ShareBoardActivity mediaActivity = this.outer;
        action.withMedia(ShareBoardActivity.createShareMedia(mediaActivity, mediaActivity)).share();
    }

    ShareWeixinCircleClickListener(ShareBoardActivity shareBoardActivity) {
    	super();
        this.outer = shareBoardActivity;
    }
}
