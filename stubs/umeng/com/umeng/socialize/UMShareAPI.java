// Stand-in for the share SDK of Umeng (com.umeng.socialize), not served by Maven Central: no share
// platform is reachable here, so no share is ever pending and the calls have nothing to do.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private UMShareAPI() {
    }

    /**
     * Returns a new instance on each call, unlike Umeng's single shared one.
     */
    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
