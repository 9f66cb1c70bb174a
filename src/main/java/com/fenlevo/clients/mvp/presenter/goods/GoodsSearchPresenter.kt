/*
 * Backs the goods search screen with two independent requests: name suggestions for a typed name
 * and recommendations for a type. Each request is bound to the activity lifecycle. Its result goes
 * to a dedicated subscriber, which writes to the view through the view property. goodsNames is the
 * shared fallback list that GoodsNamesSubscriber shows when a response has no data.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.clients.goods.GoodsSearchContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GoodsSearchPresenter @Inject constructor(
        model: GoodsSearchContract.Model,
        rootView: GoodsSearchContract.View
): BasePresenter<GoodsSearchContract.Model, GoodsSearchContract.View>(model,rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Fallback for GoodsNamesSubscriber. It starts empty, so a response with null data shows an
     * empty list until something fills this list.
     */
    internal var goodsNames:MutableList<String> = mutableListOf()

    // Root view for the subscribers, which cannot reach the protected field themselves
    internal val view get() = mRootView

    /**
     * A null goodsName is passed to the model unchanged. The subscriber gets no error handler
     * here.
     */
    fun loadGoodsNames(type:Int,goodsName:String?){
        mModel.fetchGoodsNames(type, goodsName)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(GoodsNamesSubscriber(this))
    }

    /**
     * Recommendations depend only on type. SearchRecommendSubscriber hides the loading state
     * whether the request succeeds or fails.
     */
    fun loadSearchRecommend(type: Int){
        mModel.fetchSearchRecommends(type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(SearchRecommendSubscriber(this))
    }
}
