/*
 * Feeds the goods-name suggestions to the search view, using the presenter's stored list when the
 * response has no data.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsNamesEntity

class GoodsNamesSubscriber(val presenter: GoodsSearchPresenter): ErrorHandlingObserver<HttpResult<GoodsNamesEntity>>(){
    /**
     * When data is null, presenter.goodsNames is shown instead, which is empty unless it has been
     * filled.
     */
    override fun onSuccess(resp: HttpResult<GoodsNamesEntity>) {
        presenter.view.showGoodsNames(
                if(resp.data==null){presenter.goodsNames}else{resp.data.goodsNameList})
    }

    /**
     * The empty body means neither base failure handling nor any view callback runs.
     */
    override fun onFail(throwable: Throwable?, httpCode: Int, state: Boolean, msg: String) {

    }
}
