/*
 * Binds the no-op model and view for the order-success screen through BasePresenter, takes an
 * injected RxErrorHandler and adds no methods.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.NoopContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 下单成功业务层
 */
@ActivityScope
class FirmOrderSucceedPresenter @Inject
constructor(model: NoopContract.NoopModel, rootView: NoopContract.NoopView) :
    BasePresenter<NoopContract.NoopModel, NoopContract.NoopView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
