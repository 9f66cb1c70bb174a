/*
 * Fragment screen where an enterprise builds and posts an inquiry order, with a horizontal pager
 * of editable detail items, bottom pickers for validity, tax, freight, partial quoting and
 * address, and a release button. The shared params map collects the form state: init seeds four
 * fields with 1, the city picker adds province and city codes, and buildSubmitParams adds fixed
 * and typed fields before the map goes to the presenter's searchInquiries. Address picking relies
 * on the presenter: the click asks it for provinces, province and city changes in the popup ask it
 * for the next level, and showCityMap and showProvinceMap load the maps they receive into the
 * picker. init reads the presenter's option lists, so injection must come first.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseSubmitContract
import com.fenlevo.clients.dialog.InquiryDialog
import com.fenlevo.clients.di.inquiry.DaggerPostInquiryOrderFragmentComponent
import com.fenlevo.clients.inquiry.di.PostInquiryOrderFragmentModule
import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderFragmentPresenter
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostInquiryOrderActivity
import com.fenlevo.clients.mvp.ui.adapter.ReleaseOrderAdapter
import com.fenlevo.clients.mvp.ui.views.CityPickerPopup2
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup
import com.jess.arms.di.component.AppComponent
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.XPopup

class PostInquiryOrderFragment: IBaseFragment<PostInquiryOrderFragmentPresenter>()
        , ReleaseOrderAdapter.ReleaseItemListener
        , View.OnClickListener
        , PurchaseSubmitContract.View
        , CityPickerPopup2.CitySelectedListener
        , CityPickerPopup2.ProvinceChangeListener
        , CityPickerPopup2.CityChangeListener {

    // Public so code outside the fragment can reach the picker; its city and county data are
    // filled in later by showCityMap and showProvinceMap.
    var addressPicker: CityPickerPopup2? = null
    private var validityPicker: InquiryTimePopup? = null
    private var taxPicker: InquiryTimePopup? = null
    private var freightPicker: InquiryTimePopup? = null
    private var portionPicker: InquiryTimePopup? = null

    private var detailAdapter: ReleaseOrderAdapter? = null
    // Defaults to 1 and is overwritten by newInstance; it picks the adapter's item type in init
    // and is sent as goodsType on submit.
    private  var goodsType = 1

    private var goodsTypeTitle = ""

    companion object {
        @JvmStatic
        fun newInstance(goodsTypeTitle: String): PostInquiryOrderFragment {

            val fragment = PostInquiryOrderFragment()
            fragment.goodsTypeTitle = goodsTypeTitle

            // Maps each of the three known titles to codes 1 to 3; any other title yields 4.
            fragment.goodsType = when(goodsTypeTitle) {
                "钢" -> 1
                "木" -> 2
                "棉" -> 3
                else ->   4
            }

            return fragment
        }
    }

    // Returns the title that newInstance stored as this page's statistics title.
    override fun getPageStatisticsTitle(): String {
        return goodsTypeTitle
    }

    // Builds the Dagger component with this fragment in its module and injects it; init
    // dereferences presenter with !!, so this injection must already have run.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPostInquiryOrderFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setPostInquiryOrderFragmentModule(PostInquiryOrderFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {

        // The four option popups are built once here and reused on every click; each gets its own
        // listener that holds this fragment.
        validityPicker = InquiryTimePopup(activity!!)
                .withTitle("有效期")
                .withValidityTypes(presenter!!.times)
                .withListener(ValidityTypeSelectListener(this))

        // The tax, freight and partial-quote pickers all offer the same presenter.simples options
        // and differ only in title and listener.
        taxPicker = InquiryTimePopup(activity!!)
                .withTitle("报价含税")
                .withValidityTypes(presenter!!.simples)
                .withListener(TaxSelectListener(this))

        freightPicker = InquiryTimePopup(activity!!)
                .withTitle("报价不含运费")
                .withValidityTypes(presenter!!.simples)
                .withListener(FreightSelectListener(this))

        portionPicker = InquiryTimePopup(activity!!)
                .withTitle("允许对部分商品进行报价")
                .withValidityTypes(presenter!!.simples)
                .withListener(PortionSelectListener(this))

        addressPicker = CityPickerPopup2(activity!!)
                .setProvinceChangeListener(this)
                .setCityChangeListener(this)
                .setCitySelectedListener(this)
                .setLevel(2)

        //明细数据
        detailAdapter = ReleaseOrderAdapter(goodsType)
        // Starts the pager with a single blank detail so the form opens with one empty item to
        // fill in.
        detailAdapter!!.setData(mutableListOf(PurchaseDetailEntity()), true)
        detailAdapter!!.setReleaseListener(this)

        //横向列表
        requireView().findViewById<RecyclerViewPager>(R.id.horizontalRecyclerView).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerViewPager>(R.id.horizontalRecyclerView).adapter = detailAdapter

        ViewClickHelper.setOnClickListeners(this
                , requireView().findViewById<Button>(R.id.btnReleaseOrder)
                , requireView().findViewById<TextView>(R.id.tvAddAction)
                , requireView().findViewById<FrameLayout>(R.id.flTimePick)
                , requireView().findViewById<FrameLayout>(R.id.flAddressPick)
                , requireView().findViewById<FrameLayout>(R.id.flIsTaxPick)
                , requireView().findViewById<FrameLayout>(R.id.flIsFreightPick)
                , requireView().findViewById<FrameLayout>(R.id.flIsPortionPick)
        )

        // Gives the four picker-controlled fields a value of 1 up front, so a submit without
        // touching those pickers still sends them.
        params["isTax"] = 1
        params["isFreight"] = 1
        params["isPortion"] = 1
        params["validityType"] = 1
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_fragment_post_inquiry
    }

    override fun onRetry() {

    }

    fun onDataLoaded(data: Any?) {

    }

    // One map shared by the whole form and reused across submits; it is internal rather than
    // private, so other classes in the module, such as the listeners built with this fragment, can
    // reach it.
    internal val params = mutableMapOf<String, Any>()
    // Writes the submit-time fields into params and returns that same map, not a copy, so entries
    // persist between submits and detailList is the adapter's live list.
    private fun buildSubmitParams(): Map<String, Any> {
        params["goodsType"] = goodsType
        params["inputType"] = 3
        params["memberId"] = AppStat.instance().enterpriseId
        params["memberName"] = AppStat.instance().enterpriseName
        // The remark is read from the view only at submit time, so nothing needs to track its
        // edits.
        params["remark"] = requireView().findViewById<EditText>(R.id.editRemarks).text.toString()
        params["detailList"] = detailAdapter?.data!!

        return params
    }

    // Opens addressPicker as a bottom popup and passes the received list, which may be null, to
    // ProvinceDataPickerCallback.
    override fun showProvinces(provinces: List<ProvinceEntity>?) {
        presenter?.mErrorHandler
        XPopup.get(activity)
                .popupType(PopupType.Bottom)
                .asCustom(addressPicker)
                .setPopupCallback(ProvinceDataPickerCallback(this, provinces))
                .show()
    }

    // Asks for cities only when both code and name are present; otherwise the change is ignored.
    override fun onProvinceChange(code: String?, name: String?) {
        if (code != null && name != null) {
            presenter?.loadCities(code, name)
        }
    }

    override fun showCityMap(city: HashMap<String, List<ProvinceEntity>>) {
        addressPicker?.setCityData(city)
    }

    // The received map goes to the picker's county data.
    override fun showProvinceMap(county: HashMap<String, List<ProvinceEntity>>) {
        addressPicker?.setCountyData(county)
    }

    override fun onCityChange(code: String?, name: String?) {
        presenter?.loadCounties(code!!, name!!)
    }

    // Joins the province and city names with no separator, so "A" and "B" give "AB", and stores
    // their codes; county is ignored. A null province or city leaves any code stored earlier in
    // params.
    override fun onCitySelected(province: ProvinceEntity?, city: ProvinceEntity?, county: ProvinceEntity?) {
        var address = ""
        if (province != null) {
            address += province.name
            params["provinceCode"] = province.code
        }
        if (city != null) {
            address += city.name
            params["cityCode"] = city.code
        }
        requireView().findViewById<TextView>(R.id.tvCityPickText).text = address
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnReleaseOrder -> {
                // Only an approved enterprise can submit; any other gets an informational dialog
                // whose button does nothing.
                if (AppStat.instance().isEnterpriseApproved) {
                    presenter?.searchInquiries(buildSubmitParams())
                } else {
                    MaterialDialog.Builder(activity!!)
                            .title(R.string.client_dialog_default_hint_title)
                            .content(R.string.client_dialog_content_seller)
                            .positiveText(R.string.client_dialog_i_know)
                            .positiveColorRes(R.color.background_blue_popup_negative)
                            .cancelable(true)
                            .onPositive(NoOpDialogCallback)
                            .show()
                }

            }

            R.id.tvAddAction -> {
                // Appends a blank detail, refreshes, then scrolls to the new last index; with two
                // items the list grows to three and the pager scrolls to position 2.
                detailAdapter?.data?.add(PurchaseDetailEntity())
                detailAdapter?.notifyDataSetChangedSafely()

                requireView().findViewById<RecyclerViewPager>(R.id.horizontalRecyclerView)
                        .smoothScrollToPosition(detailAdapter!!.data!!.size - 1)
            }

            R.id.flTimePick -> {
                XPopup.get(activity).popupType(PopupType.Bottom).asCustom(validityPicker).show()
            }

            R.id.flAddressPick -> {
                // Only requests provinces; the picker popup itself is opened in showProvinces.
                presenter?.loadProvinces()
            }

            R.id.flIsTaxPick -> {
                XPopup.get(activity).popupType(PopupType.Bottom).asCustom(taxPicker).show()
            }

            R.id.flIsFreightPick -> {
                XPopup.get(activity).popupType(PopupType.Bottom).asCustom(freightPicker).show()
            }

            R.id.flIsPortionPick -> {
                XPopup.get(activity).popupType(PopupType.Bottom).asCustom(portionPicker).show()
            }
        }

    }

    // Removes the item by equality rather than by index i, then scrolls to the item before it:
    // deleting at position 3 scrolls to 2, and deleting at 0 stays at 0.
    override fun onDeleteClick(data: PurchaseDetailEntity, i: Int) {
        detailAdapter!!.data!!.remove(data)
        detailAdapter!!.notifyDataSetChanged()

        requireView().findViewById<RecyclerViewPager>(R.id.horizontalRecyclerView)
                .smoothScrollToPosition(if (i != 0) i - 1 else i)
    }

    // Requires the host activity to be PostInquiryOrderActivity; any other host makes this cast
    // throw ClassCastException.
    override fun showLoading() {
        (activity as PostInquiryOrderActivity).showLoading()
    }

    override fun hideLoading() {
        (activity as PostInquiryOrderActivity).hideLoading()
    }

    // On success shows InquiryDialog, whose dismissal is handed to DismissCloseListener holding
    // this fragment.
    override fun showSubmitSuccess() {

        val dialog = InquiryDialog(activity!!)
        dialog.setOnDismissListener(DismissCloseListener(this))
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
