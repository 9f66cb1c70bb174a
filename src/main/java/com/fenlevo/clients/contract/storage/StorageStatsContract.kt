/*
 * Storage statistics contract whose view and model declare no members of their own.
 */
package com.fenlevo.clients.contract.storage

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

interface StorageStatsContract {
    interface StorageStatsView : IBaseView {

    }

    interface StorageStatsModel: IModel {

    }
}
