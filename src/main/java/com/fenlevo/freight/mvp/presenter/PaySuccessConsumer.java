package com.fenlevo.freight.mvp.presenter;

import com.fenlevo.freight.mvp.entity.PayResult;

import io.reactivex.functions.Consumer;

/**
 * Hides the loading view and, when the payment succeeded, tells the view to finish.
 */
final class PaySuccessConsumer implements Consumer<PayResult> {
    final PaySignObserver owner;

    PaySuccessConsumer(PaySignObserver owner) {
        this.owner = owner;
    }

    @Override
    final public void accept(PayResult payResult) {
        // Loading is hidden for every result, successful or not.
        owner.presenter.getRootView().hideLoading();
        // Only a successful result calls finishPaySign, and a failed one leaves the view where it
        // is.
        if (payResult.success()) {
            owner.presenter.getRootView().finishPaySign();
        }
    }
}
