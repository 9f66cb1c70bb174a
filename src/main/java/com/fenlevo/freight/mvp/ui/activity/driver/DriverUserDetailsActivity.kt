/*
 * Shows one driver's profile and paged route list, and lets the user call the driver or pick them
 * as carrier and go on to payment. prepareDataAndState reads the DriverEntity from the intent.
 * init then binds pageLoadHelper to the adapter and refresh layout, fills the header, wires the
 * clicks and starts the first load. pageLoadHelper calls onRefresh or onLoadMore with a page
 * number, and each asks the presenter for that page. The presenter answers through
 * showRouteAmountList, which fills the adapter and reports the row count back to pageLoadHelper.
 * Two event-bus subscribers close the screen.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.RouteAmountContract
import com.fenlevo.freight.di.driver.DriverUserDetailsComponent2
import com.fenlevo.freight.di.driver2.UserDetailsModule
import com.fenlevo.freight.holder.CountHolder
import com.fenlevo.freight.holder.IndexHolder
import com.fenlevo.freight.mvp.entity.DriverEntity
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.fenlevo.freight.mvp.entity.PayParamsEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverUserDetailsPresenter
import com.fenlevo.freight.mvp.ui.adapter.DriverLobbyAdapter
import com.fenlevo.freight.mvp.ui.dialog.CancelSourceDialog
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.fenlevo.baselib.helper.RouteNavigator
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import me.valsatra.android.avatarimageview.AvatarImageView
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class DriverUserDetailsActivity : IBaseActivity<DriverUserDetailsPresenter>(),
		RouteAmountContract.RouteAmountView, PageLoader.PageLoadListener {

	/**
	 * The same string is also the app bar title, since init passes it to setupAppbar.
	 */
	override fun getPageStatisticsTitle(): String = "司机简介"

	/**
	 * Injection fills pageLoadHelper and adapter, so it has to happen before init touches them;
	 * the module gets this activity as its view.
	 */
	override fun setupActivityComponent(appComponent: AppComponent) {
		DriverUserDetailsComponent2.newBuilder()
				.setAppComponent(appComponent)
				.setModule(UserDetailsModule(this))
				.build()
				.inject(this)
	}

	@Inject
	lateinit var pageLoadHelper: PageLoader
	@Inject
	lateinit var adapter: DriverLobbyAdapter

	/**
	 * Filled only by prepareDataAndState, so it is null just when the intent lacked the
	 * EXTRA_DRIVER_DETAILS parcelable.
	 */
	private var driverEntity: DriverEntity? = null

	override fun getLayoutRes(): Int = R.layout.freight_activity_driver_user_details

	override fun showRouteAmountList(routeList: List<DriverRoute?>) {
		// The pager's current loading flag goes along with the rows, and the row count is then
		// handed back so the pager can track the page.
		this.adapter.setData(routeList, this.pageLoadHelper.isLoading)
		this.pageLoadHelper.onDataLoaded(routeList.size)
	}

	override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
		driverEntity = intent.getParcelableExtra(EXTRA_DRIVER_DETAILS)
		// The result tells the base class whether the required extra was present.
		return this.driverEntity != null
	}

	override fun init(savedInstanceState: Bundle?) {
		setupAppbar(getPageStatisticsTitle())
		// Binding comes before the refresh call at the end of init, which starts the first page
		// request.
		pageLoadHelper.bind(this, adapter, this.findViewById<SmartRefreshLayout>(R.id.refresh_layout))
		adapter.hideRouteHint()
		adapter.setPlaceholderLayout(R.layout.default_empty)
		val recyclerView = this.findViewById<RecyclerView>(R.id.recycler_view)
		recyclerView.layoutManager = LinearLayoutManager(this)
		recyclerView.adapter = this.adapter
		// Header views are filled and the call buttons wired only when a driver entity exists.
		if (driverEntity != null) {
			val driverAvatarView: AvatarImageView = findViewById(R.id.iv_driver_avatar)
			ImageLoader.loadCenterCrop(driverAvatarView, driverEntity!!.driverDetailsEntity?.avatar!!)
			findViewById<TextView>(R.id.tv_driver_name).text =
					driverEntity!!.driverDetailsEntity?.name
			findViewById<TextView>(R.id.tv_diver_info).text = buildCarInfo(driverEntity!!)
			val imageView = findViewById<ImageView>(R.id.iv_call_driver_phone)
			imageView.setOnClickListener {
				// Calling needs a confirmation first: the dialog shows the mobile number and dials
				// it only on confirm.
				CancelSourceDialog(this)
						.setContent("拨打${driverEntity!!.driverDetailsEntity?.mobile}该电话？")
						.setConfirmCallback {
							DisplayUtil.dialPhone(this@DriverUserDetailsActivity, this@DriverUserDetailsActivity.driverEntity!!.driverDetailsEntity?.mobile)
						}
						.show()
			}
			val textView = findViewById<TextView>(R.id.tv_call_driver)
			textView.setOnClickListener(DriverUserDetailsPhoneClickListener(this))
		}
		findViewById<TextView>(R.id.tv_confirm_order).setOnClickListener {
			// This text is built at click time, so it shows the driver's name and the offer amount
			// as they are when tapped.
			val stringBuilder = "您确定指定该司机：${driverEntity!!.driverDetailsEntity?.name} 承运您的货物！运费为${driverEntity!!.offerAmount}元"
			ConfirmDialog(this)
					.withTitle("提示")
					.withContent(stringBuilder)
					.withCancelText("我再想想")
					.onConfirmWithText("确定并支付") {
						// The payment screen gets a PayParamsEntity built from this driver: the
						// value 4, the entity id, goods id, a label, offer amount and mobile.
						RouteNavigator.buildPostcard("/freight/payingActivity")
								.withParcelable(
										"freightPayData",
										PayParamsEntity(
												4,
												driverEntity!!.id,
												driverEntity!!.goodsId,
												"运费",
												driverEntity!!.offerAmount,
												driverEntity!!.driverDetailsEntity?.mobile
										)
								)
								.navigation(this)
					}
					.show()
		}
		// Starts the first load, which comes back through onRefresh.
		pageLoadHelper.refresh()
	}

	@Subscriber(mode = ThreadMode.MAIN)
	fun onPayCancelEvent(payCancelEvent: CountHolder) {
		// Only a CountHolder whose count is 4 closes the screen, which is the same value passed
		// into PayParamsEntity above.
		if (payCancelEvent.count == 4) {
			close()
		}
	}

	@Subscriber(mode = ThreadMode.MAIN)
	fun onPayCancelEvent(payEvent: IndexHolder) {
		// Any IndexHolder event closes the screen, whatever it carries.
		close()
	}

	override fun onRefresh(page: Int) {
		// Refresh and load-more both ask for the given page for the same driverId and differ only
		// in the page the pager passes.
		this.presenter?.loadUserDetails(page, driverEntity!!.driverId!!)
	}

	override fun onLoadMore(page: Int) {
		this.presenter?.loadUserDetails(page, driverEntity!!.driverId!!)
	}

	/**
	 * Retry is a no-op here.
	 */
	override fun onRetry() = Unit

	/**
	 * Car number, followed by truck length and truck type when they are present.
	 */
	private fun buildCarInfo(data: DriverEntity): String {
		// With carNo "A1", truckLength "4.2" and truckType "van", the result is "A1 / 4.2 van". An
		// empty length gives "A1van", and a null carDetailsEntity gives "" even when carNo is set.
		var builder = ""
		if (data.carDetailsEntity != null) {
			builder += data.carNo
			if (data.carDetailsEntity.truckLength != null && data.carDetailsEntity.truckLength.isNotEmpty()) {
				builder += " / ${data.carDetailsEntity.truckLength} "
			}
			if (data.carDetailsEntity.truckType != null && data.carDetailsEntity.truckType.isNotEmpty()) {
				builder += data.carDetailsEntity.truckType
			}
		}
		return builder
	}

	companion object {
		/**
		 * Intent extra key that callers must use for the DriverEntity parcelable read in
		 * prepareDataAndState.
		 */
		const val EXTRA_DRIVER_DETAILS = "driver_details"
	}
}
