/*
 * Collects a driver's avatar photo, licence photo, name and ID number for an identity-check
 * screen, and publishes each value on the EventBus as a StringPair keyed by a label. Tapping a
 * photo area opens a chooser dialog, and the TakePhoto results come back through takeSuccess,
 * which hands them to an Rx chain that uploads them through OssUploader. Upload progress and
 * completion return through onProgress and onComplete, which pick the avatar or licence views by
 * the type string. Permission requests pass through invoke and onRequestPermissionsResult, which
 * share the saved mInvokeParam.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.TakePhotoHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.loadImage
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.holder.StringPair
import com.fenlevo.freight.mvp.ui.dialog.InputDialog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.freight_fragment_driver_auth_person_info.*
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.simple.eventbus.EventBus

class DriverPersonInfoAuthFragment : IBaseFragment<IPresenter>(), TakePhoto.TakeResultListener,
        InvokeListener, OssUploader.ProgressListener, View.OnClickListener {

    /**
     * Built lazily by getTakePhoto; use that method instead of reading this field directly.
     */
    private var mTakePhoto: TakePhoto? = null
    /**
     * Holds the pending photo call while a permission is awaited, so onRequestPermissionsResult
     * can resume it.
     */
    private var mInvokeParam: InvokeParam? = null
    var mImageConfig: TakePhotoHelper? = null
    var mOssUploader: OssUploader? = null
    /**
     * Default upload type; onComplete and onProgress treat "avatar" as the avatar and any other
     * type as the licence.
     */
    var mUploadType = "avatar"


    companion object {
        fun newInstance(): DriverPersonInfoAuthFragment {
            return DriverPersonInfoAuthFragment()
        }
    }

    /**
     * Called by TakePhoto when the user backs out of the camera or gallery.
     */
    override fun takeCancel() {
        ToastUtil.show(activity, "操作被取消")
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_fragment_driver_auth_person_info
    }

    /**
     * The TakePhotoImpl is wrapped in a TakePhotoInvocationHandler proxy bound to this fragment,
     * so calls that need permissions are checked through invoke() first. The instance is cached,
     * so every lifecycle forward reaches the same object.
     */
    fun getTakePhoto(): TakePhoto {
        if (mTakePhoto == null) {
            mTakePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return mTakePhoto as TakePhoto
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super so TakePhoto can pick up the camera or crop result it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.fl_auth_driver_avatar_hint -> {
                // Both photo choosers use the same item array and differ only in title and
                // callback class.
                activity!!.apply {
                    MaterialDialog.Builder(this).title("上传您的真实头像照").cancelable(true)
                            .items(R.array.freight_user_pic_take_way)
                            .itemsCallback(DriverPersonInfoAvatarListener(this@DriverPersonInfoAuthFragment))
                            .show()
                }
            }
            R.id.fl_auth_driver_license_layout -> {
                activity!!.apply {
                    MaterialDialog.Builder(this).title("上传您的驾驶证正页")
                            .cancelable(true)
                            .items(R.array.freight_user_pic_take_way)
                            .itemsCallback(DriverPersonInfoLicenseListener(this@DriverPersonInfoAuthFragment))
                            .show()
                }
            }
            R.id.ll_name_layout -> {
                // Name and ID editing share one pattern: prefill with the current text, then on
                // confirm update the label and post the new value.
                InputDialog(activity!!)
                        .withPrefillContent(tv_auth_driver_name_content.text.toString(), true)
                        .withLabel("姓名")
                        .withHint("请输入姓名")
                        .onConfirm { dialog ->
                            tv_auth_driver_name_content.text = dialog.inputText
                            // The StringPair key is the field label, so listeners tell the fields
                            // apart by that text.
                            EventBus.getDefault().post(
                                    StringPair("姓名", dialog.inputText))
                        }.show()
            }
            R.id.ll_id_cart_layout -> {
                InputDialog(activity!!)
                        .withPrefillContent(tv_auth_driver_id_content.text.toString(), true)
                        .withLabel("身份证")
                        .withHint("请输入身份证")
                        .onConfirm { dialog ->
                            tv_auth_driver_id_content.text = dialog.inputText
                            EventBus.getDefault().post(
                                    StringPair("身份证", dialog.inputText))
                        }.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so TakePhoto can restore its pending state from the bundle.
        getTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Converts the raw grant result into a TPermissionType, which is then handled with the
        // call saved by invoke().
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(activity, type, mInvokeParam, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves TakePhoto's in-progress state so a recreated fragment can finish a capture.
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun init(savedInstanceState: Bundle?) {
        // The uploader reports back to this fragment through onProgress and onComplete.
        mOssUploader = OssUploader(activity, "huyi-oss-driver")
                .apply {
                    setListener(this@DriverPersonInfoAuthFragment)
                }
        val screenWidth = DisplayUtil.getScreenWidth(activity!!)
        // The target height is a fixed 185dp turned into pixels, while the width is the full
        // screen width.
        val screenHeight = DisplayUtil.dpToPx(activity!!, 185f)

        mImageConfig = TakePhotoHelper(
                1,
                screenWidth,
                screenHeight
        )

        // The avatar caption is the main line followed by a grey 12-size note.
        SpannerHelper()
                .append("请上传本人真实头像照")
                .append("（肩部以上五官清晰头像照）")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_999))
                .setFontSize(12, true)
                .create()
                .also {
                    tv_auth_driver_avatar.text = it
                }

        // The name and ID labels get a red asterisk before the label text.
        SpannerHelper()
                .append("*")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff3))
                .append("姓名")
                .create()
                .also {
                    tv_auth_driver_name.text = it
                }

        SpannerHelper()
                .append("*")
                .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff3))
                .append("身份证号")
                .create()
                .also {
                    tv_auth_driver_id.text = it
                }

        // Registers this fragment as the click handler for the four tappable areas handled in
        // onClick.
        ViewClickHelper.setOnClickListeners(this,
                arrayOf(fl_auth_driver_avatar_hint,
                        fl_auth_driver_license_layout,
                        ll_name_layout,
                        ll_id_cart_layout)
        )

        // Both bars start at 1 rather than 0.
        progress_avatar.progress = 1
        progress_license.progress = 1
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        // Only a WAIT result stores the parameter; a granted or denied result is returned at once
        // and nothing is kept.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.mInvokeParam = invokeParam
        }
        return type
    }

    @SuppressLint("CheckResult")
    override fun takeSuccess(result: TResult) {
        // The result is mapped on the main thread by AvatarProgressFunction, then the consumer
        // runs on an io thread, so the upload work happens off the main thread.
        Observable.just(result)
                .observeOn(AndroidSchedulers.mainThread())
                .map(AvatarProgressFunction(this@DriverPersonInfoAuthFragment))
                .observeOn(Schedulers.io())
                .subscribe(DriverImageUploadConsumer(this@DriverPersonInfoAuthFragment, result))
    }

    override fun takeFail(result: TResult, msg: String) {
        ToastUtil.show(activity, msg)
    }


    override fun setData(data: Any?) {
    }

    override fun onComplete(url: String?, type: String?) {
        // A null or empty URL counts as a failed upload, and the matching hint is shown so the
        // user can pick again.
        if (url.isNullOrEmpty()) {
            if (type == "avatar") {
                tv_avatar_hint.visibility = View.VISIBLE
                tv_avatar_hint.text = "上传失败，请重新选择"
            } else {
                tv_license_hint.visibility = View.VISIBLE
                tv_license_hint.text = "上传失败，请重新选择"
            }
        } else {
            if (type == "avatar") {
                // On success, the URL is posted on the EventBus under the photo's label and also
                // shown in the preview image.
                EventBus.getDefault().post(StringPair("头像", url))
                iv_auth_driver_avatar.loadImage(url, true)
            } else {
                EventBus.getDefault().post(StringPair("驾驶证", url))
                iv_auth_driver_license.loadImage(url, true)
            }
        }
    }

    override fun onProgress(progress: Double, type: String?) {
        // The progress value is truncated, not rounded: for example 99.8 becomes 99, so the bar
        // stays visible until a value of at least 100 arrives.
        val intProgress = progress.toInt()
        if (type == "avatar") {
            progress_avatar.progress = intProgress
            if (intProgress >= 100) progress_avatar.visibility = View.GONE
        } else {
            progress_license.progress = intProgress
            if (intProgress >= 100) progress_license.visibility = View.GONE
        }
    }

    override fun getPageStatisticsTitle(): String? {
        return null
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
