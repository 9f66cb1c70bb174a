/*
 * Error callback for a FirmOrderPresenter's Rx stream: hides the root view's loading indicator,
 * then prints the throwable's stack trace.
 */
package com.fenlevo.clients.mvp.presenter.order;

import io.reactivex.functions.Consumer;

final class FirmOrderErrorConsumer<T> implements Consumer<Throwable> {
    final FirmOrderPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        presenter.getRootView().hideLoading();
        it.printStackTrace();
    }

    FirmOrderErrorConsumer(FirmOrderPresenter presenter) {
        this.presenter = presenter;
    }
}
