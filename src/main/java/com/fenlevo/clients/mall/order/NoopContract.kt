/*
 * Declares an empty model and view pair, and the view extends plain IView rather than IBaseView.
 */
package com.fenlevo.clients.mall.order

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 占位contract
 */
interface NoopContract {
    interface NoopModel : IModel

    interface NoopView : IView
}
