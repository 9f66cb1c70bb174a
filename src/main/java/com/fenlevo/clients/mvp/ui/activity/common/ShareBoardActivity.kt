/*
 * Shows a bottom sheet of share targets over an activity with no content view of its own, and ends
 * the activity when the sheet closes. start packs goods, link, description and title into the
 * Intent; onCreate reads them back, replaces empty link, description or title with defaults, and
 * then builds the sheet. Each target button gets a listener object built with this activity, while
 * createShareAction and createWeb build a share request and a web link card from the stored
 * fields. When goods data is present, a BitmapLoader is opened after the sheet. ShareListener
 * reports each outcome with a toast and dismisses the sheet, and that dismissal finishes the
 * activity.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.R
import com.fenlevo.clients.dialog.BitmapLoader
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import qiu.niorgai.StatusBarCompat
import java.lang.ref.WeakReference

/**
 * 分享面板页面
 */
class ShareBoardActivity : AppCompatActivity(), DialogInterface.OnDismissListener {

    /**
     * Intent extra keys written by start and read back in onCreate; both sides must use the same
     * keys.
     */
    companion object {

        const val EXTRA_SHARE_URL = "share_url"

        const val EXTRA_SHARE_DESC = "share_desc"

        const val EXTRA_SHARE_TITLE = "share_title"

        const val EXTRA_GOODS_DATA = "goods_data"

        /**
         * Does nothing when context is null. The default desc and title equal the fallbacks in
         * onCreate, so passing an empty string leads to the same defaults. goods is read back with
         * getParcelableExtra.
         */
        fun start(context: Context?,
                  goods: GoodsEntity?,
                  url: String,
                  desc: String = "商汇通：大宗商品交易专用APP,找商、询价、报价于一体的一站式便捷服务，快来体验吧。",
                  title: String = "商汇通") {
            context?.startActivity(Intent(context,ShareBoardActivity::class.java)
                    .putExtra(EXTRA_GOODS_DATA, goods)
                    .putExtra(EXTRA_SHARE_URL, url)
                    .putExtra(EXTRA_SHARE_DESC, desc)
                    .putExtra(EXTRA_SHARE_TITLE, title))
        }

        /**
         * 创建默认的分享图标文件
         */
        private fun createDefaultImage(context: Context): UMImage = UMImage(context, R.mipmap.ic_launcher)
    }

    /**
     * 分享的详情信息,可以通过Intent传入，也可以通过偏好设置中读取
     */
    private var shareUrl: String? = null
    /**
     * Set once in onCreate, either to the extra or, when that is null or empty, to the default
     * text.
     */
    private var shareTitle: String? = null
    private var shareDesc: String? = null

    /**
     * Null when no goods were passed, which hides the image-share button and skips the
     * BitmapLoader.
     */
    private var goodsEntity: GoodsEntity? = null
    /**
     * Created in onCreate before the sheet is shown, so it is already set when any button can be
     * pressed.
     */
    var shareListener: UMShareListener? = null
    /**
     * ShareListener dismisses this after each share outcome, and the dismissal ends the activity
     * through onDismiss.
     */
    var shareDialog: BottomSheetDialog? = null
    /**
     * Assigned only when goodsEntity is present; otherwise it stays null.
     */
    var pendingDialog: BitmapLoader? = null

    /**
     * 获取分享的地址
     */
    fun getShareUrl(): String {
        // Returns the stored link when it is non-empty; otherwise it rebuilds the same fallback
        // that onCreate uses.
        if (!TextUtils.isEmpty(shareUrl)) {
            return shareUrl!!
        }

        // For an approved partner, the configured page link gets a partnerPhone query through the
        // %s placeholder: page /p becomes /p?partnerPhone=X, where X is the user's partner phone.
        return if (AppStat.instance().isPartnerApproved) {
            val baseUrl = AppStat.instance().getWebUrlByTitle("分享合伙人") + "?partnerPhone=%s"
            String.format(baseUrl, AppStat.instance().userPartnerPhone)
        } else {
            AppStat.instance().getWebUrlByTitle("分享合伙人")
        }
    }

    /**
     * 显示小窗口
     */
    private fun showShareBoard() {
        // Kept in shareDialog so ShareListener can dismiss it later from a share callback.
        shareDialog = BottomSheetDialog(this@ShareBoardActivity)
        // The window can be null, and then the gravity, animation and width changes are skipped
        // and the defaults apply.
        val dialogWindow = shareDialog!!.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)//窗口居中
            dialogWindow.setWindowAnimations(R.style.AnimationPicker)
            //宽度全屏
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        val view = View.inflate(this@ShareBoardActivity, R.layout.view_share_board, null)
        val tvShareBitmap = view.findViewById<TextView>(R.id.tv_share_image)
        // The image-share button appears only when goods were passed, matching the BitmapLoader
        // started below.
        tvShareBitmap.visibility = if (goodsEntity == null) View.GONE else View.VISIBLE

        view.findViewById<View>(R.id.tv_close).setOnClickListener(ShareBoardDismissListener(this))
        view.findViewById<View>(R.id.tv_share_wechat).setOnClickListener(ShareWeixinClickListener(this))
        view.findViewById<View>(R.id.tv_share_friend).setOnClickListener(ShareWeixinCircleClickListener(this))
        view.findViewById<View>(R.id.tv_share_qq).setOnClickListener(ShareQqClickListener(this))
        view.findViewById<View>(R.id.tv_share_web).setOnClickListener(ShareUrlClickListener(this))
        view.findViewById<View>(R.id.tv_share_copy_url).setOnClickListener(ShareUrlCopyClickListener(this))
        view.findViewById<View>(R.id.tv_share_image).setOnClickListener(ShareWeChatClickListener(this))

        shareDialog!!.setContentView(view)
        // Ties the activity to the sheet: any dismissal, whether by the close button, back, or
        // ShareListener, finishes the activity.
        shareDialog!!.setOnDismissListener(this@ShareBoardActivity)
        shareDialog!!.show()

        // The loader is shown after the sheet and gets the share link and goods; it reports back
        // through ShareBitmapCallback.
        if (goodsEntity != null) {
            pendingDialog = BitmapLoader(this@ShareBoardActivity,true,null)
                    .setGoodsData(shareUrl, goodsEntity)
                    .setListener(ShareBitmapCallback(this))
            pendingDialog!!.show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI, which then reports to the registered share
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this, true)
        val intent = intent
        // These locals shadow the fields of the same names; the this. assignments below store the
        // filled-in values.
        var shareDesc = intent.getStringExtra(EXTRA_SHARE_DESC)
        var shareTitle = intent.getStringExtra(EXTRA_SHARE_TITLE)
        var shareUrl: String? = intent.getStringExtra(EXTRA_SHARE_URL)
        // A null or empty extra falls back to the partner page link, built the same way as in
        // getShareUrl.
        if (shareUrl == null || shareUrl.isEmpty()) {
            shareUrl = if (AppStat.instance().isPartnerApproved) {
                val baseUrl = AppStat.instance().getWebUrlByTitle("分享合伙人") + "?partnerPhone=%s"
                String.format(baseUrl, AppStat.instance().userPartnerPhone)
            } else {
                AppStat.instance().getWebUrlByTitle("分享合伙人")
            }
        }
        this.shareUrl = shareUrl
        if (shareDesc == null || shareDesc.isEmpty()) {
            shareDesc = "商汇通：大宗商品交易专用APP,找商、询价、报价于一体的一站式便捷服务，快来体验吧。"
        }
        this.shareDesc = shareDesc
        if (shareTitle == null || shareTitle.isEmpty()) {
            shareTitle = "商汇通"
        }
        this.shareTitle = shareTitle
        // An absent extra gives null, which hides image sharing.
        this.goodsEntity = intent.getParcelableExtra(EXTRA_GOODS_DATA)
        // Created before showShareBoard so the buttons have a callback from their first click.
        this.shareListener = ShareListener(this)
        this.showShareBoard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance tied to this activity once it is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing the sheet in any way ends the activity, because onCreate sets no content view of
        // its own.
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Umeng analytics session tracking, paired with the call in onResume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * 创建一个ShareAction
     */
    fun createShareAction(activity: Activity, listener: UMShareListener?, media: SHARE_MEDIA): ShareAction {
        // The callback is attached only when non-null, and the platform is always set, so the
        // caller only adds content before sharing.
        val action = ShareAction(activity)
        if (listener != null) {
            action.setCallback(listener)
        }
        return action.setPlatform(media)
    }

    /**
     * 创建网页分享对象
     */
    fun createWeb(context: Context): UMWeb {
        // Goes through getShareUrl so an empty stored link still gets the fallback; the thumbnail
        // is always the launcher icon.
        val url = getShareUrl()
        val web = UMWeb(url)
        web.title = shareTitle//标题
        web.setDescription(shareDesc)//描述
        web.setThumb(createDefaultImage(context))
        return web
    }

    /**
     * 分享的回调监听实例
     */
    inner class ShareListener (activity: ShareBoardActivity): UMShareListener {

        /**
         * Held weakly so a pending share callback does not keep a finished activity alive; once
         * the activity is collected, get() returns null.
         */
        private val activityRef: WeakReference<ShareBoardActivity> = WeakReference(activity)

        override fun onStart(platform: SHARE_MEDIA) {
            //空实现
        }

        /**
         * The favorites target is matched by enum name and gets a "saved" toast; other targets get
         * a success toast unless they are in the list below. The sheet is dismissed in every case.
         */
        override fun onResult(platform: SHARE_MEDIA) {
            val name = platform.name
            if (name == "WEIXIN_FAVORITE") {
                Toast.makeText(activityRef.get(), platform.toString() + " 收藏成功", Toast.LENGTH_SHORT).show()
            } else {
                // Identity comparison works because SHARE_MEDIA constants are enum singletons; the
                // listed targets get no toast.
                if (platform !== SHARE_MEDIA.MORE
                        && platform !== SHARE_MEDIA.SMS
                        && platform !== SHARE_MEDIA.EMAIL
                        && platform !== SHARE_MEDIA.FLICKR
                        && platform !== SHARE_MEDIA.FOURSQUARE
                        && platform !== SHARE_MEDIA.TUMBLR
                        && platform !== SHARE_MEDIA.POCKET
                        && platform !== SHARE_MEDIA.PINTEREST
                        && platform !== SHARE_MEDIA.INSTAGRAM
                        && platform !== SHARE_MEDIA.GOOGLEPLUS
                        && platform !== SHARE_MEDIA.YNOTE
                        && platform !== SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(activityRef.get(), platform.toString() + " 分享成功", Toast.LENGTH_SHORT).show()
                }
            }
            val dialog = activityRef.get()?.shareDialog
            dialog!!.dismiss()
        }

        /**
         * Uses the same exclusion list as onResult; the Throwable is neither logged nor shown.
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            if (platform !== SHARE_MEDIA.MORE
                    && platform !== SHARE_MEDIA.SMS
                    && platform !== SHARE_MEDIA.EMAIL
                    && platform !== SHARE_MEDIA.FLICKR
                    && platform !== SHARE_MEDIA.FOURSQUARE
                    && platform !== SHARE_MEDIA.TUMBLR
                    && platform !== SHARE_MEDIA.POCKET
                    && platform !== SHARE_MEDIA.PINTEREST
                    && platform !== SHARE_MEDIA.INSTAGRAM
                    && platform !== SHARE_MEDIA.GOOGLEPLUS
                    && platform !== SHARE_MEDIA.YNOTE
                    && platform !== SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(activityRef.get(), platform.toString() + " 分享失败", Toast.LENGTH_SHORT).show()
            }
            val dialog = activityRef.get()?.shareDialog
            dialog!!.dismiss()
        }

        /**
         * A cancel always toasts, with no exclusion list, after the sheet is dismissed.
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            val dialog = activityRef.get()?.shareDialog
            dialog!!.dismiss()
            Toast.makeText(activityRef.get(), platform.toString() + " 分享取消", Toast.LENGTH_SHORT).show()
        }
    }

}
