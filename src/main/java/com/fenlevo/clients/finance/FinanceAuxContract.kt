/*
 * Pairs a view and a model type that add nothing to their base interfaces.
 */
package com.fenlevo.clients.finance

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * FinanceAux 合约。
 */
interface FinanceAuxContract {

    interface View : IBaseView

    interface Model : IModel
}
