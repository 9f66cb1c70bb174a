/*
 * Collects a freight source posting form on one screen and submits it through the presenter. Each
 * tappable field opens an input dialog, a selection dialog, a date picker, a three-level region
 * picker or a routed editor screen, and the result is written to a view and sometimes also to the
 * shared postParams object. Region picking runs as a loop: a click asks the presenter for
 * provinces, showProvinces builds the picker, and the picker's change callbacks ask the presenter
 * for the next level, which returns through showCityMap or showProvinceMap. The flags
 * fromPlacePicking and detailsFromEditing are set before a picker or editor opens, because
 * onCitySelected and onActivityResult read them to decide which side to fill. On post, once the
 * enterprise check passes, buildPostParams completes the request and the presenter submits it; on
 * success a SourceDraft event is posted and the screen closes.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.baselib.views.pickerview.CityPickerView
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.data.Type
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.SourcePostContract
import com.fenlevo.freight.di.FreightSourcePostComponent
import com.fenlevo.freight.di.factory.FreightSourcePostModule
import com.fenlevo.freight.holder.SourceDraft
import com.fenlevo.freight.mvp.entity.request.SourcePostParams
import com.fenlevo.freight.mvp.presenter.FreightSourcePostPresenter
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.fenlevo.freight.mvp.ui.dialog.InputDialog
import com.fenlevo.freight.mvp.ui.dialog.SelectionDialog

import com.jess.arms.di.component.AppComponent

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import org.simple.eventbus.EventBus

import qiu.niorgai.StatusBarCompat

/**
 * [货运  ->  发布货源界面]
 */
@Route(path = "/freight/freightSourcePostActivity")
class FreightSourcePostActivity : IBaseActivity<FreightSourcePostPresenter>(),
        SourcePostContract.SourcePostView, View.OnClickListener, CityPickerView.OnCityChangeListener,
        CityPickerView.OnProvinceChangeListener, CityPickerView.OnSelectedListener {

    /**
     * 标识:当前编辑的是 出发地 or 目的地
     */
    private var fromPlacePicking: Boolean = false

    /**
     * 标识:当前编辑的是 出发地详细地址 or 目的地详细地址
     */
    private var detailsFromEditing: Boolean = false

    /**
     * Null until the first province list arrives, so showCityMap and showProvinceMap do nothing
     * before then; showProvinces replaces it with a new picker on every load.
     */
    private var cityPickerView: CityPickerView? = null



    /**
     * 发货时间
     */
    var startTime: Long = 0

    var endTime: Long = 0

    /**
     * One request object fills up across callbacks: region codes, loading time and loading type
     * are set as the user picks, and buildPostParams adds the remaining fields just before submit.
     */
    var postParams = SourcePostParams()

    /**
     * 货源重量/吨
     */
    private var goodsWeightText = ""

    /**
     * 货源体积/方
     */
    private var goodsVolumeText = ""

    /**
     * 期望运费
     */
    private var goodsPriceText = ""

    /**
     * 货物名称
     */
    private var goodsNameText = ""


    /**
     * 构建请求参数
     *
     * @return SourcePostParams
     */
    private fun buildPostParams(): SourcePostParams {
        // Empty text becomes null instead of a number; for example, "" sends null and "12.5" sends
        // 12.5. The text was checked with PriceFormatter.isValidNumber when it was entered in its
        // dialog.
        postParams.setGoodsWeight(if (goodsWeightText.isEmpty()) null else goodsWeightText.toDouble())
        postParams.setGoodsVolume(if (goodsVolumeText.isEmpty()) null else goodsVolumeText.toDouble())
        // Price follows the same empty-to-null rule, with the condition written the other way
        // round.
        postParams.setGoodsFreight(if (goodsPriceText.isNotEmpty()) goodsPriceText.toDouble() else null)
        // Addresses, goods name and remark are read from view text at submit time rather than from
        // fields, so the name comes from tv_pick_goods_name_hint, the view the name dialog writes
        // to.
        postParams.setLoadingAddress(findViewById<TextView>(R.id.freight_place_details_from).text.toString())
        postParams.setUnloadAddress(findViewById<TextView>(R.id.freight_place_details_to).text.toString())
        postParams.setGoodsName(findViewById<TextView>(R.id.tv_pick_goods_name_hint).text.toString())
        postParams.setGoodsRemark(findViewById<TextView>(R.id.tv_goods_remake).text.toString())
        // The user id is read from AppStat at submit time, not when the screen opens.
        postParams.setUserId(AppStat.instance().userId)
        return postParams
    }

    override fun onRetry() {
    }

    override fun getLayoutRes(): Int = R.layout.freight_activity_post_freight_source

    override fun init(savedInstanceState: Bundle?) {
        // The page title passed here comes from getPageStatisticsTitle; the app bar background is
        // replaced with a drawable right after setup.
        setupAppbar(true, true, true, 0, pageStatisticsTitle).apply {
            getAppBarLayout()?.background = ContextCompat.getDrawable(this@FreightSourcePostActivity, R.drawable.bg_talent_details)
        }
        StatusBarCompat.translucentStatusBar(this, true)

        OverScrollDecoratorHelper.setUpOverScroll(findViewById<ScrollView>(R.id.freight_scroll_view))
        //添加Click
        ViewClickHelper.addOnClickListener(this, findViewById(R.id.tv_pick_time_from), findViewById(R.id.tv_pick_time_to),
                findViewById(R.id.freight_place_from), findViewById(R.id.freight_place_to),
                findViewById(R.id.tv_pick_goods_way), findViewById(R.id.tv_pick_goods_name),
                findViewById(R.id.tv_pick_goods_name_hint), findViewById(R.id.freight_place_details_from),
                findViewById(R.id.tv_pick_goods_price), findViewById(R.id.freight_place_details_to),
                findViewById(R.id.tv_goods_remake), findViewById(R.id.tv_pick_goods_weight),
                findViewById(R.id.tv_pick_goods_volume), findViewById(R.id.freight_btn_post),
                findViewById(R.id.tv_pick_goods_price_hint)
        )
        //默认时间为 当前
        startTime = System.currentTimeMillis()
        findViewById<TextView>(R.id.tv_pick_time_from).apply {
            text = DateUtils.buildDaySpan(System.currentTimeMillis())
        }
        // Seeds the loading time as yyyy-MM-dd, so a post made without opening the date picker
        // still carries today.
        postParams.setLoadingTime(DateUtils.formatDate("yyyy-MM-dd", System.currentTimeMillis()))

        //填写重量
        findViewById<TextView>(R.id.tv_pick_goods_weight).apply {
            // The hint shows the label and unit in gray until the weight dialog replaces it with
            // real text.
            hint = SpannerHelper().append("填写重量").append(" ").append("吨")
                    .setColor(ContextCompat.getColor(this@FreightSourcePostActivity, R.color.text_gray_66))
                    .build()
        }

        //填写体积
        findViewById<TextView>(R.id.tv_pick_goods_volume).apply {
            hint = SpannerHelper().append("填写体积").append(" ").append("方")
                    .setColor(ContextCompat.getColor(this@FreightSourcePostActivity, R.color.text_gray_66))
                    .build()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are applied, so a cancelled editor leaves the current text
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //详细地址
                221 -> {
                    // Request code 221 is shared by both detail-address editors;
                    // detailsFromEditing, set in onClick before navigating, picks which view gets
                    // the text. A missing extra leaves content null.
                    val content = data?.getStringExtra("freightRequestCodeEditContent")
                    if (detailsFromEditing) {
                        findViewById<TextView>(R.id.freight_place_details_from).text = content
                    } else {
                        findViewById<TextView>(R.id.freight_place_details_to).text = content
                    }
                }
                //备注
                224 -> findViewById<TextView>(R.id.tv_goods_remake).text = data?.getStringExtra("freightEditRemarks")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // Dispatches on view id; a null view matches no branch.
        when (v?.id) {
            R.id.freight_place_from -> {
                // Remembered until onCitySelected, which reads it to write the loading side
                // instead of the unload side.
                fromPlacePicking = true
                presenter?.loadProvinces()
            }
            R.id.freight_place_to -> {
                fromPlacePicking = false
                presenter?.loadProvinces()
            }
            R.id.freight_place_details_from -> {
                // Set before navigating so the 221 result handler knows which address view to
                // update; the current text is passed in as the editor's starting content.
                detailsFromEditing = true
                RouteNavigator.buildPostcard("/freight/editDetailsActivity")
                        .withString("freightRequestCodeEditContent", findViewById<TextView>(R.id.freight_place_details_from).text.toString())
                        .navigation(this, 221)
            }
            R.id.freight_place_details_to -> {
                detailsFromEditing = false
                RouteNavigator.buildPostcard("/freight/editDetailsActivity")
                        .withString("freightRequestCodeEditContent", findViewById<TextView>(R.id.freight_place_details_to).text.toString())
                        .navigation(this, 221)
            }
            R.id.tv_pick_time_from -> showTimePicker(findViewById<TextView>(R.id.tv_pick_time_from), true)
            R.id.tv_pick_time_to -> showTimePicker(findViewById<TextView>(R.id.tv_pick_time_to), false)

            //名称
            R.id.tv_pick_goods_name,R.id.tv_pick_goods_name_hint ->{
                // Rejects input longer than 10 characters or empty input; otherwise it stores the
                // name and shows it in the hint view, which buildPostParams reads.
                InputDialog(this).withLabel("名称")
                        .withPrefillContent(goodsNameText, true)
                        .onConfirm {
                            // An 11-character entry, for example, shows a toast and returns from
                            // the callback without storing anything.
                            if (it.inputText.length > 10) {
                                ToastUtil.show("最多输入10个字")
                                return@onConfirm
                            }
                        //判断为空
                        when {
                            it.inputText.isEmpty() -> {
                                ToastUtil.show("不能输入空字符")
                                return@onConfirm
                            }
                        }
                            goodsNameText = it.inputText
                        findViewById<TextView>(R.id.tv_pick_goods_name_hint).apply {
                            text = goodsNameText
                        }
                }.show()
            }

            //运输方式
            R.id.tv_pick_goods_way -> {
                // The displayed text is the selected label, but the request receives the selected
                // index as the loading type.
                SelectionDialog(this)
                        .onSubmit {
                            //选择后更新状态
                            findViewById<TextView>(R.id.tv_pick_goods_way).apply {
                                text = it.getSelectedText()
                            }
                            postParams.setLoadingType(it.getSelectedIndex())
                        }.show()
            }

            //备注
            R.id.tv_goods_remake -> {
                // The result comes back under request code 224 and is written to the remark view
                // in onActivityResult.
                RouteNavigator.buildPostcard("/freight/editRemarksActivity")
                        .withString("freightEditRemarks", findViewById<TextView>(R.id.tv_goods_remake).text.toString())
                        .navigation(this, 224)
            }

            //重量
            R.id.tv_pick_goods_weight -> {
                InputDialog(this).withPrefillContent(goodsWeightText, true)
                        .withLabel("重量(吨)")
                        .withHint("请输入多少吨")
                        .onConfirm {
                            // Input that fails isValidNumber is dropped with a toast. The empty
                            // branches below show the placeholder in color_c8c when an empty entry
                            // is stored, and the unit stays gray either way.
                            if (!PriceFormatter.isValidNumber(it.inputText)) {
                                ToastUtil.show("请输入正确数字!")
                                return@onConfirm
                            }
                            goodsWeightText = it.inputText
                            findViewById<TextView>(R.id.tv_pick_goods_weight).apply {
                                text = SpannerHelper()
                                        .append(if (goodsWeightText.isEmpty()) "填写重量" else goodsWeightText)
                                        .setColor(ContextCompat.getColor(this@FreightSourcePostActivity,
                                                if (goodsWeightText.isEmpty()) R.color.color_c8c else R.color.text_gray_22))
                                        .append(" ")
                                        .append("吨")
                                        .setColor(ContextCompat.getColor(this@FreightSourcePostActivity, R.color.text_gray_66))
                                        .build()
                            }
                        }.show()
            }

            //体积
            R.id.tv_pick_goods_volume -> {
                InputDialog(this).withPrefillContent(goodsVolumeText, true)
                        .withLabel("体积(方)")
                        .withHint("请输入多少方")
                        .onConfirm {
                            // Same validation and display rule as weight, with "方" as the unit.
                            if (!PriceFormatter.isValidNumber(it.inputText)) {
                                ToastUtil.show("请输入正确数字!")
                                return@onConfirm
                            }
                            goodsVolumeText = it.inputText
                            findViewById<TextView>(R.id.tv_pick_goods_volume).apply {
                                text = SpannerHelper()
                                        .append(if (goodsVolumeText.isEmpty()) "填写体积" else goodsVolumeText)
                                        .setColor(ContextCompat.getColor(this@FreightSourcePostActivity,
                                                if (goodsVolumeText.isEmpty()) R.color.color_c8c else R.color.text_gray_22))
                                        .append(" ")
                                        .append("方")
                                        .setColor(ContextCompat.getColor(this@FreightSourcePostActivity, R.color.text_gray_66))
                                        .build()
                            }
                        }.show()
            }

            //期望运费
            R.id.tv_pick_goods_price,R.id.tv_pick_goods_price_hint -> {
                InputDialog(this).withPrefillContent(goodsPriceText, true)
                        .withLabel("期望运费")
                        .withHint("请输入价格")
                        .onConfirm {
                            // Unlike weight and volume, price explicitly rejects empty input
                            // before the number check.
                            if (it.inputText.isEmpty() || !PriceFormatter.isValidNumber(it.inputText)) {
                                ToastUtil.show("请输入正确金额!")
                                return@onConfirm
                            }
                            goodsPriceText = it.inputText
                            findViewById<TextView>(R.id.tv_pick_goods_price).apply {
                                // The display adds a ¥ prefix, while goodsPriceText keeps the bare
                                // number that buildPostParams parses.
                                text = "¥$goodsPriceText"
                            }
                        }.show()
            }
            //发送货源信息
            R.id.freight_btn_post -> {

                // Without enterprise approval, the user is offered a route to the authentication
                // screen and nothing is submitted.
                if (!AppStat.instance().isEnterpriseApproved) {
                    ConfirmDialog(this)
                            .withContent("您尚未完成企业认证，暂无法发布货源！")
                            .withCancelText("取消")
                            .withConfirmText("去认证")
                            .onConfirm {
                                RouteNavigator.navigate(this, "/app/authenticationActivity")
                            }.show()
                    return
                }

                // buildPostParams runs only here, so fields read from views reflect their state at
                // the moment of posting.
                presenter?.submitSourcePost(buildPostParams())
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Wires dependency injection, handing this activity to the module as the view so the
        // presenter can call back into it.
        FreightSourcePostComponent.builder()
                .setAppComponent(appComponent)
                .setModule(FreightSourcePostModule(this))
                .build()
                .inject(this)
    }

    /**
     * 发布货源成功
     */
    override fun showPostSuccess() {
        // The event is posted before closing so that listeners elsewhere can react to the
        // completed post.
        EventBus.getDefault().post(SourceDraft())
        close()
    }

    override fun showCityMap(city: HashMap<String, MutableList<ProvinceEntity>>) {
        cityPickerView?.setCityData(city)
    }

    override fun showProvinces(list: MutableList<ProvinceEntity>?) {
        // Builds a new picker for each load and registers this activity for province change, city
        // change and final selection, which connects picker changes back to the presenter.
        cityPickerView = CityPickerView(this)
                .setOnProvinceChangeListener(this)
                .setOnCityChangeListener(this)
                .setOnSelectedListener(this)
                .showCity()
        // Assigned on the line above, so it is non-null here.
        cityPickerView!!.setProvinceData(list)
    }

    override fun onProvinceChange(code: String, name: String) {
        // Changing the province asks the presenter for that province's next level; the data
        // returns through a show callback that feeds the picker.
        presenter?.loadProvinceAreas(code, name)
    }

    override fun onCityChange(code: String, name: String) {
        // Changing the city asks the presenter for that city's next level in the same way.
        presenter?.loadCities(code, name)
    }

    override fun showProvinceMap(county: HashMap<String, MutableList<ProvinceEntity>>) {
        cityPickerView?.setCountyData(county)
    }

    override fun onCitySelected(province: ProvinceEntity?, city: ProvinceEntity?, county: ProvinceEntity?) {
        // The flag set when the picker was opened decides whether the text and the three codes go
        // to the loading side or the unload side; a null level sends a null code.
        if (fromPlacePicking) {
            findViewById<TextView>(R.id.freight_place_from).text = buildAddress(province, city, county)
            postParams.setLoadingProvinceCode(province?.code)
            postParams.setLoadingCountyCode(county?.code)
            postParams.setLoadingCityCode(city?.code)
        } else {
            findViewById<TextView>(R.id.freight_place_to).text = buildAddress(province, city, county)
            postParams.setUnloadProvinceCode(province?.code)
            postParams.setUnloadCountyCode(county?.code)
            postParams.setUnloadCityCode(city?.code)
        }
    }

    private fun buildAddress(province: ProvinceEntity?, city: ProvinceEntity?, county: ProvinceEntity?): String {
        var address = ""
        // Joins names with no separator; for example, names A, B and C give "ABC". A null county
        // gives only province plus city, and a null province gives an empty string even when a
        // city is present.
        if (province != null && city != null && county != null) {
            address = province.getName() + city.name + county.name
        } else if (province != null && city != null) {
            address = province.getName() + city.name
        } else if (province != null) {
            address = province.getName()
        }
        return address
    }

    /**
     * 显示时间选择器
     */
    @SuppressLint("SetTextI18n")
    private fun showTimePicker(textView: TextView, isLoadingTime: Boolean) {
        // The range is limited from now to now plus 31536000000 ms (365 days) and shows year,
        // month and day only. FreightSourceDateListener receives the picked date along with the
        // isLoadingTime flag and the target view.
        val timePickerDialog = TimePickerDialog.Builder()
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 31536000000L) //允许选择的最大时间
                .setCurrentMillseconds(System.currentTimeMillis())
                .setType(Type.YEAR_MONTH_DAY) //显示"年"/"月"/"日"
                .setWheelItemTextSize(12)
                .setCallBack(FreightSourceDateListener(this, isLoadingTime, textView))
                .build()
        // The tag names the dialog fragment in the support fragment manager.
        timePickerDialog.show(supportFragmentManager, "year_month_day")
    }

    /**
     * Used in init as the app bar title.
     */
    override fun getPageStatisticsTitle(): String = "发布货源"
}
