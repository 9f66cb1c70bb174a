/*
 * Declares a view interface and an IModel interface that add no members to their parents.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

interface BaseContract {
    interface BaseView : IBaseView
    interface BasePresenter : IModel
}
