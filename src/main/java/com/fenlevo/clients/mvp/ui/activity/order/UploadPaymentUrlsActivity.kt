/*
 * Lets the user add payment voucher images to an order, shown in a two-column grid. init fills the
 * adapter from the order's paymentVoucherUrlList and then appends one empty string, and that
 * placeholder stays the last entry. pickPaymentPhotos, which PermissionsDispatcher guards with the
 * camera permission, opens the photo picker. onActivityResult uploads the first chosen image with
 * OssUploader, and onComplete passes a non-empty URL to showSaveResult, which inserts it just
 * before the placeholder. The adapter must be injected before init runs.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.permissions.AppSettingsDialog
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.order.ValueEditContract
import com.fenlevo.clients.di.order.UploadPaymentUrlsComponentImpl
import com.fenlevo.clients.di.order2.UploadPaymentUrlsModule
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.presenter.order.UploadPaymentUrlsPresenter
import com.jess.arms.di.component.AppComponent
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.FilePickerConst
import droidninja.filepicker.utils.Orientation
import kotlinx.android.synthetic.main.client_activity_upload_payment_urls.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

@RuntimePermissions
class UploadPaymentUrlsActivity : IBaseActivity<UploadPaymentUrlsPresenter>(),
        ValueEditContract.ValueEditView, PaymentUrlsAdapter.PaymentUrlsListener,
        OssUploader.ProgressListener {

    @Inject
    lateinit var adapter: PaymentUrlsAdapter

    /**
     * The order read from the intent by prepareDataAndState; its voucher list seeds the grid.
     */
    internal var order: OrderPageEntity? = null

    /**
     * 上传至Oss组件
     */
    private var ossUploader: OssUploader? = null
    /**
     * The current picker selection, handed back to the picker and replaced on each result.
     */
    private val selectedPhotos = ArrayList<String>()

    companion object {
        const val EXTRA_ORDER_DETAILS = "order_details_data"

        fun start(context: Context, data: OrderPageEntity) {
            context.startActivity(Intent(context, UploadPaymentUrlsActivity::class.java)
                    .putExtra(EXTRA_ORDER_DETAILS, data))
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun pickPaymentPhotos() {
        // Allows a single image only, with video, camera capture, GIFs and the folder view all
        // turned off.
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .setSelectedFiles(selectedPhotos)
                .setActivityTheme(R.style.FilePickerTheme)
                .setActivityTitle("选择您的付款凭证照片")
                .enableVideoPicker(false)
                .enableCameraSupport(false)
                .showGifs(false)
                .showFolderView(false)
                .enableSelectAll(true)
                .enableImagePicker(true)
                .setCameraPlaceholder(R.mipmap.custom_camera)
                .withOrientation(Orientation.UNSPECIFIED)
                .pickPhoto(this)
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        // Denying the camera permission closes the screen.
        finish()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun showSettingsDialog() {
        AppSettingsDialog.Builder(this).build().show()
    }

    override fun getLayoutRes() = R.layout.client_activity_upload_payment_urls

    /**
     * The URL is inserted before the trailing empty placeholder, and the whole grid is redrawn.
     */
    override fun showSaveResult(url: String) {
        // For example, [a, ""] becomes [a, url, ""]. This needs the placeholder that init appends.
        adapter.data.add(adapter.data.size - 1, url)
        adapter.notifyDataSetChanged()
    }

    override fun init(state: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        // 上传至Oss
        ossUploader = OssUploader(this, "huyi-oss-user")
        ossUploader?.setListener(this)

        // Nested scrolling is turned off, so the grid does not scroll on its own inside the page.
        recyclerViewPayment.layoutManager = GridLayoutManager(this, 2)
        recyclerViewPayment.adapter = adapter
        recyclerViewPayment.isNestedScrollingEnabled = false

        adapter.setPaymentUrlsListener(this)

        // The adapter's data is replaced only when the order has vouchers; an empty or null list
        // leaves the data as it was injected.
        if (CollectionUtils.isNotEmpty(order?.paymentVoucherUrlList)) {
            adapter.replaceData(order?.paymentVoucherUrlList)
        }

        // Added after replaceData so the placeholder is always last, which showSaveResult relies
        // on.
        adapter.data.add("")

        btn_post_contract.setOnClickListener(PaymentUrlsSubmitClickListener(this))
    }

    /**
     * position is not used, so every tile makes the same call.
     */
    override fun onImageClick(position: Int) {
        getPickPermissionWithPermissionCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the photo request with RESULT_OK and non-null data is handled.
            FilePickerConst.REQUEST_CODE_PHOTO -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedPhotos.clear()
                    // Photos come back under KEY_SELECTED_MEDIA, not under the document key.
                    selectedPhotos.addAll(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA))

                    if (selectedPhotos.isEmpty()) {
                        return
                    }

                    showLoading()
                    // Only the first selected photo is uploaded, under a .jpg key that ends with
                    // the current time in milliseconds. Loading stays on screen until onComplete.
                    ossUploader?.upload("user_upload_paymentVoucher_${System.currentTimeMillis()}.jpg", selectedPhotos[0])
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the handler that PermissionsDispatcher generates, so the annotated
        // camera callbacks run.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onComplete(url: String?, key: String?) {
        hideLoading()
        // A null or empty URL shows a toast and adds nothing to the grid.
        if (!TextUtils.isEmpty(url)) {
            showSaveResult(url!!)
        } else ToastUtil.show("OSS Exception")
    }

    override fun onProgress(progress: Double, key: String?) {
    }

    override fun onRetry() {
    }

    /**
     * init also uses this as the app bar title.
     */
    override fun getPageStatisticsTitle(): String {
        return "上传付款凭证"
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationale(request: PermissionRequest) {
        // A rationale dialog that passes the pending PermissionRequest to the proceed and cancel
        // listeners.
        MaterialDialog
                .Builder(this)
                .title(R.string.client_dialog_default_hint_title)
                .content(R.string.permission_camera_rationale)
                .positiveText(R.string.client_dialog_agree)
                .negativeText(R.string.client_dialog_cancel)
                .negativeColorRes(R.color.text_gray_light)
                .positiveColorRes(R.color.background_blue_popup_negative)
                .cancelable(true)
                .onPositive(PaymentUrlsPermissionProceedListener(request))
                .onNegative(PaymentUrlsPermissionCancelListener(request))
                .show()
    }

    override fun prepareDataAndState(state: Bundle?): Boolean {
        order = intent.getParcelableExtra(EXTRA_ORDER_DETAILS)
        // Returns false when the order extra is missing.
        return order != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module that wraps this view, then injects fields such as
        // adapter.
        UploadPaymentUrlsComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(UploadPaymentUrlsModule(this))
                .build()
                .inject(this)
    }
}
