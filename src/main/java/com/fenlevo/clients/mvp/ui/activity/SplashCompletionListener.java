/*
 * When the splash MediaPlayer finishes playback, onCompletion sends the activity into
 * appEntranceWithPermissionCheck, so the app's entrance waits for the media to complete.
 */
package com.fenlevo.clients.mvp.ui.activity;

import android.media.MediaPlayer;

final class SplashCompletionListener implements MediaPlayer.OnCompletionListener {
    final SplashActivity activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SplashActivityPermissionsKt.appEntranceWithPermissionCheck(activity);
    }

    SplashCompletionListener(SplashActivity activity) {
    	super();
        this.activity = activity;
    }
}
