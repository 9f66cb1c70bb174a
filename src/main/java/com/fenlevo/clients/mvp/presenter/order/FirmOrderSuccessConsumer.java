/*
 * Success callback for a FirmOrderPresenter's Rx stream that hides the root view's loading
 * indicator and ignores the Boolean value.
 */
package com.fenlevo.clients.mvp.presenter.order;

import io.reactivex.functions.Consumer;

final class FirmOrderSuccessConsumer<T> implements Consumer<Boolean> {
    final FirmOrderPresenter presenter;

    @Override
    public final void accept(Boolean aBoolean) {
        presenter.getRootView().hideLoading();
    }

    FirmOrderSuccessConsumer(FirmOrderPresenter presenter) {
        this.presenter = presenter;
    }
}
