/*
 * Shows an order's contract, either as a downloaded PDF in a page viewer or as a zoomable image.
 * The choice depends on whether the contract URL contains ".pdf". launch refuses an empty URL, and
 * prepareDataAndState fails when no order arrives in the Intent. For a PDF, the RemotePDFViewPager
 * created in init downloads the file and reports back through the DownloadFile.Listener methods.
 * onSuccess then builds the pager adapter and puts the viewer into flPdfLayout. onDestroy closes
 * that adapter and recycles the image view if the image branch used it.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.github.piasy.biv.BigImageViewer
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.extension.toUrl
import com.fenlevo.baselib.helper.util.ToastUtil
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.fenlevo.clients.R
import com.fenlevo.clients.di.order.CheckContractComponentImpl
import com.fenlevo.clients.di.order2.CheckContractModule
import com.fenlevo.clients.mall.order.BuyerStubContract
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.presenter.order.CheckContractPresenter
import com.jess.arms.di.component.AppComponent
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import kotlinx.android.synthetic.main.client_activity_check_contract.*

class CheckContractActivity : IBaseActivity<CheckContractPresenter>(), BuyerStubContract.BuyerStubView, DownloadFile.Listener {

    /**
     * 订单信息
     */
    private var orderDetails: OrderPageEntity? = null

    // Set only in onSuccess. It stays null if the download failed or never finished, which is why
    // it is closed with a safe call.
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    // Created in init only for PDF URLs, and not placed in the layout until onSuccess adds it.
    private var remotePdfViewPager: RemotePDFViewPager? = null

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        // This is a substring test on the converted URL, so ".pdf" appearing anywhere in it, for
        // example in a query string, selects the PDF path.
        if (orderDetails?.contractUrl.toUrl().contains(".pdf")) {
            pdfViewPager.setBackgroundResource(R.color.bg_color_f1)
            remotePdfViewPager = RemotePDFViewPager(this, orderDetails?.contractUrl, this)
            // Gives the created pager the same id the synthetic pdfViewPager reference uses.
            remotePdfViewPager!!.id = R.id.pdfViewPager
            // The loading state lasts until onSuccess or onFailure hides it.
            showLoading()
        } else {
            // Image path: the view is made visible here, and recycleImage checks for exactly that
            // visibility later.
            itemImage?.visibility = View.VISIBLE
            itemImage?.setProgressIndicator(ProgressPieIndicator())
            itemImage?.setTapToRetry(true)
            showImage(orderDetails?.contractUrl.toUrl())
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_check_contract
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs on every creation, before super.onCreate, so the viewer's image loader is set
        // before any base-class setup.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF adapter only if a download succeeded.
        pdfPagerAdapter?.close()
        recycleImage()
    }

    private fun recycleImage() {
        // Recycles only when the image branch made the view visible. ssiv is the image view's
        // inner view.
        if (itemImage?.visibility == View.VISIBLE) {
            itemImage?.ssiv?.recycle()
        }
    }

    override fun onRetry() {

    }

    override fun getPageStatisticsTitle(): String {
        return "查看合同"
    }

    // Progress is ignored, so the loading state shows no percentage.
    override fun onProgressUpdate(progress: Int, total: Int) {

    }

    // The PDF branch has no fallback display, so only the toast remains.
    override fun onFailure(e: Exception?) {
        hideLoading()
        ToastUtil.show("PDF预览失败")
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        hideLoading()

        // The adapter opens the file by the name taken from the URL, not by destinationPath.
        pdfPagerAdapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePdfViewPager?.adapter = pdfPagerAdapter
        // The layout is cleared before adding, so a repeated success replaces the viewer rather
        // than stacking a second one.
        flPdfLayout.removeAllViewsInLayout()
        flPdfLayout.addView(remotePdfViewPager, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The swipe hint is shown only when the PDF has more than one page.
        if (pdfPagerAdapter!!.count > 1) {
            ToastUtil.show("左右滑动查看更多")
        }

    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderDetails = intent.getParcelableExtra(ORDER_DETAILS_KEY)
        // A missing order makes preparation fail, and init relies on orderDetails being present.
        return orderDetails != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        CheckContractComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(CheckContractModule(this))
                .build()
                .inject(this)
    }

    private fun showImage(url: String) {
        itemImage?.showImage(Uri.parse(url))
    }

    companion object {

        const val ORDER_DETAILS_KEY = "order_details_data"

        fun launch(context: Context, data: OrderPageEntity) {
            // A null or empty URL shows a toast and never opens the screen.
            if (!data.contractUrl.isNullOrEmpty()) {
                context.startActivity(Intent(context, CheckContractActivity::class.java)
                        .putExtra(ORDER_DETAILS_KEY, data))
            } else {
                ToastUtil.show("暂无合同查看")
            }
        }
    }


}
