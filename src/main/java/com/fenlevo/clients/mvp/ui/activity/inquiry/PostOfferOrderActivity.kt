/*
 * Screen for publishing an offer against one purchase entity passed in the launch intent.
 * Launcher.start puts the entity under EXTRA_OFFER_DATA, and prepareDataAndState reads it back and
 * reports whether it exists. init then shows the entity as the only row of the injected
 * OfferGoodsAdapter and wires the release button to PostOfferClickListener. showOrderSuccess is
 * the view callback for a successful order; it shows a titled InquiryDialog whose dismissal goes
 * to PostOfferOrderDismissListener.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Button

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseOrderContract
import com.fenlevo.clients.dialog.InquiryDialog
import com.fenlevo.clients.di.inquiry.DaggerPostOfferOrderComponent
import com.fenlevo.clients.inquiry.di.PostOfferOrderModule
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.presenter.inquiry.PostOfferOrderPresenter
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

class PostOfferOrderActivity : IBaseActivity<PostOfferOrderPresenter>(), PurchaseOrderContract.View {

    companion object Launcher{

        const val EXTRA_OFFER_DATA = "offerData"

        /**
         * A null entity is still put into the intent, so prepareDataAndState later reads null and
         * returns false.
         */
        fun start(context:Context,entity:PurchaseEntity?) {
            context.startActivity(Intent(context, PostOfferOrderActivity::class.java)
                    .putExtra(EXTRA_OFFER_DATA, entity))
        }
    }

    /**
     * Stays null until prepareDataAndState reads the launch extra.
     */
    internal var purchaseEntity: PurchaseEntity? = null
    @Inject lateinit var adapter:OfferGoodsAdapter

    override fun getLayoutRes(): Int = R.layout.client_activity_post_offer_order

    override fun getPageStatisticsTitle(): String = "发布报价"

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        purchaseEntity = intent.getParcelableExtra(EXTRA_OFFER_DATA)
        return purchaseEntity != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPostOfferOrderComponent
                .builder()
                .appComponent(appComponent)
                .postOfferOrderModule(PostOfferOrderModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        findViewById<Button>(R.id.btnReleaseOrder).setOnClickListener(PostOfferClickListener(this))


        // The !! relies on prepareDataAndState having found the extra; a null entity here throws
        // NullPointerException.
        val goodsType = purchaseEntity!!
        adapter.goodsType = goodsType.goodsType
        findViewById<RecyclerView>(R.id.goodsRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.goodsRecyclerView).adapter=adapter


        // The adapter shows a one-element list that holds only this entity.
        adapter.replaceData(mutableListOf(goodsType))
    }

    override fun onRetry() {
        //noop
    }

    override fun showOrderSuccess() {
        val inquiryDialog = InquiryDialog(this)
                .setTitle(getString(R.string.client_offer_title))
                .setSubtitle(getString(R.string.client_offer_sub_title))

        // The dismiss listener is attached before show(), so it is already in place for any
        // dismissal.
        inquiryDialog.setOnDismissListener(PostOfferOrderDismissListener(this))
        inquiryDialog.show()
    }
}
