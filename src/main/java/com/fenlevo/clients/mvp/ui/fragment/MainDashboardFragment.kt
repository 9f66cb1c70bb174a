/*
 * Runs the "我的" dashboard tab. Four injected adapters fill the tools, order, livelihood-order and
 * inquiry sections, and presenter callbacks write counts into fixed positions of their data before
 * refreshing them. Changing the avatar goes from an avatar click to a picker dialog, then
 * TakePhoto, then takeSuccess, whose Rx chain hands the result on toward the OssUploader; upload
 * completion returns through onComplete to presenter.uploadAvatar. TakePhoto needs its lifecycle
 * calls forwarded and its permission requests parked in pendingInvokeParam until the permission
 * result arrives. Scroll and overscroll callbacks drive the title fade and the content offset.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.TakePhotoHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.anim.AnimUtil
import com.fenlevo.baselib.helper.anim.ScrollCallbacks
import com.fenlevo.baselib.helper.anim.ScrollState
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.OrderStatContract
import com.fenlevo.clients.di.component.DaggerMainDashboardComponent
import com.fenlevo.clients.di.module.MainDashboardModule
import com.fenlevo.clients.event.Entry
import com.fenlevo.clients.mvp.entity.DashboardItemData
import com.fenlevo.clients.mvp.entity.InquiryOrderCountEntity
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity
import com.fenlevo.clients.mvp.presenter.MainDashboardPresenter
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivity
import com.fenlevo.clients.mvp.ui.activity.account.SettingsActivity
import com.fenlevo.clients.mvp.ui.activity.common.ShareBoardActivity
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.fenlevo.clients.mvp.ui.adapter.DashboardAccountAdapter
import com.fenlevo.clients.mvp.ui.adapter.DashboardAdapter
import com.fenlevo.clients.mvp.ui.adapter.DashboardOrderAdapter
import com.fenlevo.clients.mvp.ui.adapter.DashboardToolsAdapter
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_fragment_dashboard.*
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import qiu.niorgai.StatusBarCompat

/**
 * Acts as the presenter's view, its own click listener, the scroll and overscroll listener, the
 * OSS progress listener and the TakePhoto result and permission listener, so all of these
 * callbacks arrive on this one instance.
 */
class MainDashboardFragment : IBaseFragment<MainDashboardPresenter>(), OrderStatContract.OrderStatView, View.OnClickListener, ScrollCallbacks, OssUploader.ProgressListener, TakePhoto.TakeResultListener, InvokeListener, IOverScrollUpdateListener {

    override fun getLayoutRes(): Int =
        R.layout.client_fragment_dashboard

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMainDashboardComponent
                .builder()
                .appComponent(appComponent)
                .mainDashboardModule(MainDashboardModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the title under which this page is reported for page statistics.
     */
    override fun getPageStatisticsTitle(): String =
        "我的"

    @Inject
    lateinit var orderAdapter: DashboardOrderAdapter
    @Inject
    lateinit var livelihoodOrderAdapter: DashboardAccountAdapter
    @Inject
    lateinit var inquiryAdapter: DashboardAdapter
    @Inject
    lateinit var toolsAdapter: DashboardToolsAdapter

    //处理图片
    var takePhoto: TakePhoto? = null
    //需要申请权限的InvokeParam
    private var pendingInvokeParam: InvokeParam? = null
    /**
     * Constructed eagerly with the argument 1 and never reassigned within this class.
     */
    var taskRunner: TakePhotoHelper = TakePhotoHelper(1)
    //上传图片
    var ossUploader: OssUploader? = null

    /**
     * Wires the screen once the layout exists. The adapters must already be injected here, because
     * each section layout takes an adapter together with its item listeners.
     */
    override fun init(savedInstanceState: Bundle?) {
        (activity as MainActivity).whiteSystemColor()
        // activity!! throws if the fragment is detached, so this only works while the fragment is
        // attached to MainActivity.
        StatusBarCompat.setStatusBarColor(activity!!, ContextCompat.getColor(activity!!, R.color.color_009))
        // Routes overscroll movement to onOverScrollUpdate and plain scroll position to
        // onScrollChanged.
        OverScrollDecoratorHelper.setUpOverScroll(scrollView).setOverScrollUpdateListener(this)
        scrollView.setScrollCallbacks(this)

        // Tools are laid out four per row, the two order sections two per row, and the inquiry
        // section as a single horizontal row.
        toolsItemLayout.setAdapter(toolsAdapter, GridLayoutManager(activity, 4))
        orderItemLayout.setAdapter(orderAdapter, GridLayoutManager(activity, 2), OrderManageAllClickListener(this))
        orderLivelihoodItemLayout.setAdapter(livelihoodOrderAdapter, GridLayoutManager(activity, 2), OrderManagePendingClickListener(this))
        customItemLayout.setAdapter(inquiryAdapter, LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), PurchaseFormClickListener(this))

        orderAdapter.onItemClickListener = OrderManageAllItemClickListener(this)
        livelihoodOrderAdapter.onItemClickListener = OrderManagePendingItemClickListener(this)
        inquiryAdapter.onItemClickListener = PurchaseFormItemClickListener(this)


        toolsAdapter.onItemClickListener = QueryToolItemClickListener(this)

        // The uploader reports back to this fragment, so onProgress and onComplete are the only
        // places its results arrive.
        ossUploader = OssUploader(activity!!, "huyi-oss-headportrait")
        ossUploader!!.setListener(this)

        ViewClickHelper.setOnClickListeners(
                this,
                tvAccountSafe,
                ivNowAuth,
                mIvAvatar,
                tvSetting,
                flPartner,
                tvShare)
    }

    /**
     * Creates TakePhoto lazily and caches it, so every lifecycle forward shares one instance.
     * Wrapping it with TakePhotoInvocationHandler bound to this makes permission checks go through
     * invoke below.
     */
    private fun obtainTakePhoto(): TakePhoto {
        if (takePhoto == null)
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        return takePhoto as TakePhoto
    }

    override fun hideLoading() {
        (activity as MainActivity).hideLoading()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden tab restores a white status bar, while a visible one returns to the color_009
        // set in init.
        StatusBarCompat.setStatusBarColor(activity!!, ContextCompat.getColor(activity!!, if (hidden) R.color.white else R.color.color_009))
        if (hidden) {
            (activity as MainActivity).tintSystemColor()
        } else {
            // Counts are reloaded each time the tab becomes visible again. If the presenter is
            // null, the safe call skips the reload.
            presenter?.refreshData()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onLoginEvent(event: Entry) {
        // Posts the runnable to run on the scroll view's message queue. The safe call skips it
        // when the view no longer exists.
        scrollView?.post(ScrollDashboardToTopRunnable(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // TakePhoto saves its own state before the fragment's state is written.
        obtainTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forwarded before super.onCreate, so TakePhoto is created even before any view exists.
        obtainTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Photo results go to TakePhoto first, which then calls takeSuccess, takeFail or
        // takeCancel.
        obtainTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        (activity as MainActivity).showLoading()
    }

    override fun showUser(data: UserEntity) {
        // Nothing is updated when user is null, and in that case the auth tag row is not faded in.
        data.user?.let { user ->
            ImageLoader.loadResized(
                    mIvAvatar,
                    user.avatar,
                    "m_pad",
                    "缩小",
                    DisplayUtil.dpToPx(activity!!, 75f),
                    DisplayUtil.dpToPx(activity!!, 35f),
                    R.mipmap.img_default_portrait)
            mTvUserPhone.text = user.name

            // When any one of the three flags is set, the unverified icon hides and each badge
            // follows its own flag. For example, enterprise true and partner false shows only the
            // enterprise badge, plus the shop badge if that flag is set.
            if (AppStat.instance().isEnterpriseApproved
                    || AppStat.instance().isPartner
                    || AppStat.instance().isShopApproved) {
                iv_un_auth.visibility = View.GONE
                iv_auth_enterprise.visibility = if (AppStat.instance().isEnterpriseApproved) View.VISIBLE else View.GONE
                iv_auth_partner.visibility = if (AppStat.instance().isPartner) View.VISIBLE else View.GONE
                iv_auth_shop.visibility = if (AppStat.instance().isShopApproved) View.VISIBLE else View.GONE
            } else {
                iv_auth_enterprise.visibility = View.GONE
                iv_auth_partner.visibility = View.GONE
                iv_auth_shop.visibility = View.GONE
                iv_un_auth.visibility = View.VISIBLE
            }
            // Fades the badge row to full opacity over 700 ms.
            llAuthTag.animate().alpha(1f).setDuration(700).start()
        }
    }

    /**
     * The pending-confirm count goes to position 0 and the pending-payment count to position 1.
     * The adapter data must therefore already hold at least two DashboardItemData entries, or the
     * index or cast throws.
     */
    override fun showOrderStatSummary(data: OrderStatCountEntity) {
        //  待确认[0]
        (orderAdapter.data[0] as DashboardItemData).itemAmount = data.waitingConfirmAmount
        //  待付款[1]
        (orderAdapter.data[1] as DashboardItemData).itemAmount = data.waitingPaidAmount
        orderAdapter.notifyDataSetChanged()
    }

    /**
     * Same pattern for the livelihood section: wait-pay goes to position 0 and wait-received to
     * position 1.
     */
    override fun showOrderStat(data: OrderStatCountEntity) {
        //  待付款[0]
        (livelihoodOrderAdapter.data[0] as DashboardItemData).itemAmount = data.waitPayQuantity
        //  待收货[1]
        (livelihoodOrderAdapter.data[1] as DashboardItemData).itemAmount = data.waitReceivedQuantity
        livelihoodOrderAdapter.notifyDataSetChanged()
    }

    /**
     * Needs three DashboardItemData entries: inquiry, choose and make counts at positions 0, 1 and
     * 2.
     */
    override fun showInquiryCount(data: InquiryOrderCountEntity) {
        //  询价[0]
        (inquiryAdapter.data[0] as DashboardItemData).itemAmount = data.inquiryCount
        //  待选择[1]
        (inquiryAdapter.data[1] as DashboardItemData).itemAmount = data.chooseCount
        //  已下单[2]
        (inquiryAdapter.data[2] as DashboardItemData).itemAmount = data.makeCount
        inquiryAdapter.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Lists the choices from R.array.user_pic_take_way. The selection is handled by
            // DashboardDialogSelectionCallback.
            R.id.mIvAvatar -> {
                MaterialDialog.Builder(activity!!)
                        .title("头像")
                        .cancelable(true)
                        .items(R.array.user_pic_take_way)
                        .itemsCallback(DashboardDialogSelectionCallback(this))
                        .show()
            }
            R.id.ivNowAuth -> {
                startActivity(Intent(activity, AuthenticationActivity::class.java))
            }
            R.id.tvShare -> {
                startActivity(Intent(activity, ShareBoardActivity::class.java))
            }
            R.id.flPartner -> {
                // The query template is appended to the looked-up page URL, and format fills the
                // id and token. For example, a base URL ending in /recruit with userId 42 becomes
                // /recruit?id=42&token=<token>.
                val url = AppStat.instance().getWebUrlByTitle("合伙人招募令") + "?id=%s&token=%s"
                val formatUrl = String.format(url, AppStat.instance().userId, AppStat.instance().token)
                WebViewActivity.start(activity!!, formatUrl, "合伙人招募令")
            }
            R.id.tvSetting -> startActivity(Intent(activity, SettingsActivity::class.java))
            // Opens the same settings screen as tvSetting, but with the from_account extra set to
            // true.
            R.id.tvAccountSafe -> startActivity(Intent(activity, SettingsActivity::class.java).putExtra("from_account", true))
        }
    }

    /**
     * Reloads the avatar with the same sizes and placeholder used by showUser.
     */
    override fun showMessage2(avatarUrl: String) {
        ImageLoader.loadResized(
                mIvAvatar,
                avatarUrl,
                "m_pad",
                "缩小",
                DisplayUtil.dpToPx(activity!!, 75f),
                DisplayUtil.dpToPx(activity!!, 35f),
                R.mipmap.img_default_portrait)
    }

    override fun onRetry() {
    }

    override fun onProgress(progress: Double, name: String?) {
    }

    /**
     * A null or empty type only ends the loading state. Any other value is passed to the
     * presenter's uploadAvatar.
     */
    override fun onComplete(type: String?, name: String?) {
        if (type.isNullOrEmpty()) {
            hideLoading()
        } else {
            presenter?.uploadAvatar(type!!)
        }
    }

    /**
     * The map step runs on the main thread and the consumer runs on the io scheduler with the
     * original result. The Disposable returned by subscribe is not kept, which is why the
     * CheckResult lint is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun takeSuccess(result: TResult) {
        Observable.just(result)
                .observeOn(AndroidSchedulers.mainThread())
                .map(PhotoResultLoadingFunction<Any, Any>(this))
                .observeOn(Schedulers.io())
                .subscribe(AvatarUploadConsumer<Any>(this, result))
    }

    override fun takeFail(result: TResult, msg: String) {
        ToastUtil.show(activity, msg)
    }

    override fun takeCancel() {
        ToastUtil.show(activity, "操作被取消")
    }

    fun onDataEmpty() {
    }

    override fun setData(data: Any?) {
    }

    /**
     * WAIT means a permission request is in flight, so the parameter is kept for
     * onRequestPermissionsResult to resume. Any other type is returned without being stored.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.pendingInvokeParam = invokeParam
        }
        return type
    }

    /**
     * pendingInvokeParam stays null if invoke never returned WAIT, and it is passed to the handler
     * as it stands.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(activity!!, type, pendingInvokeParam, this)
    }

    override fun onOverScrollUpdate(decor: IOverScrollDecor?, state: Int, offset: Float) {
        // Shifts the content block by the current overscroll offset.
        AnimUtil.applyOverScrollOffset(llItemLayout, offset)
    }

    /**
     * The fade threshold is the title height times 2.2, truncated to an int. With a 50 px title
     * the threshold is 110, so scrollY 55 gives alpha 0.5 and scrollY 220 is capped at 1.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val scrollViewTransparentStart = tvBarTitle.height * 2.2
        val alpha = Math.min(1f, scrollY.toFloat() / scrollViewTransparentStart.toInt())
        AnimUtil.setAlpha(tvBarTitle, alpha)
    }

    override fun onScrollStateChanged(scrollState: ScrollState?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
