/*
 * Hosts a SKU selection dialog for one goods item and relays the dialog's EventBus events to
 * SKUBoardPresenter. prepareDataAndState reads the goods ID and type from the Intent, and onCreate
 * requests the goods detail. Its result creates the dialog in showGoodsStock, which then requests
 * the SKU list. Later responses refresh the dialog, which stays null until showGoodsStock runs.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.dialog.GoodsFinishEvent
import com.fenlevo.clients.dialog.GoodsBoardDialog
import com.fenlevo.clients.dialog.GoodsJoinCartEvent
import com.fenlevo.clients.dialog.GoodsValueClickEvent
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.fenlevo.clients.mvp.entity.SKUListEntity
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import qiu.niorgai.StatusBarCompat

class SKUBoardActivity : IBaseActivity<SKUBoardPresenter>(), SKUBoardContract.View {

    override fun getPageStatisticsTitle(): String {
        return "sku"
    }

    private var goodsId: String? = null
    private var goodsType = 1
    private var skuDialog: GoodsBoardDialog? = null

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun showSkuList(list: List<SKUListEntity>) {
        skuDialog?.showSkus(list)
    }

    /**
     * Called when loading the goods detail still fails after its retries; it closes the page
     * instead of offering another attempt.
     */
    override fun onRetry() {
        finish()
    }

    override fun showGoods(data: GoodsEntity) {
        skuDialog?.bindGoods(data)
    }

    override fun showGoodsStock(data: GoodsEntity) {
        skuDialog = GoodsBoardDialog(this)
        skuDialog!!.show()
        skuDialog!!.bindGoods(data)
        // The SKU list is requested only after the dialog exists, so showSkuList has a target;
        // nullToEmpty supplies the non-null String the presenter requires.
        presenter?.loadSkuList(StringUtils.nullToEmpty(goodsId), goodsType)
    }

    override fun dismissBoard() {
        skuDialog?.dismiss()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this, true)
        presenter?.loadGoodsDetail(StringUtils.nullToEmpty(goodsId), goodsType)
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, so the handlers can finish the
     * activity or touch the dialog directly.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onGoodsFinishEvent(event: GoodsFinishEvent) {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onGoodsJoinCartEvent(event: GoodsJoinCartEvent) {
        presenter?.addToCart(event.count)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onGoodsValueClickEvent(event: GoodsValueClickEvent) {
        presenter?.submitSkuSelection(event.currClickText, StringUtils.nullToEmpty(goodsId), goodsType, event.list)
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        goodsId = obtainStringParameter(EXTRA_GOODS_ID)
        goodsType = obtainIntParameter(EXTRA_GOODS_TYPE)
        // Returns false when the Intent has no non-empty goods ID; goodsType is read without any
        // check.
        return !TextUtils.isEmpty(goodsId)
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        SKUBoardComponentImpl
                .builder()
                .appComponent(appComponent)
                .skuBoardModule(SKUBoardModule(this))
                .build()
                .inject(this)
    }

    companion object {

        /**
         * 保存数据的标记
         */
        const val EXTRA_GOODS_ID = "goodsId"
        const val EXTRA_GOODS_TYPE = "goodsType"

        /**
         * A null context starts nothing; otherwise the ID and type go in as the extras that
         * prepareDataAndState reads back.
         */
        fun start(context: Context?, goodsId: String, goodsType: Int) {
            context?.let {
                it.startActivity(Intent(context, SKUBoardActivity::class.java)
                        .putExtra(EXTRA_GOODS_ID, goodsId)
                        .putExtra(EXTRA_GOODS_TYPE, goodsType))
            }
        }
    }

}
