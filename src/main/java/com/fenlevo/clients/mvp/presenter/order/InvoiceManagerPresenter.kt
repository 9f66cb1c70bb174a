/*
 * Loads one page of buyer invoices, choosing the query by order type and by the signed-in account
 * kept in AppStat. Results pass to InvoiceListSubscriber through a lifecycle-bound stream.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.AppStat
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.fenlevo.clients.mall.order.BuyerInvoiceListContract

@ActivityScope
class InvoiceManagerPresenter @Inject
constructor(model: BuyerInvoiceListContract.BuyerInvoiceListModel, rootView: BuyerInvoiceListContract.BuyerInvoiceListView) :
        BasePresenter<BuyerInvoiceListContract.BuyerInvoiceListModel, BuyerInvoiceListContract.BuyerInvoiceListView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: BuyerInvoiceListContract.BuyerInvoiceListView
        get() = mRootView

    fun loadInvoiceList(offset: Int, orderType: String) {
        val appStat = AppStat.instance()
        val userEntity = appStat.userEntity
        val isNormalOrder: Boolean = orderType == "normalGoods"
        // For normalGoods, a missing user or an empty enterpriseId shows an empty list at once and
        // sends no request.
        if (isNormalOrder) {
            if (userEntity == null || userEntity.enterpriseId.isNullOrEmpty()) {//如果不存在公司
                mRootView.showInvoiceList(ArrayList())
                return
            }
        }
        val params = mutableMapOf<String, Any?>()

        params["offset"] = offset
        // Pages are 10 rows and the offset comes from the caller. normalGoods sends invoiceType 1,
        // userType 1 and the enterprise id, while any other type sends 0, 2 and the user id.
        params["limit"] = 10
        params["invoiceType"] = if (isNormalOrder) 1 else 0
        params["userType"] = if (isNormalOrder) 1 else 2
        params["memberId"] = if (isNormalOrder) AppStat.instance().getEnterpriseId() else AppStat.instance().getUserId()

        mModel.loadInvoiceList(params)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(InvoiceListSubscriber(this, mErrorHandler))
    }
}
