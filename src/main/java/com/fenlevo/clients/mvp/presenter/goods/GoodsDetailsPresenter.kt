/*
 * Loads one goods item's details and hands them to the detail view. loadGoodsDetails asks the
 * model for the item, resubscribes on error, binds the request to the activity lifecycle and
 * passes each result to GoodsDetailsSubscriber, which reaches the view through the view property.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.clients.goods.GoodsDetailContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GoodsDetailsPresenter @Inject constructor(
        model: GoodsDetailContract.Model,
        rootView: GoodsDetailContract.View
): BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View>(model,rootView){
    /**
     * Injected after construction, so it is not set inside the constructor; loadGoodsDetails does
     * not use it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Root view for the subscribers, which cannot reach the protected field themselves
    internal val view get() = mRootView

    fun loadGoodsDetails(goodsId:String,type:Int){
        // retry(3) resubscribes to the model stream up to three more times on error, so onFail
        // runs only after the fourth failure. The lifecycle binding disposes the request at
        // DESTROY, so no callback reaches a destroyed view.
        mModel.fetchGoods(goodsId, type)
                .retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(GoodsDetailsSubscriber(this))
    }
}
