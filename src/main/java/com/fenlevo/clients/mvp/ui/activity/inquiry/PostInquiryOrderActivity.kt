/*
 * Screen for posting an inquiry order. It hosts four PostInquiryOrderFragment pages in one
 * container and switches between them from a tab layout. Dagger injection in
 * setupActivityComponent supplies the FragmentSwitcher that init then configures with the fragment
 * list, where each page is built from a different string argument. init also registers the
 * activity as the tab listener, and onTypeSelected maps the chosen tab value to a fragment index.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.FragmentItem
import com.fenlevo.baselib.helper.FragmentSwitcher
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.SubmitMapContract
import com.fenlevo.clients.di.inquiry.DaggerPostInquiryOrderComponent
import com.fenlevo.clients.inquiry.di.PostInquiryOrderModule
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderPresenter
import com.fenlevo.clients.mvp.ui.fragment.PostInquiryOrderFragment
import com.fenlevo.clients.mvp.ui.views.GoodsTypeTabLayout
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

@Route(path = "/app/postInquiry")
class PostInquiryOrderActivity : IBaseActivity<PostInquiryOrderPresenter>(), SubmitMapContract.View ,GoodsTypeTabLayout.OnGoodsTypeListener {

    /**
     * lateinit, so any use before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var fragmentHelper: FragmentSwitcher

    override fun getLayoutRes(): Int = R.layout.client_activity_post_inquiry_order

    override fun getPageStatisticsTitle(): String = "发布询价单"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPostInquiryOrderComponent
                .builder()
                .setAppComponent(appComponent)
                .setPostInquiryOrderModule(PostInquiryOrderModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // List order fixes each fragment's index: the first entry is index 0 and the last is index
        // 3.
        fragmentHelper.setup(R.id.mContentContainer, supportFragmentManager, savedInstanceState,
                listOf(
                        FragmentItem(PostInquiryOrderFragment.newInstance("钢")),
                        FragmentItem(PostInquiryOrderFragment.newInstance("木")),
                        FragmentItem(PostInquiryOrderFragment.newInstance("棉")),
                        FragmentItem(PostInquiryOrderFragment.newInstance("纱"))
                ))

        findViewById<GoodsTypeTabLayout>(R.id.goodsTypeTabLayout).setOnGoodsTypeListener(this)
    }

    override fun onRetry() {
        // noop
    }

    override fun onTypeSelected(entity: Int) {
        // Tab values are 1-based while fragment indices are 0-based: for example, value 1 shows
        // index 0 and value 4 shows index 3.
        fragmentHelper.showFragment(entity - 1)
    }
}
