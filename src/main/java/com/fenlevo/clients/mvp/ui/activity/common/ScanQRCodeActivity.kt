/*
 * Hosts a camera scanner view that decodes QR codes and hands matching ones to a background login
 * task. init asks for the camera permission through the PermissionsDispatcher-generated wrapper,
 * registers this activity as the scan listener and applies the scanner options. onResume and
 * onPause start and stop the preview with the activity lifecycle. Permission results are routed
 * through onRequestPermissionsResult to the generated dispatcher, which then calls startScanner,
 * onCameraPermissionDenied or showSettingsDialog. A code containing the login marker starts the
 * task and closes the page; any other code shows a hint and scanning resumes after a delay.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ParsedResult
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.permissions.AppSettingsDialog
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.service.GlobalTaskService
import com.jess.arms.di.component.AppComponent
import com.mylhyl.zxing.scanner.ScannerOptions
import com.mylhyl.zxing.scanner.OnScannerCompletionListener
import kotlinx.android.synthetic.main.activity_scan_qrcode.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * 扫描二维码页面
 */
@RuntimePermissions
class ScanQRCodeActivity : IBaseActivity<Nothing>(), OnScannerCompletionListener {

    /**
     * Runs only once the CAMERA permission is held, because the generated
     * startScannerWithPermissionCheck wrapper calls it; calling it directly skips that check.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun startScanner() {
        mScannerView.onResume()
    }

    /**
     * The page has nothing to show without the camera, so a plain denial closes it.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        finish()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun showSettingsDialog() {
        // The camera permission was permanently denied, guide the user to the app settings
        AppSettingsDialog.Builder(this).build().show()
    }

    override fun getLayoutRes(): Int = R.layout.activity_scan_qrcode

    /**
     * The permission check comes first, so when permission is already granted the view is resumed
     * before the listener and options below are attached.
     */
    override fun init(savedInstanceState: Bundle?) {
        // pageStatisticsTitle is the Kotlin property form of getPageStatisticsTitle at the end of
        // this class, so the app bar shows that title.
        setupAppbar(pageStatisticsTitle)
        //打开相机
        startScannerWithPermissionCheck()
        //设置监听
        mScannerView.setOnScannerCompletionListener(this)
        //设置扫描选项
        val builder = ScannerOptions.Builder()
        // Only QR_CODE is given to the format list, so other barcode types are not decoded; the
        // string setScanMode at the end of the chain is a separate overload from that list.
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.white))//矩形扫描框四个边角颜色
                .setFrameCornerWidth(1.5f)//矩形扫描框四个边角宽度
                .setLaserLineColor(ContextCompat.getColor(this, R.color.bg_color_19a))//绘制扫描线的起始色和结束色的颜色
                .setLaserLineCenterColor(ContextCompat.getColor(this, R.color.bg_color_19a))//绘制扫描线的中间颜色
                .setScanMode(*arrayOf<BarcodeFormat>(BarcodeFormat.QR_CODE))//支持的扫码类型
                .setTipTextSize(14)//提示字体大小
                .setTipText("将二维码放入包内，自动扫描")//提示文字
                .setTipTextColor(ContextCompat.getColor(this, R.color.white))//提示字体颜色
                .setMediaResId(R.raw.beep)//扫描提示音
                .setScanMode("QR_CODE")//用于区分扫描页面的标识
        mScannerView.setScannerOptions(builder.build())
    }

    /**
     * Left empty because this page injects nothing, matching the Nothing presenter type argument.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * The scanner is paused before the superclass so the preview stops first; onResume uses the
     * reverse order.
     */
    override fun onPause() {
        //停止扫描
        mScannerView.onPause()
        super.onPause()
    }

    /**
     * The two-argument overload is generated by PermissionsDispatcher; it matches the request code
     * and calls the annotated handler for grant, denial or a blocked request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * A null raw result is ignored and the scanner is left as it is.
     */
    override fun onScannerCompletion(rawResult: Result?, parsedResult: ParsedResult?, bundle: Bitmap?) {
        if (rawResult != null) {
            // This is a plain substring test, so text containing "hytx-login" anywhere counts as a
            // login code.
            if (rawResult.text.contains("hytx-login")) {
                //PC端网页扫码登录
                GlobalTaskService.startScanWebLogin(this, rawResult.text)
                //返回Toast提示并且关闭当前页面
                ToastUtil.show("扫描成功，请等待PC端响应")
                // Finishing also runs onPause, which stops the scanner.
                this.finish()
            } else {
                ToastUtil.show("请扫描商汇通正确的二维码")
                // Scanning resumes only after 5000 ms, not at once.
                mScannerView.restartPreviewAfterDelay(5000)
            }
        }
    }

    /**
     * 调用系统相机的方法
     */
    override fun onResume() {
        // Runs on every return to the foreground, restarting the preview that onPause stopped.
        mScannerView.onResume()
        super.onResume()
    }

    /**
     * 对相机权限进行处理
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showCameraRationale(request: PermissionRequest) {
        // Agreeing proceeds with the pending permission request and the negative button cancels
        // it, through the callback wrappers built around request.
        MaterialDialog.Builder(this)
                .title(R.string.client_dialog_default_hint_title)
                .content(R.string.permission_camera_rationale)
                .positiveText(R.string.client_dialog_agree)
                .negativeText(R.string.client_dialog_cancel)
                .negativeColorRes(R.color.text_gray_light)
                .positiveColorRes(R.color.background_blue_popup_negative)
                .cancelable(true)
                .onPositive(ProceedDialogCallback(request))
                .onNegative(CancelDialogCallback(request))
                .show()
    }

    override fun getPageStatisticsTitle(): String {
        return "扫一扫"
    }
}
