/*
 * Builds the body for creating or updating the pick-up information of an order and posts it to
 * BuyerApi: insertBuyerPick for a new record and updateBuyerPick for an existing one. Both methods
 * build the same shape: a fixed appVersionNo, the order number, the pick time, the current user id
 * from AppStat, and a carList holding one map per entry of list. The update additionally carries
 * the record id and versionNo. Each method returns the BaseResponse Observable with
 * applySchedulers composed on.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.mall.order.TakeGoodsContract
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 新增编辑配送员
 */
@ActivityScope
class EditDelivererModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), TakeGoodsContract.TakeGoodsModel {

    /**
     * 新增提货信息
     */
    override fun submitTakeGoodsSimple(orderSn: String, pickTime: String, list: List<TakeGoodsInfoEntity>): Observable<BaseResponse> {
        val params:MutableMap<String, Any?> = hashMapOf()
        // carList is put into params before it is filled; the map holds the same list object, so
        // rows added below still end up in the body. An empty list sends an empty carList.
        val carList = mutableListOf<Any>()
        params["appVersionNo"]  = "2.1.2"
        params["orderSn"]       = orderSn
        params["pickTime"]      = pickTime
        params["createBy"]      = AppStat.instance().userId
        params["carList"]       = carList

        if(list.isNotEmpty()){
            for(item in list){
                val map = hashMapOf<String, Any>()
                // Each field becomes an empty string when it is null or empty, because the row map
                // holds only non-null values. For example, an entry with carNo null and carName
                // "A" yields carNo "" and carName "A".
                map["carNo"]     = if (item.carNo.isNullOrEmpty()) "" else item.carNo!!
                map["idCard"]    = if (item.idCard.isNullOrEmpty()) "" else item.idCard!!
                map["carMobile"] = if (item.carMobile.isNullOrEmpty()) "" else item.carMobile!!
                map["carName"]   = if (item.carName.isNullOrEmpty()) "" else item.carName!!
                carList.add(map)
            }
        }

        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).insertBuyerPick(params)
                .compose(applySchedulers())
    }

    /**
     * 从新修改提货信息
     */
    override fun submitTakeGoods(orderSn: String, id: String,versionNo:String,updateBy:String,
                                 pickTime: String, list: List<TakeGoodsInfoEntity>): Observable<BaseResponse> {
        val params:MutableMap<String, Any?> = hashMapOf()
        val carList = mutableListOf<Any>()
        params["appVersionNo"]  = "2.1.2"
        // id and versionNo are sent exactly as received, with no empty check.
        params["id"]            = id
        params["orderSn"]       = orderSn
        params["pickTime"]      = pickTime
        params["versionNo"]     = versionNo
        params["updateBy"]      = AppStat.instance().userId
        params["carList"]       = carList

        if(list.isNotEmpty()){
            for(item in list){
                val map = hashMapOf<String, Any>()
                // Same null-to-empty conversion as in submitTakeGoodsSimple, so both calls send
                // rows of identical shape.
                map["carNo"]     = if (item.carNo.isNullOrEmpty()) "" else item.carNo!!
                map["idCard"]    = if (item.idCard.isNullOrEmpty()) "" else item.idCard!!
                map["carMobile"] = if (item.carMobile.isNullOrEmpty()) "" else item.carMobile!!
                map["carName"]   = if (item.carName.isNullOrEmpty()) "" else item.carName!!
                carList.add(map)
            }
        }

        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).updateBuyerPick(params)
                .compose(applySchedulers())
    }

}
