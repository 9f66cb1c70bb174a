/*
 * Pairs a view and a model type that declare no members of their own.
 */
package com.fenlevo.clients.finance

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * FinanceList 合约。
 */
interface FinanceListContract {

    interface View : IBaseView

    interface Model : IModel
}
