/*
 * Handles an AliPay result: it always hides the presenter's loading indicator, then posts Mode(0)
 * on the default EventBus only when the result reports success.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.fenlevo.clients.event.Mode;
import com.fenlevo.clients.mvp.entity.AliPayResultEntity;

import io.reactivex.functions.Consumer;

import org.simple.eventbus.EventBus;

final class PayBoardPaySuccessConsumer implements Consumer<AliPayResultEntity> {
    final AliPayObserver outer;

    @Override
    public final void accept(AliPayResultEntity payResultEntity) {
        outer.presenter.getRootView().hideLoading();
        if (payResultEntity.success()) {
            // A result whose success() is false posts no event, so subscribers hear only of
            // successful payments.
            EventBus.getDefault().post(new Mode(0));
        }
    }

    PayBoardPaySuccessConsumer(AliPayObserver task) {
    	super();
        this.outer = task;
    }
}
