/*
 * Shows one cargo source to a driver. ARouter injects the SourceEntity and its list position, and
 * init fills the route, address, goods and contact views from it. init also wires click listeners
 * for calling, toggling addresses, opening the shipper's info and taking the order. The component
 * built in setupActivityComponent injects DriverSourceDetailsPresenter, and finishAmountSubmit is
 * the AmountView callback for a successful order. On that callback, a confirm dialog posts a
 * LimitHolder carrying the position on EventBus and then closes the page.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.loadImage
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.AmountContract
import com.fenlevo.freight.di.driver.DriverSourceDetailsComponent2
import com.fenlevo.freight.di.driver2.SourceDetailsModule
import com.fenlevo.freight.holder.LimitHolder
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverSourceDetailsPresenter
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.jess.arms.di.component.AppComponent
import kotlin.jvm.JvmField
import me.valsatra.android.avatarimageview.AvatarImageView
import org.simple.eventbus.EventBus

@Route(path = "/freight/driverSourceDetailsActivity")
class DriverSourceDetailsActivity : IBaseActivity<DriverSourceDetailsPresenter>(), AmountContract.AmountView {
    @Autowired(name = "freightDriverSourceDetails")
    @JvmField
    var sourceEntity: SourceEntity? = null

    /**
     * Index of this source in the list that opened the page; it is 0 when the intent has no such
     * extra, and it is sent back in LimitHolder.
     */
    @Autowired(name = "position")
    @JvmField
    var position = 0

    var animator: ValueAnimator? = null

    override fun getLayoutRes(): Int = R.layout.freight_activity_driver_source_details

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // 设置 父类 Title
        setupAppbar(pageStatisticsTitle)
        // 设置 显示 起始点城市
        val cityFrom: TextView = findViewById(R.id.freight_tv_from)
        // Null-safe reads here leave a view empty when the entity or the field is null.
        cityFrom.text = sourceEntity?.assembleFromStr
        val cityTo: TextView = findViewById(R.id.freight_tv_to)
        cityTo.text = sourceEntity?.assembleToStr
        // 设置 显示 起始点详细位置
        val addressFrom: TextView = findViewById(R.id.freight_tv_from_content)
        addressFrom.text = sourceEntity?.assembleFullFromStr
        val addressTo: TextView = findViewById(R.id.freight_tv_to_content)
        addressTo.text = sourceEntity?.assembleFullToStr
        // 设置 显示 是否接单
        val tvReceipt: TextView = findViewById(R.id.tv_source_receipt)
        // A non-empty offerStatusName marks the source as already taken: the button shows "已接单" on
        // gray and is disabled. A null or empty value shows "接单" on orange and stays clickable.
        val isReceipt = !sourceEntity?.offerStatusName.isNullOrEmpty()
        tvReceipt.text = if (isReceipt) "已接单" else "接单"
        tvReceipt.background = ContextCompat.getDrawable(this, if (isReceipt) R.drawable.freight_bg_rect_gray else R.drawable.freight_bg_rect_orange)
        tvReceipt.isEnabled = !isReceipt
        // 设置 显示 详细货物信息
        val spannerHelper = SpannerHelper()
        if (sourceEntity?.goodsName.isNullOrEmpty().not()) {
            spannerHelper.append("货物名称    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append(sourceEntity!!.goodsName)
        }
        // The elvis operator binds tighter than >, so a null entity or weight becomes 0.0 and the
        // line is skipped; a weight of 12.5 appends "货物重量    12.5吨".
        if (sourceEntity?.goodsWeight ?: 0.0 > 0) {
            spannerHelper.append("\n")
            spannerHelper.append("货物重量    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append("${sourceEntity!!.goodsWeight}吨")
        }
        if (sourceEntity?.goodsVolume ?: 0.0 > 0) {
            spannerHelper.append("\n")
            spannerHelper.append("货物体积    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append("${sourceEntity!!.goodsVolume}方")
        }
        if (sourceEntity?.loadingTypeName.isNullOrEmpty().not()) {
            spannerHelper.append("\n")
            spannerHelper.append("装卸方式    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append(sourceEntity!!.loadingTypeName)
        }
        // The same rule applies: a null or zero freight is skipped, and 800.0 appends "800.0元".
        if (sourceEntity?.goodsFreight ?: 0.0 > 0) {
            spannerHelper.append("\n")
            spannerHelper.append("期望运费    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append("${sourceEntity!!.goodsFreight}元")
        }
        if (sourceEntity?.loadingTime.isNullOrEmpty().not()) {
            spannerHelper.append("\n")
            spannerHelper.append("装货时间    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            // The raw time string is reformatted to yyyy-MM-dd by DateUtils.reformatDate.
            spannerHelper.append(DateUtils.reformatDate(sourceEntity!!.loadingTime, "yyyy-MM-dd"))
        }
        if (sourceEntity?.deliveryTime.isNullOrEmpty().not()) {
            spannerHelper.append("\n")
            spannerHelper.append("卸货时间    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append(DateUtils.reformatDate(sourceEntity!!.deliveryTime, "yyyy-MM-dd"))
        }
        if (sourceEntity?.goodsRemark.isNullOrEmpty().not()) {
            spannerHelper.append("\n")
            spannerHelper.append("其        他    ").setColor(ContextCompat.getColor(this, R.color.color_999))
            spannerHelper.append(sourceEntity!!.goodsRemark)
        }
        val tvGoodsInfo: TextView = findViewById(R.id.freight_tv_driver_goods_info)
        tvGoodsInfo.text = spannerHelper.build()
        // 设置 显示 联系人信息
        val ivUserAvatar: AvatarImageView = findViewById(R.id.iv_user_avatar)
        // Unlike the null-safe reads above, this uses !!, so init needs a non-null sourceEntity.
        loadImage(ivUserAvatar, sourceEntity!!.avatar, false, false, R.mipmap.freight_ic_avatar_user_empty)
        val tvUserName: TextView = findViewById(R.id.tv_user_name)
        tvUserName.text = sourceEntity?.shipmentsCompanyName
        val tvPhone: TextView = findViewById(R.id.tv_user_phone)
        tvPhone.text = sourceEntity?.shipmentsPhone
        // 设置 点击事件
        val tvSourcePhone: TextView = findViewById(R.id.tv_source_phone)
        tvSourcePhone.setOnClickListener(PhoneCallClickListener(this))
        val toggleTextView: TextView = findViewById(R.id.freight_tv_toggle)
        toggleTextView.setOnClickListener(AddressToggleClickListener(this))
        val rlUserInfo: RelativeLayout = findViewById(R.id.rl_user_info)
        rlUserInfo.setOnClickListener(SourceDetailsUserClickListener(this))
        // This is the same view as tvReceipt; when the source is already taken it was disabled
        // above, so its PayAmountClickListener gets no clicks.
        val tvSourceReceipt: TextView = findViewById(R.id.tv_source_receipt)
        tvSourceReceipt.setOnClickListener(PayAmountClickListener(this))
        val ivArrow: ImageView = findViewById(R.id.iv_arrow)
        ivArrow.setOnClickListener(SourceDetailsPhoneClickListener(this))
    }

    /**
     * Returns false when ARouter delivered no entity; the !! reads in init depend on this being
     * true.
     */
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        return sourceEntity != null
    }

    /**
     * The component injects the presenter first, then ARouter fills sourceEntity and position from
     * the intent.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DriverSourceDetailsComponent2.newBuilder()
            .setAppComponent(appComponent)
            .setModule(SourceDetailsModule(this))
            .build()
            .inject(this)
        ARouter.getInstance().inject(this)
    }

    override fun onRetry() {
    }

    // 接单成功的回调
    override fun finishAmountSubmit() {
        // The list is notified and the page closed only after the user taps confirm in this
        // dialog.
        CashSubmitDialog(this).withContent("接单成功，请等待货主确认。")
            .withConfirmText("确定")
            .onConfirm {
                // 通知 列表页更新
                EventBus.getDefault().post(LimitHolder(position))
                // 返回 列表页
                close()
            }.show()
    }

    /**
     * The same title string is passed to setupAppbar at the start of init.
     */
    override fun getPageStatisticsTitle(): String {
        return "详情"
    }
}
