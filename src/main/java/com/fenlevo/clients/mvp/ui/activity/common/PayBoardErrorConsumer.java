package com.fenlevo.clients.mvp.ui.activity.common;

import io.reactivex.functions.Consumer;

final class PayBoardErrorConsumer<T> implements Consumer<Throwable> {
    final PayBoardAliPayTask outer;

    @Override
    public final void accept(Throwable throwable) {
        // A failure also ends the loading state, and the error is only printed.
        PayBoardPresenter.getRootView(outer.presenter).hideLoading();
        throwable.printStackTrace();
    }

    PayBoardErrorConsumer(PayBoardAliPayTask task) {
    	super();
        this.outer = task;
    }
}
