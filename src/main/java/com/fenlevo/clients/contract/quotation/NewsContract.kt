/*
 * Contract for the news list: the model fetches one page of news wrapped in PageInfoWrapperEntity
 * inside HttpResult, and the view receives the plain list.
 */
package com.fenlevo.clients.contract.quotation

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface NewsContract {
    interface NewsView : IBaseView {
        fun showNews(news: List<NewsEntity>)
    }

    interface NewsModel: IModel {
        fun getNews(page: Int): Observable<HttpResult<PageInfoWrapperEntity<NewsEntity>>>
    }
}
