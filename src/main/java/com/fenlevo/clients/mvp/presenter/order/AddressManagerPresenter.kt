/*
 * Loads one page of buyer addresses for the current user and hands it to the list view through
 * AddressListSubscriber. The order type picks both the user type and whose addresses are fetched:
 * "normalGoods" uses the enterprise, any other value uses the individual user. A normal-goods
 * request with no enterprise on the user entity makes no network call and shows an empty list.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mall.order.BuyerAddressListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddressManagerPresenter @Inject constructor(model: BuyerAddressListContract.BuyerAddressListModel,
                                                  rootView: BuyerAddressListContract.BuyerAddressListView)
    : BasePresenter<BuyerAddressListContract.BuyerAddressListModel, BuyerAddressListContract.BuyerAddressListView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: BuyerAddressListContract.BuyerAddressListView
        get() = mRootView

    fun loadOrders(offset: Int, orderType: String) {
        val userEntity = AppStat.instance().userEntity
        // Example: orderType "normalGoods" gives 1, and any other value gives 2.
        val userType = if ("normalGoods" == orderType) 1 else 2//用户类型（1企业 2前台用户）
        // normal goods need an enterprise; without one the list is shown empty
        if ("normalGoods" == orderType && userEntity?.enterpriseId.isNullOrEmpty()) {
            mRootView.showAddressList(ArrayList())
            return
        }
        val map: MutableMap<String, Any?> = mutableMapOf()
        // memberId follows the same split as userType: the enterprise id goes with userType 1, the
        // user id with userType 2.
        val memberId = if ("normalGoods" == orderType) AppStat.instance().enterpriseId else AppStat.instance().userId
        map["offset"] = offset
        // Page size is fixed at 10; the caller's offset is passed through unchanged.
        map["limit"] = 10
        map["userType"] = userType
        map["memberId"] = memberId
        mModel.loadAddressList(map)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AddressListSubscriber(this, mErrorHandler))
    }
}
