/*
 * Error callback for a payment stream. It reaches the view through the presenter held by the
 * owning PaySignObserver.
 */
package com.fenlevo.freight.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Hides the loading view when the payment fails.
 */
final class PayErrorConsumer implements Consumer<Throwable> {
    final PaySignObserver owner;

    PayErrorConsumer(PaySignObserver owner) {
        this.owner = owner;
    }

    @Override
    final public void accept(Throwable throwable) {
        owner.presenter.getRootView().hideLoading();
        // The stack trace goes to standard error and nothing is rethrown.
        throwable.printStackTrace();
    }
}
