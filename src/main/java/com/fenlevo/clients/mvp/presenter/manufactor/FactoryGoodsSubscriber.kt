/*
 * Delivers one page of goods to the factory guide view, tagged with the type given at construction
 * so the view can tell which request is answering.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity

class FactoryGoodsSubscriber constructor(internal val presenter: FactoryGuidePresenter, internal val type: Int) : ErrorHandlingObserver<PageResp<MarkGoodsEntity>>() {
    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        presenter.rootView.showMarkGoods(type, if (resp.rows == null) ArrayList() else resp.rows)
    }

    /**
     * After the base error handling the view still gets an empty list for this type, so it is
     * called on failure as on success.
     */
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.showMarkGoods(type, ArrayList())
    }
}
