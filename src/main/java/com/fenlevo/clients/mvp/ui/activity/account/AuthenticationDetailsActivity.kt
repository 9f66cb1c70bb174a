/*
 * Hosts one of three certification forms (enterprise, shop or partner), chosen by an integer
 * intent extra, and connects an AuthenticationView to a presenter, a TakePhoto picker and an
 * OssUploader. In fill mode it shows a loading dialog and asks the presenter for existing data,
 * which returns through the show*Auth callbacks to prefill the form. Otherwise the enterprise and
 * partner forms only get the phone filled in. An image tap records uploadIndex and opens a source
 * dialog. The uploader's onComplete later puts the returned URL into that slot. Submissions go
 * from the view's listener callbacks to the presenter, and the set*Enabled callbacks toast, hide
 * the loading dialog and close the screen.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.LoadingDialog
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.TakePhotoHelper
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.AuthContract
import com.fenlevo.clients.di.component.DaggerAuthenticationDetailsComponent
import com.fenlevo.clients.di.module.AuthenticationDetailsModule
import com.fenlevo.clients.mvp.entity.AuthEnterpriseEntity
import com.fenlevo.clients.mvp.entity.AuthPartnerEntity
import com.fenlevo.clients.mvp.entity.AuthShopEntity
import com.fenlevo.clients.mvp.entity.params.EnterpriseParams
import com.fenlevo.clients.mvp.entity.params.PartnerAuthParams
import com.fenlevo.clients.mvp.entity.params.ShopAuthParams
import com.fenlevo.clients.mvp.presenter.AuthenticationDetailsPresenter
import com.fenlevo.clients.mvp.ui.views.AuthenticationView
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import com.jess.arms.di.component.AppComponent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.client_activity_authentication_details.*

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

import qiu.niorgai.StatusBarCompat

class AuthenticationDetailsActivity : IBaseActivity<AuthenticationDetailsPresenter>(),
        AuthContract.AuthView, AuthenticationView.EnterpriseListener,
        TakePhoto.TakeResultListener, InvokeListener, OssUploader.ProgressListener,
        AuthenticationView.PartnerListener, AuthenticationView.ShopListener {

    /**
     * Read from FILL_EXTRA_KEY. When true, init loads existing data, and every submit sets
     * authenticationType to 1 before reaching the presenter.
     */
    private var fillMode = false
    /**
     * Read from TYPE_EXTRA_KEY and compared with the AuthenticationView TYPE_ constants. It picks
     * the title, the listener wiring, which load call runs and which view method receives an
     * uploaded image URL.
     */
    internal var authType = 0
    /**
     * Each onImageClick variant sets this before opening the dialog, and onComplete reads it. A
     * second tap before an upload finishes redirects that upload's URL to the newer slot.
     */
    internal var uploadIndex = 0

    /**
     * Injected by the Dagger component and handed to the view only for the enterprise and partner
     * forms.
     */
    @Inject
    lateinit var cityPickHelper: AreaPicker

    /**
     * Null until the end of init, where it is built with this activity as its listener.
     */
    internal var ossUploader: OssUploader? = null

    var takePhoto: TakePhoto? = null
    /**
     * Kept only when invoke sees a WAIT permission state, so onRequestPermissionsResult can resume
     * that pending call.
     */
    private var invokeParam: InvokeParam? = null

    /**
     * Shown before each presenter request or submit and hidden by the matching callback, onRetry
     * or onComplete.
     */
    internal var loadingHelper: LoadingDialog = LoadingDialog()

    var compressConfig = TakePhotoHelper(1, 800, 800)

    /**
     * Any authType other than enterprise or shop falls through to the partner title. init also
     * uses this text as the toolbar title.
     */
    override fun getPageStatisticsTitle(): String {
        return if (authType == AuthenticationView.TYPE_ENTERPRISE) "企业认证"
        else if (authType == AuthenticationView.TYPE_SHOP) "商户认证"
        else "合伙人认证"
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_authentication_details
    }

    /**
     * Both extras are read here and the base class decides the return value.
     */
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {

        authType = obtainIntParameter(TYPE_EXTRA_KEY)
        fillMode = obtainBoolParameter(FILL_EXTRA_KEY)

        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuthenticationDetailsComponent.builder()
                .initialize(appComponent)
                .authenticationDetailsModule(AuthenticationDetailsModule(this))
                .build().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_black_120))

        setupAppbar(getPageStatisticsTitle())
        // The header is restyled after setupAppbar has created it: no app bar background, a custom
        // back icon and a white title.
        appBarLayout?.setBackground(null)
        toolbar?.setNavigationIcon(R.mipmap.ic_appbar_back)
        toolbar?.setNavigationOnClickListener(onNavigationClickListener)
        titleView.setTextColor(ContextCompat.getColor(this, R.color.white))

        tintSystemColor(false)

        // The type is set before inflateViews, and the listener and fill calls below act on the
        // inflated form.
        authentication_view
                .setAuthType(authType)
                .inflateViews()

        // Each type with fill mode shows loading and calls a different presenter loader: details
        // for enterprise, status for partner and record for shop. The matching show*Auth callback
        // hides the dialog.
        if (authType == AuthenticationView.TYPE_ENTERPRISE) {

            authentication_view.setFacileCityPickHelper(cityPickHelper)
            authentication_view.setOnEnterpriseListener(this)

            if (fillMode) {
                loadingHelper.showLoading(this)
                presenter.loadAuthenticationDetails()
            } else {
                authentication_view.fillPartnerPhone()
            }

        } else if (authType == AuthenticationView.TYPE_PARTNER) {

            authentication_view.setFacileCityPickHelper(cityPickHelper)
            authentication_view.setOnPartnerListener(this)

            if (fillMode) {
                loadingHelper.showLoading(this)
                presenter.loadAuthenticationStatus()
            } else {
                authentication_view.fillPartnerPhone()
            }

        } else if (authType == AuthenticationView.TYPE_SHOP) {
            authentication_view.setOnShopListener(this)
            if (fillMode) {
                loadingHelper.showLoading(this)
                presenter.loadAuthenticationRecord()
            }
        }

        // Created after the view is wired, so that onProgress and onComplete arrive at this
        // activity.
        ossUploader = OssUploader(this, "example-oss-user")
        ossUploader!!.setListener(this)
    }

    /**
     * Presenter callback after an enterprise submit. It ends the loading started in
     * onSubmitEnterprise and closes the screen.
     */
    override fun setEnterpriseEnabled(enabled: Boolean) {
        ToastUtil.show("企业认证提交成功！")
        loadingHelper.hideLoading()
        close()
    }

    /** 商户认证回调 */
    override fun setShopEnabled(enabled: Boolean) {
        ToastUtil.show("商铺认证提交成功！")
        loadingHelper.hideLoading()
        close()
    }


    /** 合伙人认证回调 */
    override fun setPartnerEnabled(enabled: Boolean) {
        ToastUtil.show("合伙人认证提交成功！")
        loadingHelper.hideLoading()
        close()
    }

    /** 通过权限代理懒加载 TakePhoto 实例 */
    private fun obtainTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler
                    .of(this)
                    .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto as TakePhoto
    }

    /**
     * Clears the loading dialog so a failed request does not leave it on screen.
     */
    override fun onRetry() {
        loadingHelper.hideLoading()
    }

    /**
     * The three image-click callbacks differ only in which choice listener handles the picked
     * item. All of them share uploadIndex.
     */
    override fun onImageClick(index: Int) {
        uploadIndex = index
        MaterialDialog.Builder(this).title("上传证件").cancelable(true).items(R.array.user_pic_take_way)
                .itemsCallback(AuthenticationDetailsChoiceListenerThree(this))
                .show()
    }

    override fun onImageClick2(index: Int) {
        uploadIndex = index
        MaterialDialog.Builder(this).title("上传证件").cancelable(true).items(R.array.user_pic_take_way)
                .itemsCallback(AuthenticationDetailsChoiceListenerTwo(this))
                .show()
    }

    override fun onImageClick3(index: Int) {
        uploadIndex = index
        MaterialDialog.Builder(this).title("上传证件").cancelable(true).items(R.array.user_pic_take_way)
                .itemsCallback(AuthenticationDetailsChoiceListenerOne(this))
                .show()
    }

    /**
     * With fill mode off, the authenticationType that the view put in the params is sent
     * unchanged.
     */
    override fun onSubmitEnterprise(enterpriseParams: EnterpriseParams) {
        loadingHelper.showLoading(this)
        if (fillMode) {
            enterpriseParams.authenticationType = 1
        }

        presenter.submitEnterpriseAuth(enterpriseParams)
    }

    /** 商户认证提交 */
    override fun onSubmitShop(shopAuthParams: ShopAuthParams) {
        loadingHelper.showLoading(this)
        if (fillMode) {
            shopAuthParams.authenticationType = 1
        }
        presenter.submitShopAuth(shopAuthParams)
    }

    /** 合伙人认证提交 */
    override fun onSubmitPartner(enterpriseParams: PartnerAuthParams) {
        if (enterpriseParams.partnerTypeId.isNullOrEmpty()) {
            ToastUtil.show("请选择合伙人类型")
            return
        }
        loadingHelper.showLoading(this)
        if (fillMode) {
            enterpriseParams.authenticationType = 1
        }
        presenter.submitPartnerAuth(enterpriseParams)
    }

    /**
     * Ends the fill-mode load started in init and prefills the enterprise form.
     */
    override fun showEnterpriseAuth(enterpriseEntity: AuthEnterpriseEntity) {
        loadingHelper.hideLoading()
        authentication_view.fillEnterpriseInfo(enterpriseEntity)
    }

    /** 合伙人认证信息回调 */
    override fun showPartnerAuth(partnerEntity: AuthPartnerEntity) {
        loadingHelper.hideLoading()
        authentication_view.fillPartnerInfo(partnerEntity)
    }


    /** 商户认证信息回调 */
    override fun showShopAuth(shopEntity: AuthShopEntity) {
        loadingHelper.hideLoading()
        authentication_view.fillShopInfo(shopEntity)
    }

    /**
     * TakePhoto receives camera and gallery results first, which leads to takeSuccess, takeFail or
     * takeCancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        obtainTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Saves TakePhoto's state, which onCreate hands back to it on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        obtainTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * TakePhoto is created and restored before the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        obtainTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * Turns the raw grant results into a permission type and lets PermissionManager resume the
     * saved invokeParam.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
                invokeParam,
                this
        )
    }

    /** 检查权限，需要等待授权时保存调用参数 */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        // WAIT means the system request is still pending, so the parameters are stored until
        // onRequestPermissionsResult.
        val permisionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == permisionType) {
            this.invokeParam = invokeParam
        }
        return permisionType
    }

    /**
     * Observable.just emits the result it already holds, and observeOn delivers it to
     * TakeResultSubscriber on the main thread. The ignored Disposable is why CheckResult is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun takeSuccess(result: TResult) {
        Observable.just(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TakeResultSubscriber<TResult>(this, result))
    }

    override fun takeFail(result: TResult, msg: String) {
        ToastUtil.show(this, msg)
    }

    override fun takeCancel() = ToastUtil.show(this, "操作被取消")

    /**
     * Loading is hidden even when url is null or empty, and in that case the view is left as it
     * was. For example, with the shop type and uploadIndex 2, the URL goes to showShopImage(url,
     * 2). The final branch covers partner and any other type.
     */
    override fun onComplete(url: String?, name: String?) {
        loadingHelper.hideLoading()
        if (url.isNullOrEmpty()) {
            return
        }
        if (authType == AuthenticationView.TYPE_ENTERPRISE) {
            authentication_view.showEnterpriseImage(url, uploadIndex)
        } else if (authType == AuthenticationView.TYPE_SHOP) {
            authentication_view.showShopImage(url, uploadIndex)
        } else {
            authentication_view.showPartnerImage(url, uploadIndex)
        }

    }

    /**
     * Progress updates are ignored, and only onComplete changes the screen.
     */
    override fun onProgress(progressValue: Double, key: String?) = Unit

    companion object {

        /**
         * Callers put an Int under TYPE_EXTRA_KEY and a Boolean under FILL_EXTRA_KEY.
         */
        const val TYPE_EXTRA_KEY = "authentication_type"
        const val FILL_EXTRA_KEY = "authentication_fill"
    }
}
