/*
 * Lets the user pick one PDF from external storage, uploads it through OssUploader and shows the
 * result. Clicks on flPdfLayout go to UploadContractClickListener. requestPdfPicker is guarded by
 * the storage permission through PermissionsDispatcher, and the picker's answer arrives in
 * onActivityResult, which starts the upload. OssUploader reports back through onComplete, and a
 * non-empty URL reaches showValue, which stores contractUrl and only then enables submit. init
 * must run before any result arrives, because it creates the uploader.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.permissions.AppSettingsDialog
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.order.TextInputContract
import com.fenlevo.clients.di.order.DaggerUploadContractComponent
import com.fenlevo.clients.di.order2.UploadContractModule
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.presenter.order.UploadContractPresenter
import com.jess.arms.di.component.AppComponent
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.FilePickerConst
import droidninja.filepicker.models.sort.SortingTypes
import droidninja.filepicker.utils.Orientation
import java.io.File
import kotlinx.android.synthetic.main.client_activity_upload_contract.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class UploadContractActivity : IBaseActivity<UploadContractPresenter>(), TextInputContract.TextInputView,
        OssUploader.ProgressListener {

    /**
     * The order passed in by start; prepareDataAndState reports whether it was found.
     */
    var orderPageEntity: OrderPageEntity? = null

    /**
     * 上传至Oss组件
     */
    private var ossUploader: OssUploader? = null
    /**
     * 上传完成后返回的合同链接
     */
    var contractUrl: String? = ""
    /**
     * Local path of the chosen PDF, which showValue displays as text after the upload succeeds.
     */
    private var pdfPath: String? = ""
    /**
     * Handed to the picker as the current selection and replaced by each picker result.
     */
    private val selectedDocs = ArrayList<String>()

    companion object {
        const val EXTRA_ORDER_DETAILS = "order_details_data"

        // Stores data under EXTRA_ORDER_DETAILS, the same key that prepareDataAndState reads back.
        fun start(context: Context, data: OrderPageEntity) {
            context.startActivity(Intent(context, UploadContractActivity::class.java).putExtra(EXTRA_ORDER_DETAILS, data))
        }
    }

    /**
     * 选择合同
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestPdfPicker() {

        // Returns without any message when external storage is not mounted, so no picker opens.
        if (android.os.Environment.getExternalStorageState() != android.os.Environment.MEDIA_MOUNTED) {
            return
        }
        val rootPath = File(android.os.Environment.getExternalStorageDirectory().path)
        // 如果不可以写入
        if (!rootPath.canWrite()) {
            return
        }

        // Loading is hidden again as soon as pickFile has launched the picker; the chosen file
        // arrives later in onActivityResult.
        showLoading()

        // Asks the picker library to rescan the storage root through the media store before files
        // are listed.
        droidninja.filepicker.utils.FilePickerUtils.notifyMediaStore(this, rootPath.absolutePath)

        val extensions = arrayOf(".pdf")
        // Allows one file, matched only by the .pdf extension, with the library's own document
        // support turned off and files sorted by name.
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .setSelectedFiles(selectedDocs)
                .setActivityTheme(R.style.FilePickerTheme)
                .setActivityTitle("选择您的PDF文件")
                .addFileSupport("PDF", extensions, R.mipmap.pdf_blue)
                .enableDocSupport(false)
                .enableSelectAll(true)
                .sortDocumentsBy(SortingTypes.name)
                .withOrientation(Orientation.UNSPECIFIED)
                .pickFile(this)

        hideLoading()

    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showSettingsDialog() {
        // Opens the app settings dialog after the user has blocked the permission request for
        // good.
        AppSettingsDialog.Builder(this).build().show()
    }

    override fun getLayoutRes() = R.layout.client_activity_upload_contract

    override fun showValue(url: String) {

        // Submit stays disabled until an upload has produced a URL.
        btnPostContract.isEnabled = true
        contractUrl = url
        ivAddBtn.visibility = View.GONE
        tvPdfFileText.visibility = View.VISIBLE
        tvPdfFileText.text = pdfPath

    }

    /**
     * Creates the uploader with this activity as its listener, so upload results come back through
     * onComplete.
     */
    override fun init(state: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        /**
         * 上传至Oss
         */
        ossUploader = OssUploader(this, "huyi-oss-contract")
        ossUploader?.setListener(this)

        flPdfLayout.setOnClickListener(UploadContractClickListener(this))
        btnPostContract.setOnClickListener(UploadContractSubmitClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 234 is handled; results with any other code get just the super
            // call.
            234 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedDocs.clear()
                    selectedDocs.addAll(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_DOCS))

                    if (selectedDocs.isEmpty()) {
                        return
                    }
                    // Only the first path is used, which matches the picker's limit of one file.
                    pdfPath = selectedDocs[0]

                    // 上传至Oss
                    showLoading()
                    // The key ends with the current time in milliseconds, so each upload gets its
                    // own name. Loading stays on screen until onComplete.
                    ossUploader?.upload("user_upload_contract_${System.currentTimeMillis()}.pdf", pdfPath)

                }

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the handler that PermissionsDispatcher generates, which calls the
        // annotated callbacks. Without this, requestPdfPicker would not run after the user grants
        // the permission.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onComplete(url: String?, key: String?) {
        hideLoading()
        // A null or empty URL shows a toast and leaves submit disabled.
        if (!TextUtils.isEmpty(url)) {
            showValue(url!!)
        } else ToastUtil.show("OSS url empty Exception")
    }

    override fun onProgress(progress: Double, key: String?) {
    }

    override fun onRetry() {
    }

    override fun getPageStatisticsTitle(): String = "上传合同"

    /**
     * A denial changes nothing on screen.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWritePermissionDenied() {
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationale(request: PermissionRequest) {
        // A rationale dialog whose agree and cancel buttons pass the pending PermissionRequest to
        // the proceed and cancel listeners.
        MaterialDialog
                .Builder(this)
                .title(R.string.client_dialog_default_hint_title)
                .content(R.string.permission_camera_rationale)
                .positiveText(R.string.client_dialog_agree)
                .negativeText(R.string.client_dialog_cancel)
                .negativeColorRes(R.color.text_gray_light)
                .positiveColorRes(R.color.background_blue_popup_negative)
                .cancelable(true)
                .onPositive(ContractPermissionProceedListener(request))
                .onNegative(ContractPermissionCancelListener(request))
                .show()
    }

    override fun prepareDataAndState(state: Bundle?): Boolean {
        orderPageEntity = intent.getParcelableExtra(EXTRA_ORDER_DETAILS)
        // A false result means the OrderPageEntity extra was missing.
        return orderPageEntity != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects this
        // activity.
        DaggerUploadContractComponent.newBuilder()
            .setAppComponent(appComponent)
            .setUploadContractModule(UploadContractModule(this))
            .build()
            .inject(this)
    }
}
