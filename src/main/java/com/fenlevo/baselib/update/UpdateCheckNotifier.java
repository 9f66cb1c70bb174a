package com.fenlevo.baselib.update;

import android.app.Activity;
import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

/**
 * Asks whether to install the new version. A forced update offers only the download; otherwise
 * the user may also decline.
 */
public class UpdateCheckNotifier extends CheckNotifier {

    @Override
    public Dialog create(Activity activity) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title("发现新版本 " + update.getVersionName())
                .content(update.getUpdateContent())
                .cancelable(false)
                .positiveText("立即更新");
        if (update.isForced()) {
            builder.onPositive(new DownloadClickListener(this));
        } else {
            builder.negativeText("以后再说")
                    .onPositive(new PositiveClickListener(this))
                    .onNegative(new NegativeClickListener(this));
        }
        return builder.build();
    }

    static void handlePositive(UpdateCheckNotifier host) {
        host.sendDownloadRequest();
    }

    static void handleNegative(UpdateCheckNotifier host) {
        host.sendUserCancel();
    }
}
