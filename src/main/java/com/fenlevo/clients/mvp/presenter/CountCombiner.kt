/*
 * Adds two cart-count responses into one count shown on the main view, treating a missing count as
 * 0.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.HttpResult
import io.reactivex.functions.BiFunction

class CountCombiner(private val presenter: MainPresenter) : BiFunction<HttpResult<Int>, HttpResult<Int>, Boolean> {

    override fun apply(t1: HttpResult<Int>, t2: HttpResult<Int>): Boolean {
        // For example, data null and 3 shows 3. The true result carries no count.
        val cart1: Int = t1.data ?: 0
        val cart2: Int = t2.data ?: 0
        //购物车数量
        presenter.rootView.showCount(cart1 + cart2)
        return true
    }
}
