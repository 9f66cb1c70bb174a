// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by Maven Central: base
// of the "new version" prompt. UpdateBuilder fills update and builder and shows create(activity);
// the subclass's buttons call sendDownloadRequest (download and install the APK) or sendUserCancel.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {

    protected UpdateBuilder builder;
    protected Update update;

    /** The prompt to show for update; UpdateBuilder shows it. */
    public abstract Dialog create(Activity activity);

    /** Sets what create and the send methods work on; called by UpdateBuilder. */
    public final void setBuilder(UpdateBuilder builder, Update update) {
        this.builder = builder;
        this.update = update;
    }

    /** Downloads update's APK and starts its installation. */
    public final void sendDownloadRequest() {
        if (builder != null && update != null) {
            builder.downloadAndInstall(update);
        }
    }

    /** The user declined the update. */
    public final void sendUserCancel() {
        // This stub only writes a log line, while the library's notifier also tells the update
        // callback that the user cancelled.
        Log.i(UpdateBuilder.TAG, "update declined"
                + (update != null ? ": " + update.getVersionName() : ""));
    }
}
