package com.fenlevo.clients.mvp.ui.activity.manufactor;

final class SwapResetRunnable implements Runnable {
    final FactorySwapClickListener parentListener;

    @Override
    public final void run() {
        // The page is reset to 0 before requestData, so the request after a mode toggle uses
        // page 0.
        this.parentListener.activity.setPage(0);
        this.parentListener.activity.requestData();
    }

    SwapResetRunnable(FactorySwapClickListener parentListener) {
        this.parentListener = parentListener;
    }
}
