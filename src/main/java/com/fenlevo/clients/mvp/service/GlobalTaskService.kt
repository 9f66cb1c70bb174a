/*
 * Background service that runs one-shot network tasks chosen by the intent action: requesting a
 * verification code, confirming a web login from a scanned QR code, and adding goods to the cart.
 * onStartCommand dispatches on the action. Each task reads its extras, calls GlobalTaskModel and
 * subscribes an observer that holds this service. The companion holds the extra keys and action
 * strings shared by the callers and the dispatch, along with helpers that build start intents.
 * countdownDisposable is shared with CountdownConsumer, and while it is live no new verification
 * code is requested.
 */
package com.fenlevo.clients.mvp.service

import android.content.Context
import android.content.Intent
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.di.component.DaggerGlobalTaskComponent
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.fenlevo.clients.mvp.model.GlobalTaskModel
import com.jess.arms.base.BaseService
import com.jess.arms.utils.ArmsUtils
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 全局任务service
 * 发送验证码
 */
class GlobalTaskService : BaseService() {

    /**
     * Both injected fields are filled only when init runs the Dagger component, so no task may use
     * them before that.
     */
    @Inject
    lateinit var taskModel: GlobalTaskModel
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Null or disposed means no countdown is running. CountdownConsumer disposes it once the
     * remaining seconds reach 0.
     */
    internal var countdownDisposable: Disposable? = null

    override fun init() {
        DaggerGlobalTaskComponent
                .builder()
                .initialize(ArmsUtils.obtainAppComponentFromContext(this))
                .build()
                .inject(this)
    }

    /**
     * A null intent or an unlisted action does nothing. The four verification-code actions share
     * one handler, which tells them apart by reading the action again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        intent?.let {

            when(it.action){

                ACTION_VERIFY_CODE_REGISTER , ACTION_VERIFY_CODE_LOGIN, ACTION_VERIFY_CODE_LOGIN_AGAIN, ACTION_VERIFY_CODE_RESET-> this.requestVerifyCode(intent)
                ACTION_SCAN_WEB_LOGIN-> this.scanWebLogin(intent)
                ACTION_SHOPPING_CART_ADD-> this.addToShoppingCart(intent)
                else -> {
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 加入购物车
     *
     * @param intent
     */
    private fun addToShoppingCart(intent: Intent?) {
        if (intent == null) return

        // Without enterprise approval, a toast is shown and no request is sent.
        if(!AppStat.instance().isEnterpriseApproved){
            ToastUtil.show("您还未认证企业，请认证成功之后再继续")
            return
        }
        var goodsNo:String?  = intent.getStringExtra(EXTRA_GOODS_NO)
        // The goods type defaults to 1 when the extra is absent.
        val goodsType:Int = intent.getIntExtra(EXTRA_GOODS_TYPE, 1)

        // The !! needs EXTRA_GOODS_NO to be present, and startAddToCart always puts it.
        taskModel.addToCart(goodsNo!!,goodsType)
                .subscribe(AddCartSubscriber(this,this.mErrorHandler))
    }

    /**
     * 请求验证码
     *
     * @param intent
     */
    private fun requestVerifyCode(intent: Intent?) {
        val phoneNumber = intent?.getStringExtra(EXTRA_PHONE_NUMBER)
        val areaCode = intent?.getStringExtra(EXTRA_AREA_CODE)

        // While a countdown is live, a repeat request returns here, before the token is cleared or
        // a request is made.
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) return

        intent?.let {
            // Any stored token is cleared before a new code is requested.
            AppStat.instance().clearToken()

            // A null or empty area code falls back to "86".
            val params: RequestLoginParams = RequestLoginParams(phoneNumber)
                    .setAreaCode(if (areaCode == null || areaCode.isEmpty()) "86" else areaCode)


            // Register sends code type "0", both login actions send "5" and reset sends "3". For
            // example, LOGIN and LOGIN_AGAIN build the same params.
            when (intent.action) {
                ACTION_VERIFY_CODE_REGISTER -> params.setCodeType("0")
                ACTION_VERIFY_CODE_LOGIN, ACTION_VERIFY_CODE_LOGIN_AGAIN -> params.setCodeType("5")
                ACTION_VERIFY_CODE_RESET -> params.setCodeType("3")
            }
            // The intent goes to VerifyCodeSubscriber, and CountdownConsumer later reads its
            // action to name each countdown event.
            taskModel.getVerifyCode(params)
                    .subscribe(VerifyCodeSubscriber(this, intent, phoneNumber,this.mErrorHandler))
        }
    }


    private fun scanWebLogin(intent: Intent?) {
        if (intent == null) return
        // The scanned URL extra is passed to the model as read, and the response goes to
        // EventPostSubscriber.
        intent.getStringExtra(EXTRA_QR_CODE_URL).let {
            taskModel.updateQrCode(it)
                .subscribe(EventPostSubscriber(this, mErrorHandler))
        }
    }


    //服务启动捎带传递参数定义
    companion object ServiceStarter {

        //倒计时起始值
        const val COUNTDOWN_SECONDS = 60

        //登录相关
        const val EXTRA_PHONE_NUMBER = "login_phone_number"
        const val EXTRA_AREA_CODE = "login_areaCode"
        const val EXTRA_QR_CODE_URL = "login_web_QRCode_url"

        //加入购物车
        const val EXTRA_GOODS_NO = "shopping_goodsNo"
        const val EXTRA_GOODS_NOS = "shopping_goodsNos"
        const val EXTRA_GOODS_TYPE = "shopping_goodsType"
        const val EXTRA_GOODS_AMOUNT = "shopping_goodsAmount"

        const val ACTION_SCAN_WEB_LOGIN = "com.fenlevo.client.mvp.service.action.ACTION_SCAN_WEB_LOGIN"
        const val ACTION_FETCH_URLS = "com.fenlevo.client.mvp.service.action.ACTION_FETCH_URLS"

        //登录验证码
        const val ACTION_VERIFY_CODE_RESET = "com.fenlevo.client.mvp.service.action.VERIFY_CODE_RESET"
        const val ACTION_VERIFY_CODE_LOGIN = "com.fenlevo.client.mvp.service.action.VERIFY_CODE_LOGIN"
        const val ACTION_VERIFY_CODE_LOGIN_AGAIN = "com.fenlevo.client.mvp.service.action.VERIFY_CODE_LOGIN_AGAIN"
        const val ACTION_VERIFY_CODE_REGISTER = "com.fenlevo.client.mvp.service.action.VERIFY_CODE_REGISTER"

        //购物车操作
        const val ACTION_SHOPPING_CART_ADD = "com.fenlevo.client.mvp.service.action.SHOPPING_CART_ADD"
        const val ACTION_SHOPPING_CART_UPDATE = "com.fenlevo.client.mvp.service.action.SHOPPING_CART_UPDATE"
        const val ACTION_SHOPPING_CART_DELETE = "com.fenlevo.client.mvp.service.action.SHOPPING_CART_DELETE"


        /**
         * Builds an explicit intent with the cart-add action and the two extras that
         * addToShoppingCart reads.
         */
        fun startAddToCart(context: Context, goodsNo: String, goodsType: Int){
                context.startService(
                        Intent(context, GlobalTaskService::class.java)
                                .setAction(GlobalTaskService.ACTION_SHOPPING_CART_ADD)
                                .putExtra(GlobalTaskService.EXTRA_GOODS_NO, goodsNo)
                                .putExtra(GlobalTaskService.EXTRA_GOODS_TYPE, goodsType)
                )
        }
        /**
         * Builds an explicit intent with the scan-login action and the QR URL extra that
         * scanWebLogin reads.
         */
        fun startScanWebLogin(context: Context,qrCode:String){
            context.startService(
                    Intent(context, GlobalTaskService::class.java)
                            .setAction(GlobalTaskService.ACTION_SCAN_WEB_LOGIN)
                            .putExtra(EXTRA_QR_CODE_URL,qrCode))
        }
    }

}
