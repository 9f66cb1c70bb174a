/*
 * Presenter that submits deliverer details for an order in two forms: a simple submission with
 * order number, pick time and goods list, or an update that also carries the record id, version
 * number and updater. Each form's result goes to its own observer, and both requests are bound to
 * the view's lifecycle.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.TakeGoodsContract
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class EditDelivererPresenter @Inject constructor(model: TakeGoodsContract.TakeGoodsModel,
                                                 rootView: TakeGoodsContract.TakeGoodsView)
    : BasePresenter<TakeGoodsContract.TakeGoodsModel, TakeGoodsContract.TakeGoodsView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: TakeGoodsContract.TakeGoodsView
        get() = mRootView

    fun submitDeliverer(orderSn: String, pickTime: String, list: List<TakeGoodsInfoEntity>) {
        mModel.submitTakeGoodsSimple(orderSn, pickTime, list)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(DelivererRefreshSubscriber(this, mErrorHandler))
    }

    /**
     * Takes the existing record's id, versionNo and updateBy on top of the simple submission's
     * fields, and passes them all to the model in the same order.
     */
    fun updateDeliverer(orderSn: String, id: String, versionNo: String, updateBy: String, pickTime: String, list: List<TakeGoodsInfoEntity>) {
        mModel.submitTakeGoods(orderSn, id, versionNo, updateBy, pickTime, list)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(DelivererCommitSubscriber(this, mErrorHandler))
    }
}
