/*
 * Loads the goods detail and the first SKU list, turns spec selections into query maps and adds
 * the chosen SKU to the cart. Each request is bound to DESTROY and handed to a subscriber class
 * that reaches the view through skuBoardView. loadSkuList is reached only through the success path
 * of loadGoodsDetail.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.text.TextUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.mvp.entity.SKUListEntity
import com.fenlevo.clients.mvp.entity.SKUValueEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SKUBoardPresenter @Inject
constructor(model: SKUBoardContract.Model, rootView: SKUBoardContract.View) :
        BasePresenter<SKUBoardContract.Model, SKUBoardContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    internal var goodsId: String? = null

    var skuBoardView: SKUBoardContract.View?
        get() = mRootView
        set(view) {
            this.mRootView = view
        }


    fun loadSkuList(goodsId: String, goodsType: Int) {
        mModel.fetchSkuPage(goodsId, goodsType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(SKUListSubscriber(this))
    }

    fun loadGoodsDetail(goodsId: String, goodsType: Int) {
        mModel.fetchGoods(goodsId, goodsType)
                .retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(SKUGoodsSubscriber(this@SKUBoardPresenter))
    }

    fun submitSkuSelection(currClickText: String, goodsId: String, goodsType: Int, list: List<SKUListEntity>) {
        val map = LinkedHashMap<String, Any>()
        val selectedMap = LinkedHashMap<String, Any>()
        // With "Red" selected in row 0 and "XL" in row 1, the map gets columnValue1=Red and
        // columnValue2=XL; disabled values are skipped even when selected.
        list.forEachIndexed { index, t ->
            t.values?.forEach {
                if (!it.isDisable) {
                    if (it.isSelected) {
                        // column keys are numbered from 1
                        map["columnValue${index + 1}"] = getColumnText(index, it).toString()
                        selectedMap["columnValue${index + 1}"] = getColumnText(index, it).toString()
                    }
                }
            }
        }
        // The Model adds goodsNo, goodsType and lastClick to this same map, so the goods request
        // below receives them too.
        mModel.fetchSkuList(currClickText, goodsId, goodsType, map)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(SkuListSubscriber(this))

        // The keys repeat per row, so the size counts rows with a selection; the goods request
        // runs only when every row has one, and an empty list also passes (0 == 0).
        if (selectedMap.size == list.size) {
            mModel.fetchGoodsWithOptions(goodsId, goodsType, map)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(SkuGoodsSubscriber(this))
        }
    }


    fun addToCart(count: Int) {
        // While goodsId is null or empty, shows a toast instead of calling the cart API; otherwise
        // goodsId is sent as goodsSku.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtil.show("请选择完整参数后再加入购物车")
        } else {
            mModel.addToCart(count, goodsId)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(AddToCartObserver(this))
        }
    }


    // Indexes 0 to 6 read columnValue1 to columnValue7; any higher index reads columnValue8.
    private fun getColumnText(index: Int, entity: SKUValueEntity): CharSequence {
        return when (index) {
            0 -> entity.columnValue1
            1 -> entity.columnValue2
            2 -> entity.columnValue3
            3 -> entity.columnValue4
            4 -> entity.columnValue5
            5 -> entity.columnValue6
            6 -> entity.columnValue7
            else -> entity.columnValue8
        }
    }

}
