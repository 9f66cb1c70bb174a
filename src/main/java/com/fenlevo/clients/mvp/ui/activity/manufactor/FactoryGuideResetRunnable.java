/*
 * Runnable that sets the FactoryGuideSwitchClickListener's activity back to page 0 and only then
 * calls requestData, so that request is made with page 0.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

final class FactoryGuideResetRunnable implements Runnable {
    final FactoryGuideSwitchClickListener parentListener;

    @Override
    public final void run() {
        this.parentListener.activity.setPage(0);
        this.parentListener.activity.requestData();
    }

    FactoryGuideResetRunnable(FactoryGuideSwitchClickListener parentListener) {
        this.parentListener = parentListener;
    }
}
