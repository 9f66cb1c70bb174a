/*
 * Loads one page of news from the model and sends the result to NewsListSubscriber. That
 * subscriber reaches the view through rootView, because mRootView is not visible to it.
 */
package com.fenlevo.clients.mvp.presenter.tools

import com.fenlevo.clients.contract.quotation.NewsContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class QueryQuotationNewsPresenter @Inject
constructor(model: NewsContract.NewsModel, rootView: NewsContract.NewsView) : BasePresenter<NewsContract.NewsModel, NewsContract.NewsView>(model, rootView) {


    @Inject
    lateinit var mErrorHandler:RxErrorHandler

    //供列表订阅者访问视图
    internal val rootView: NewsContract.NewsView
        get() = mRootView

    /**
     * 加载新闻列表
     * @param page
     */
    fun loadNews(page:Int) {

        // Binding to ActivityEvent.DESTROY ends the stream when the activity is destroyed, so a
        // late response does not reach a finished view.
        val observable = mModel.getNews(page).compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))

        // mErrorHandler is read here, so injection must finish before loadNews is called.
        observable.subscribe(NewsListSubscriber(this,this.mErrorHandler))

    }

}
