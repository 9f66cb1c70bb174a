/*
 * Loads a page of marked goods that match a name, a goods type and a type. loadGoodsNames
 * subscribes GoodsNameSubscriber, handing it the injected error handler, and the subscriber writes
 * to the view through the view property.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.clients.goods.GoodsSearchListContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GoodsNamePresenter @Inject constructor(
        model: GoodsSearchListContract.Model,
        rootView: GoodsSearchListContract.View
): BasePresenter<GoodsSearchListContract.Model, GoodsSearchListContract.View>(model,rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Root view for the subscribers, which cannot reach the protected field themselves
    internal val view get() = mRootView

    /**
     * All three arguments go to fetchMarkGoodsPage unchanged. The stream is disposed at activity
     * DESTROY. Because mErrorHandler is lateinit, a call made before injection fails with
     * UninitializedPropertyAccessException.
     */
    fun loadGoodsNames(goodsName:String, goodsType:String,type:Int){
        mModel.fetchMarkGoodsPage(goodsName, goodsType,type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(GoodsNameSubscriber(this,mErrorHandler))
    }
}
