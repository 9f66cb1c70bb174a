/*
 * On an error from the AliPay flow, hides the presenter's loading indicator and prints the stack
 * trace; the error is not rethrown.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import io.reactivex.functions.Consumer;

final class PayBoardErrorConsumer implements Consumer<Throwable> {
    final AliPayObserver outer;

    @Override
    public final void accept(Throwable throwable) {
        outer.presenter.getRootView().hideLoading();
        throwable.printStackTrace();
    }

    PayBoardErrorConsumer(AliPayObserver task) {
    	super();
        this.outer = task;
    }
}
