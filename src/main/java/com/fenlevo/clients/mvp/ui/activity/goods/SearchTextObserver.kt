/*
 * Receives debounced search text on the main thread and decides which panel of GoodsSearchActivity
 * to show. Blank text brings back the recommendations. Any other text asks the presenter for names
 * of the current goodsType.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.view.View
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.client_activity_goods_search.*

class SearchTextObserver(val activity: GoodsSearchActivity) : Observer<CharSequence> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: CharSequence) {
        val searchText = t.toString().trim()
        // The text is trimmed before the check. For example, "  " counts as empty and restores the
        // recommendations without a request.
        if (searchText.isEmpty()) {
            activity.llRecommendLayout.visibility = View.VISIBLE
            activity.recyclerView.visibility = View.GONE
        } else {
            activity.presenter?.loadGoodsNames(activity.goodsType, searchText)
        }
    }

    override fun onError(e: Throwable) {

    }
}
