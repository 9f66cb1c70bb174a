/*
 * Each time a dialog using it is dismissed, it posts a fresh GoodsFinishEvent to the default
 * EventBus. It holds no state, so one shared INSTANCE is enough.
 */
package com.fenlevo.clients.dialog;

import android.content.DialogInterface;

import org.simple.eventbus.EventBus;

final class DismissEventListener implements DialogInterface.OnDismissListener {

    public static final DismissEventListener INSTANCE = new DismissEventListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EventBus.getDefault().post(new GoodsFinishEvent());
    }

    DismissEventListener() {
    }
}
