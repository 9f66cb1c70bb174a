/*
 * Shows an order's receipt photos in a two-column grid and, when opened from an order, lets the
 * user add, delete and upload them. prepareDataAndState reads the extras first, then init wires
 * the adapter and asks the presenter for existing receipts. Photos from TakePhoto arrive in
 * takeSuccess and go to SaveImageConsumer on the io scheduler. OssUploader reports finished
 * uploads through onComplete, which appends them to the adapter. The add menu item sends
 * adapter.data to the presenter, and finishReceiptLoad closes the page.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.OssUploader
import com.fenlevo.baselib.helper.TakePhotoHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.ReceiptContract
import com.fenlevo.freight.di.DaggerReceiptActivityComponent
import com.fenlevo.freight.di.factory.ReceiptModule
import com.fenlevo.freight.mvp.entity.ReceipteEntity
import com.fenlevo.freight.mvp.presenter.ReceiptPresenter
import com.fenlevo.freight.mvp.ui.adapter.ReceiptAdapter
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.freight_activity_receipt.*
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.PermissionManager.TPermissionType
import org.devio.takephoto.permission.TakePhotoInvocationHandler

class ReceiptActivity : IBaseActivity<ReceiptPresenter>(), ReceiptContract.ReceiptView,
        OssUploader.ProgressListener, TakePhoto.TakeResultListener, InvokeListener, ReceiptAdapter.ReceiptListener {

    /**
     * These are the extra keys read in prepareDataAndState; the list position is read under the
     * literal "position" and sent back by finishReceiptLoad.
     */
    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_ORDER_NO = "order_no"
        const val KEY_ORDER_FROM = "order_from"
        const val KEY_RECEIPT_STAT = "order_receipt_stat"
    }

    @Inject
    lateinit var adapter: ReceiptAdapter
    private var receiptStat: String? = null
    private var orderNo: String? = null
    private var orderId: String? = null
    /**
     * True puts the page in edit mode: a placeholder entry, deletable items, a visible add menu
     * item, and fetched receipts appended rather than replaced.
     */
    var isFromOrder = false
    private var position: Int = 0

    private var takePhoto: TakePhoto? = null
    private var permissionInvokeParam: InvokeParam? = null
    var itemDecoration: TakePhotoHelper? = null
    var ossHelper: OssUploader? = null

    /**
     * Created once on first use; binding through TakePhotoInvocationHandler with this as listener
     * sends permission checks to invoke(), and every lifecycle forward below must reach this same
     * instance.
     */
    val takePhotoCompat: TakePhoto
        get() {
            if (takePhoto == null) {
                takePhoto = TakePhotoInvocationHandler.of(this)
                        .bind(TakePhotoImpl(this, this)) as TakePhoto
            }
            return takePhoto as TakePhoto
        }

    override fun takeCancel() {
        ToastUtil.show(this, "操作被取消")
    }

    /**
     * In edit mode the list already holds the placeholder from init, so fetched receipts are
     * appended after it; in view mode they replace the whole list.
     */
    override fun showReceiptList(list: List<ReceipteEntity>) {
        if (isFromOrder) {
            adapter.addData(list)
        } else {
            adapter.replaceData(list)
        }
    }

    override fun onAddClick() {
        // The count includes the placeholder, so the placeholder plus five photos gives size 6 and
        // the toast shows; with four photos size is 5 and a fifth can still be added.
        if (adapter.data.size > 5) {
            ToastUtil.show("最多上传5张照片!")
            return
        }
        // Offers the choices from freight_user_pic_take_way; ReceiptDialogListener handles the one
        // picked.
        MaterialDialog.Builder(this)
                .title("上传回单")
                .cancelable(true)
                .items(R.array.freight_user_pic_take_way)
                .itemsCallback(ReceiptDialogListener(this))
                .show()
    }

    override fun removeReceipt(index: Int) {
        adapter.data.removeAt(index)
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_receipt
    }

    override fun getMenuRes(): Int {
        return R.menu.freight_menu_add
    }

    override fun getPageStatisticsTitle(): String {
        return if (isFromOrder) "上传回单" else "查看回单"
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // Registering this activity as listener sends upload results to onProgress, onComplete and
        // onRetry.
        ossHelper = OssUploader(this, "example-oss-receipt").also { it.setListener(this@ReceiptActivity) }

        itemDecoration = TakePhotoHelper(1, DisplayUtil.getScreenWidth(this), DisplayUtil.dpToPx(this, 185f))
        recycler_view.layoutManager = GridLayoutManager(this, 2)
        recycler_view.adapter = adapter
        adapter.setDeletable(isFromOrder)
        adapter.setReceiptAddListener(this)
        if (isFromOrder) {
            // This empty-URL entry keeps the add slot in the grid; onReceiptDelete treats an empty
            // URL as local, and the size==1 test in onOptionsItemSelected counts it.
            adapter.replaceData(mutableListOf(ReceipteEntity("")))
        }
        //获取回单
        presenter?.loadReceipts(orderNo!!)

        adapter.setOnItemClickListener(ReceiptPhotoClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // TakePhoto must see camera and gallery results to call takeSuccess, takeFail or
        // takeCancel.
        takePhotoCompat.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        takePhotoCompat.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_add) {
            // In edit mode a size of 1 means only the placeholder is present, so there is nothing
            // to upload.
            if (adapter.data.size == 1) {
                ToastUtil.show("请先选择图片!")
            } else {
                presenter?.uploadReceipts(orderId!!, adapter.data)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The upload action is shown only in edit mode; returning true lets the menu display.
        menu.findItem(R.id.action_add).isVisible = isFromOrder
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result goes back with the InvokeParam that invoke() kept when its check returned
        // WAIT, so PermissionManager can act on the call that was waiting.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, permissionInvokeParam, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhotoCompat.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returning false when orderNo is null or empty rejects the page; the other extras are read
     * without checks.
     */
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderId = obtainStringParameter(KEY_ORDER_ID)
        orderNo = obtainStringParameter(KEY_ORDER_NO)
        isFromOrder = obtainBoolParameter(KEY_ORDER_FROM)
        receiptStat = obtainStringParameter(KEY_RECEIPT_STAT)
        position = obtainIntParameter("position")
        if (TextUtils.isEmpty(orderNo)) {
            return false
        }
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReceiptActivityComponent
                .builder()
                .appComponent(appComponent)
                .receiptModule(ReceiptModule(this))
                .build()
                .inject(this)
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI相关
    ///////////////////////////////////////////////////////////////////////////

    override fun finishReceiptLoad() {
        ToastUtil.show("提交成功")
        // Closes with RESULT_OK and the position received at launch.
        close(Activity.RESULT_OK, Intent().putExtra("position", position))
    }

    override fun onReceiptDelete(receiptUrl: String?, index: Int) {
        // A null or empty URL marks a photo that was never uploaded, so it is only dropped from
        // the list; otherwise the presenter deletes it remotely and is given the index.
        if (receiptUrl == null || receiptUrl.isEmpty()) {
            //移除本地图片
            adapter.data.removeAt(index)
            adapter.notifyDataSetChanged()
        } else {
            //移除云端图片
            presenter?.deleteReceipt(orderId!!, receiptUrl, index)
        }
    }

    override fun onProgress(progress: Double, key: String?) {
    }

    override fun onComplete(key: String?, url: String?) {
        //隐藏进度
        hideLoading()

        // Loading is hidden even when key is null or empty, and then nothing is added; otherwise
        // the key becomes a new entry flagged true.
        if (key != null && key.isNotEmpty()) {
            adapter.addItem(ReceipteEntity(key, true))
        }
    }

    override fun onRetry() {
    }

    ///////////////////////////////////////////////////////////////////////////
    // 权限申请
    ///////////////////////////////////////////////////////////////////////////

    override fun invoke(invokeParam: InvokeParam): TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        // A WAIT result means a permission request is pending, so the param is kept for
        // onRequestPermissionsResult.
        if (TPermissionType.WAIT == type) {
            permissionInvokeParam = invokeParam
        }
        return type
    }

    ///////////////////////////////////////////////////////////////////////////
    // TakePhoto回调
    ///////////////////////////////////////////////////////////////////////////

    @SuppressLint("CheckResult")
    override fun takeSuccess(result: TResult) {
        // ShowLoadingFunction is applied on the main thread, then SaveImageConsumer receives the
        // item on the io scheduler along with the original result; the returned Disposable is not
        // kept.
        Observable.just(result)
                .observeOn(AndroidSchedulers.mainThread())
                .map(ShowLoadingFunction(this))
                .observeOn(Schedulers.io())
                .subscribe(SaveImageConsumer(this, result))
    }

    override fun takeFail(result: TResult, msg: String) {
        ToastUtil.show(this, msg)
    }
}
