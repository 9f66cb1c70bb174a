/*
 * Drives the vehicle step of driver authentication. It labels the form rows, attaches listeners to
 * the tappable areas, uploads picked images through OssUploader and reports results to other
 * screens as StringPair events on EventBus. TakePhoto is created lazily behind a permission proxy,
 * and the fragment forwards onCreate, onSaveInstanceState and onActivityResult to it. A picked
 * photo passes through an Rx chain to an upload consumer, and OssUploader reports back through
 * onComplete. Car length and type arrive through setData as a selection list.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.support.v4.content.ContextCompat
import android.widget.FrameLayout
import android.widget.TextView

import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.TakePhotoHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.holder.StringPair
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity

import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.simple.eventbus.EventBus

/**
 * 司机-认证-车辆信息fragment
 */
class DriverCarInfoAuthFragment : IBaseFragment<IPresenter>(),
        OssUploader.ProgressListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Holds the last list received by setData. It is replaced on each Message, and its selected
     * entries decide the car length and type text.
     */
    var carInfoList: List<EditCarInfoEntity>? = null

    /**
     * TakePhoto类
     */
    private var takePhoto: TakePhoto? = null

    /**
     * 权限检查需等待时暂存的调用参数，授权结果返回后继续处理
     */
    private var pendingInvokeParam: InvokeParam? = null

    /**
     * OSS上传工具类
     */
    var ossHelper: OssUploader? = null

    /**
     * Built in init from the screen width and a 185dp height. It stays null until init runs.
     */
    var photoSize: TakePhotoHelper? = null

    /**
     * 获取TakePhoto实例，首次调用时通过权限代理创建
     */
    fun requireTakePhoto(): TakePhoto {
        // Created on first use, with this fragment passed both as context and as the
        // InvokeListener. The bound proxy lets TakePhoto consult invoke before any call that needs
        // permissions.
        if (takePhoto == null) {
            val handler = TakePhotoInvocationHandler.of(this)
            takePhoto = handler.bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    override fun getPageStatisticsTitle(): String? = null

    override fun getLayoutRes(): Int = R.layout.freight_fragment_driver_auth_car_info

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super so that TakePhoto can handle results of the screens it started.
        // onCreate and onSaveInstanceState below keep the same order.
        requireTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requireTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Turns the grant result into a permission type and resumes the stored pendingInvokeParam,
        // which invoke saved when the check had to wait.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(activity, type, pendingInvokeParam, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        requireTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun init(bundle: Bundle?) {
        // Registering this fragment as the listener makes upload results arrive in onComplete and
        // onProgress.
        ossHelper = OssUploader(activity, "example-oss-driver").also { it.setListener(this) }

        // activity!! and view!! throw if init runs before the fragment is attached and its view
        // exists.
        val width = DisplayUtil.getScreenWidth(activity!!)
        photoSize = TakePhotoHelper(
                1,
                width,
                DisplayUtil.dpToPx(activity!!, 185f))

        val roadHint = view!!.findViewById<TextView>(R.id.tv_auth_driver_license_hint)
        roadHint.text = SpannerHelper()
                .append("请上传行驶证照片")
                .append("（内容必须完整清晰）")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_999))
                .setFontSize(12, true)
                .create()

        val plateNumber = view!!.findViewById<TextView>(R.id.tv_auth_driver_car_number)
        plateNumber.text = SpannerHelper()
                .append("*")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff3))
                .append("车牌号")
                .create()

        val carLength = view!!.findViewById<TextView>(R.id.tv_auth_driver_car_length)
        carLength.text = SpannerHelper()
                .append("*")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff3))
                .append("车长车型")
                .create()

        val carWeight = view!!.findViewById<TextView>(R.id.tv_auth_driver_car_weight)
        carWeight.text = SpannerHelper()
                .append("*")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff3))
                .append("载重")
                .create()

        // Each tappable area gets its own listener object holding this fragment; what a tap opens
        // is decided in those classes.
        view!!.findViewById<FrameLayout>(R.id.fl_auth_driver_license_layout).setOnClickListener(PicTakeWayClickListener(this))
        view!!.findViewById<TextView>(R.id.tv_auth_driver_car_number_content).setOnClickListener(PlateNumberClickListener(this))
        view!!.findViewById<TextView>(R.id.tv_auth_driver_weight).setOnClickListener(DriverCarWeightClickListener(this))
        view!!.findViewById<TextView>(R.id.tv_auth_driver_car_length_content).setOnClickListener(DriverCarInfoEditClickListener(this))
    }

    override fun setData(o: Any ?) {
        when (o) {
            is Message -> {
                // o.obj must hold a list of EditCarInfoEntity, or this cast throws
                // ClassCastException. Values that are not a Message are ignored.
                carInfoList = o.obj as MutableList<EditCarInfoEntity>
                carInfoList?.let {
                    var carLengthStr = ""
                    var carTypeStr = ""
                    // Only groups titled exactly "车长(米)" (as the truck form names it) or "车型" with currChoicesCount above 0
                    // contribute. If several items in a group are selected, the last one wins.
                    carInfoList!!.forEach { infoBean ->
                        if (infoBean.currChoicesCount > 0) {

                            // Example: a 车长(米) group whose selected item has values 4.2, plus a 车型
                            // group with 高栏 selected, yields the text "4.2 高栏" and two events,
                            // (车长, 4.2) and (车型, 高栏).
                            infoBean.subEntityList?.let {
                                infoBean.subEntityList!!.forEach { info ->
                                    if (info.isSelected) {
                                        if (infoBean.title == "车长(米)") {
                                            carLengthStr = info.values
                                        }
                                        if (infoBean.title == "车型") {
                                            carTypeStr = info.values
                                        }
                                    }
                                }

                            }

                        }
                    }
                    val carLength = view!!.findViewById<TextView>(R.id.tv_auth_driver_car_length_content)
                    carLength.text = "$carLengthStr $carTypeStr"

                    // Both events are posted even when a group had no selection, carrying the
                    // initial value.
                    EventBus.getDefault().post(StringPair("车长", carLengthStr))
                    EventBus.getDefault().post(StringPair("车型", carTypeStr))
                }
            }
        }
    }

    /**
     * 权限检查，需等待授权时暂存调用参数
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        // Only a WAIT result is stored, so the later grant or denial can be resumed in
        // onRequestPermissionsResult. The type is returned to the caller in every case.
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.pendingInvokeParam = invokeParam
        }
        return type
    }

    /**
     * 获取图片成功
     */
    @SuppressLint("CheckResult")
    override fun takeSuccess(result: TResult) {
        // DriverLicenseImageFunction runs on the main thread, then observeOn switches to an io
        // thread for RoadWorthinessUploadConsumer. The returned Disposable is not kept, which the
        // CheckResult suppression covers.
        Observable.just(result)
                .observeOn(AndroidSchedulers.mainThread())
                .map(DriverLicenseImageFunction(this, result))
                .observeOn(Schedulers.io())
                .subscribe(RoadWorthinessUploadConsumer(this, result))
    }

    /**
     * 获取图片失败
     */
    override fun takeFail(result: TResult, msg: String) {
        // Failure and cancellation only show a toast, and no upload starts.
        ToastUtil.show(activity, msg)
    }

    /**
     * 获取图片操作被取消
     */
    override fun takeCancel() {
        ToastUtil.show(activity, "操作被取消")
    }

    override fun onProgress(progress: Double, objectKey: String?) {
    }

    override fun onComplete(url: String?, objectKey: String?) {
        // Hides the loading indicator and posts the uploaded URL, which may be null, under the key
        // 行驶证.
        hideLoading()
        EventBus.getDefault().post(StringPair("行驶证", url))
    }

    companion object {

        fun newInstance(): DriverCarInfoAuthFragment = DriverCarInfoAuthFragment()
    }
}
