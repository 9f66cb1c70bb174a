/*
 * Turns shopping-cart groups into order-submission request bodies, and fetches the default address
 * and invoice for the checkout screen. checkOrderGoods posts every market group in one
 * addMarketOrders call, and loadLivelihoodGroups does the same for livelihood carts through
 * addLivelihoodOrder. The two default lookups switch on the orderType string, so callers pass
 * "livelihoodGoods" for livelihood checkout and anything else for market checkout. Buyer identity
 * is read from AppStat at call time and is not stored here.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mall.order.OrderSubmitContract
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.fenlevo.clients.mvp.entity.params.LivelihoodOrderDetailsParams
import com.fenlevo.clients.mvp.entity.params.LivelihoodOrderParams
import com.fenlevo.clients.mvp.entity.params.LivelihoodParams
import com.fenlevo.clients.mvp.entity.params.ShoppingOrderGoodsParams
import com.fenlevo.clients.mvp.entity.params.ShoppingOrderParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FirmOrderModel @Inject constructor(repositoryManager: IRepositoryManager): IBaseModel(repositoryManager),OrderSubmitContract.OrderSubmitModel {
    /**
     * Each cart group becomes one ShoppingOrderParams. The buyer is the logged-in enterprise,
     * while payerName comes from the group's own enterpriseName.
     */
    override fun checkOrderGoods(list: List<ShopCartGroupEntity>): Observable<HttpResult<String>> {
        val list1 = mutableListOf<ShoppingOrderParams>()
        list.forEach {
            val params = ShoppingOrderParams()
            val list2 = mutableListOf<ShoppingOrderGoodsParams>()
            params.payerName = it.enterpriseName
            params.buyerId = AppStat.instance().enterpriseId.toLong()
            params.buyerName = AppStat.instance().enterpriseName
            // A null, empty or "不需要" finance name maps to 1, and any other name maps to 3.
            params.financialService = if(it.financeName.isNullOrEmpty() || it.financeName == "不需要" ) 1 else 3//1：不需要金融服务 3：需要金融服务
            // Only the exact string "自提" selects pickup, which uses the depot's phone, name and
            // address. Any other value, null included, is treated as delivery to the buyer
            // address.
            if(it.selfTake == "自提"){//自提
                params.orderType = 0
                params.takeTel = it.depotPhone
                params.takePerson = it.depotName
                params.takeAddress = it.depotAddress
            }else{//配送
                params.orderType = 1
                // With no buyerAddress, the three take fields are left null instead of failing.
                params.takeTel = it.buyerAddress?.consigneeMobile
                params.takePerson = it.buyerAddress?.consigneeName
                params.takeAddress = it.buyerAddress?.consigneeAddress
            }
            // Invoice fields are set only when an invoice is chosen; otherwise they keep
            // ShoppingOrderParams' defaults.
            if(it.buyerInvoice != null){
                params.invoiceTitle = it.buyerInvoice!!.invoiceName
                params.takeInvoiceTel = it.buyerInvoice!!.consigneeMobile
                params.takeInvoicePerson = it.buyerInvoice!!.consigneeName
                params.takeInvoiceAddress = it.buyerInvoice!!.consigneeAddress
            }
            // list2 is attached before it is filled, so the goods added below reach params through
            // the same list reference.
            params.bizMarketSuborderList = list2
            it.shopCartGoods.forEach {
                val params1 = ShoppingOrderGoodsParams()
                params1.classId = it.goodsType
                params1.goodsNo = it.goodsNo
                // Goods type 4 uses the fractional goodsAmount, so 2.5 gives goodsNum 2
                // (truncated) and measurementUnits 2.5. Other types send integerGoodsAmount in
                // both fields, e.g. 3 and 3.0.
                params1.goodsNum = if(it.goodsType == 4) it.goodsAmount.toInt() else it.integerGoodsAmount
                params1.measurementUnits = if(it.goodsType == 4)it.goodsAmount else it.integerGoodsAmount.toDouble()
                list2.add(params1)
            }
            list1.add(params)
        }
        return mRepositoryManager
            .obtainRetrofitService(ShopOrderApi::class.java)
            .addMarketOrders(list1)
            .compose(applySchedulers())
    }

    /**
     * A null list sends an empty order list. Address and invoice go by id only, and the buyer is
     * the logged-in user rather than the enterprise.
     */
    override fun loadLivelihoodGroups(list: List<ShopCartLivelihoodGroupEntity>?): Observable<PageResp<String>> {
        val list1 = mutableListOf<LivelihoodOrderParams>()
        list?.forEach {
            val list2 = mutableListOf<LivelihoodOrderDetailsParams>()
            val params = LivelihoodOrderParams()
            params.addressId = it.buyerAddress?.id
            params.invoiceAddressId = it.buyerInvoice?.id
            params.buyerId = AppStat.instance().userId
            params.buyerName = AppStat.instance().userName
            params.bizLivelihoodOrderDetails = list2
            it.bizLivelihoodCartDtos?.forEach {
                val params1 = LivelihoodOrderDetailsParams()
                params1.goodsNum = it.goodsAmount.toString()
                params1.goodsSku = it.goodsSku
                // goodsType is written on the parent order for every item, so the last item's type
                // is the one sent. A group with no items leaves it unset.
                params.goodsType = it.goodsType
                list2.add(params1)
            }
            list1.add(params)
        }
        return mRepositoryManager
            .obtainRetrofitService(ShopOrderApi::class.java)
            .addLivelihoodOrder(LivelihoodParams(list1))
            .compose(applySchedulers())
    }

    /**
     * "livelihoodGoods" queries by user id with type 2; any other orderType queries by enterprise
     * id with type 1.
     */
    override fun loadAddressDetail(orderType: String): Observable<HttpResult<BuyerAddress>> {
        return mRepositoryManager
            .obtainRetrofitService(BuyerApi::class.java)
            .getDefaultBuyerAddress(if(orderType == "livelihoodGoods")AppStat.instance().userId else AppStat.instance().enterpriseId,if(orderType == "livelihoodGoods")2 else 1)
            .compose(applySchedulers())
    }

    /**
     * Uses the same id and type switch as loadAddressDetail, plus a third argument of 0 for
     * livelihood and 1 otherwise.
     */
    override fun loadInvoiceDetail(orderType: String): Observable<HttpResult<BuyerInvoice>> {
        return mRepositoryManager
            .obtainRetrofitService(BuyerApi::class.java)
            .getDefaultBuyerInvoice(if(orderType == "livelihoodGoods")AppStat.instance().userId else AppStat.instance().enterpriseId,if(orderType == "livelihoodGoods")2 else 1,if(orderType == "livelihoodGoods")0 else 1)
            .compose(applySchedulers())
    }
}
