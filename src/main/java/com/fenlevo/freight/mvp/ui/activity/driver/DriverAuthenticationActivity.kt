/*
 * Runs driver identity verification as two pager steps, a personal info page and a car info page,
 * and collects the answers in authParams. Values arrive as StringPair events on the main thread,
 * and onParamsEvent maps each one onto a field by its first string. updateStepUi switches between
 * the steps: it restyles the step indicator, relabels the button and moves the pager. Both back
 * paths use it to return from step two. Car info edits returned to onActivityResult are passed on
 * to the car info fragment.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.baselib.helper.image.fixedSpeedScroller
import com.fenlevo.baselib.views.DisableTouchScrollViewpager
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.DriverAuthContract
import com.fenlevo.freight.di.driver.DaggerDriverAuthenticationComponent
import com.fenlevo.freight.di.driver2.AuthenticationModule
import com.fenlevo.freight.holder.ReceiptDraft
import com.fenlevo.freight.holder.StringPair
import com.fenlevo.freight.mvp.entity.request.DriverAuthParams
import com.fenlevo.freight.mvp.presenter.driver.DriverAuthenticationPresenter
import com.fenlevo.freight.mvp.ui.adapter.SimplePagerAdapter
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.fenlevo.freight.mvp.ui.fragment.DriverCarInfoAuthFragment
import com.fenlevo.freight.mvp.ui.fragment.DriverPersonInfoAuthFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.freight_driver_activity_authentication.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class DriverAuthenticationActivity :
    IBaseActivity<DriverAuthenticationPresenter>(), DriverAuthContract.DriverAuthView {

  /**
   * Built up one field at a time by onParamsEvent; a field with no event yet keeps its
   * DriverAuthParams default.
   */
  var authParams: DriverAuthParams = DriverAuthParams()

  override fun getLayoutRes(): Int = R.layout.freight_driver_activity_authentication

  override fun getMenuRes(): Int = R.menu.freight_menu_service

  override fun init(savedInstanceState: Bundle?) {
    setupAppbar(pageStatisticsTitle)

    findViewById<DisableTouchScrollViewpager>(R.id.viewpager).setCanScroll(false)
    viewpager.fixedSpeedScroller()
    // Page 0 is the personal info fragment and page 1 is the car info fragment, and both
    // onActivityResult and updateStepUi rely on that order.
    viewpager.adapter = SimplePagerAdapter(supportFragmentManager)
        .setFragments(
            arrayOf<Fragment>(
                DriverPersonInfoAuthFragment.newInstance(), DriverCarInfoAuthFragment.newInstance()))

    findViewById<Button>(R.id.btn_next).setOnClickListener(DriverAuthSubmitListener(this))
  }

  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerDriverAuthenticationComponent.builder()
        .setAppComponent(appComponent)
        .setModule(AuthenticationModule(this))
        .build()
        .inject(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Hand the edited car info list over to the car info page
    if (resultCode == RESULT_OK && requestCode == 222) {
      (viewpager.adapter as SimplePagerAdapter).getItem(1).apply {
        // Only request code 222 with RESULT_OK gets here. The list is null when data is missing,
        // and it is passed on unchanged in a Message with what = 1.
        val carInfoList =
            data?.getParcelableArrayListExtra<Parcelable>("freightEditCarInfo")
        (this as DriverCarInfoAuthFragment).setData(Message().apply {
          what = 1
          obj = carInfoList
        })
      }
    }
  }

  /**
   * true highlights step two, sets the submit label and animates to page 1; false reverts all of
   * these and returns to page 0.
   */
  fun updateStepUi(state: Boolean) {
    findViewById<View>(R.id.view_center_line).setBackgroundColor(
        ContextCompat.getColor(
            this, if (state) R.color.color_ff6 else R.color.color_ccc))

    findViewById<TextView>(R.id.tv_indication_2).setBackground(
        ContextCompat.getDrawable(
            this,
            if (state) R.drawable.freight_oval_red_ff6 else R.drawable.freight_oval_red_ccc))

    findViewById<TextView>(R.id.tv_indication_auth_car_info).setTextColor(
        ContextCompat.getColor(
            this, if (state) R.color.color_ff6 else R.color.text_gray_22))

    findViewById<Button>(R.id.btn_next).text = if (state) "提交申请" else "下一步"

    viewpager.setCurrentItem(if (state) 1 else 0, true)
  }

  /**
   * Confirming posts ReceiptDraft before close, so subscribers hear of the submission as the page
   * goes away.
   */
  override fun showAuthResult() {
    CashSubmitDialog(this)
        .withContent("提交成功，我们将尽快完成审核")
        .onConfirmWithText("我知道了") {
          EventBus.getDefault().post(ReceiptDraft())
          close()
        }.show()
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    if (item != null && item.itemId == R.id.freight_action_msg) {
      RouteNavigator.navigate(this, "/app/CustomerServiceActivity")
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * On the second page the back key returns to the first page instead of leaving the activity.
   */
  override fun onBackPressed() = if (viewpager.currentItem > 0) updateStepUi(false) else super.onBackPressed()

  /**
   * The app bar back follows the same rule and returns true after stepping back.
   */
  override fun onNavBack(): Boolean {
    return if (viewpager.currentItem > 0) {
      updateStepUi(false)
      true
    } else super.onNavBack()
  }

  /**
   * A null first value or an unmatched key changes nothing, and a repeated key overwrites the
   * earlier value.
   */
  @Subscriber(mode = ThreadMode.MAIN)
  fun onParamsEvent(event: StringPair) {
    event.first?.apply {
      when (event.first) {
        "头像" -> authParams.avatar = event.second
        "姓名" -> authParams.name = event.second
        "牌照" -> authParams.plateNo = event.second
        "车型" -> authParams.carType = event.second
        "载重" -> authParams.loadWeight = event.second
        "车长" -> authParams.carLength = event.second
        "行驶证" -> authParams.roadWorthinessCertificate = event.second
        "身份证" -> authParams.idNo = event.second
        "驾驶证" -> authParams.driverLicense = event.second
      }
    }
  }

  override fun getPageStatisticsTitle(): String = "司机身份认证"
}
