/*
 * Shows the current driver's avatar, name, phone and audit-status label, all read from AppStat
 * when init runs. Tapping the label, depending on the status at that moment, shows a waiting
 * dialog, shows a toast, or opens DriverAuthenticationActivity. A ReceiptDraft event closes the
 * screen.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.BlankRouteContract
import com.fenlevo.freight.di.driver.DaggerDriverUserInfoComponent
import com.fenlevo.freight.di.driver2.UserInfoModule
import com.fenlevo.freight.holder.ReceiptDraft
import com.fenlevo.freight.mvp.presenter.driver.DriverUserInfoPresenter
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.jess.arms.di.component.AppComponent
import me.valsatra.android.avatarimageview.AvatarImageView
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class DriverUserInfoActivity : IBaseActivity<DriverUserInfoPresenter>(), BlankRouteContract.BlankRouteView {

	override fun getLayoutRes(): Int {
		return R.layout.freight_driver_activity_user_info
	}


	override fun setupActivityComponent(appComponent: AppComponent) {
		// Injection gives the presenter a UserInfoModule that holds this activity as its view.
		DaggerDriverUserInfoComponent
				.builder()
				.setAppComponent(appComponent)
				.setModule(UserInfoModule(this))
				.build().inject(this)
	}

	override fun getPageStatisticsTitle(): String = "个人资料"

	override fun init(savedInstanceState: Bundle?) {
		setupAppbar(getPageStatisticsTitle())
		val userManager = AppStat.instance()
		val userInfo = userManager.driverInfo
		findViewById<TextView>(R.id.tv_user_auth_status).setOnClickListener {
			// The status is read again on each tap rather than taken from init, so a change after
			// the screen opened is honoured.
			when {
				AppStat.instance().driverAuditStatus == "0" -> {
					CashSubmitDialog(this)
							.withIcon(R.mipmap.freight_ic_dash_service)
							.withContent("正在审核中，请等待审核完毕")
							.withConfirmText("确定")
							.show()
				}
				// The passed check comes only after the "0" case, so a status of "0" always gets
				// the dialog.
				AppStat.instance().isDriverAuditPassed -> {
					ToastUtil.show("您已经认证了")
				}
				else -> {
					startActivity(Intent(this, DriverAuthenticationActivity::class.java))
				}
			}
		}
		// Without driver info, an empty URL is handed to the image loader.
		val imageUrl = if (userInfo == null) {
			""
		} else {
			userInfo.avatar
		}
		// Codes "0", "1" and "2" map to in review, verified and failed; any other value, null
		// included, shows not verified.
		findViewById<TextView>(R.id.tv_user_auth_status).text = when (userManager.driverAuditStatus) {
			"0" -> {
				"认证中"
			}
			"1" -> {
				"已认证"
			}
			"2" -> {
				"认证失败"
			}
			else -> {
				"未认证"
			}
		}
		val userAvatarView: AvatarImageView = findViewById(R.id.iv_user_avatar)
		ImageLoader.loadCenterCrop(userAvatarView, imageUrl)
		// Without driver info, the name and phone views keep whatever the layout gives them.
		if (userInfo != null) {
			findViewById<TextView>(R.id.tv_user_name).text = userInfo.name
			val textPhone = findViewById<TextView>(R.id.tv_user_phone)
			textPhone.text = userInfo.mobile
		}
	}

	@Subscriber(mode = ThreadMode.MAIN)
	fun onFinishEvent(event: ReceiptDraft) {
		this.close()
	}

	override fun onRetry() = Unit

}
