/*
 * Base quotation contract whose view and model add nothing beyond IView and IModel.
 */
package com.fenlevo.clients.contract.quotation

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface QuotationBaseContract {
    interface QuotationBaseView: IView

    interface QuotationBaseModel: IModel {

    }
}
