/*
 * Requests a page of marked goods for a category, a name and a sort order, then passes the result
 * to GoodsSubscriber together with the injected error handler. GoodsSubscriber then shows the rows
 * or hides the loading state on the view reached through the view property.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.clients.goods.MarkGoodsContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GoodsPresenter @Inject constructor(
        model: MarkGoodsContract.Model,
        rootView: MarkGoodsContract.View
): BasePresenter<MarkGoodsContract.Model, MarkGoodsContract.View>(model,rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Root view for the subscribers, which cannot reach the protected field themselves
    internal val view get() = mRootView

    /**
     * Null goodsType1, goodsName or sortKey values go to the model as they are. The refresh flag
     * is also forwarded unchanged, so how refresh and pageNum change the query is up to the model.
     */
    fun loadMarkGoods(
            refresh: Boolean,
            goodsType1: String?,
            goodsName: String?,
            sortKey: String?,
            sortType: Int,
            pageNum: Int
    ){

        // The stream is bound to activity DESTROY, so a late page never reaches a destroyed view.
        mModel.fetchMarkGoods(refresh,goodsType1,goodsName,sortKey,sortType,pageNum)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(GoodsSubscriber(this,mErrorHandler))
    }
}
