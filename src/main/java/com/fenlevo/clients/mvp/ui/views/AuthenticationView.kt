/*
 * setAuthType chooses one of three forms and inflateViews builds its layout, so the type must be
 * set first. The fill, image and getter methods all find rows in whatever layout is currently
 * inflated. Data comes in through the fill methods and showImage, and showImage also records each
 * image url by slot. It goes out through submit, which reads the rows back into a new params
 * object for the listener of the current type. The record id and the stored image urls are the
 * only state kept between filling the form and submitting it.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.AuthEnterpriseEntity
import com.fenlevo.clients.mvp.entity.AuthPartnerEntity
import com.fenlevo.clients.mvp.entity.AuthShopEntity
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.entity.params.EnterpriseParams
import com.fenlevo.clients.mvp.entity.params.PartnerAuthParams
import com.fenlevo.clients.mvp.entity.params.ShopAuthParams
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType

/**
 * The enterprise, shop or partner authentication form (one of three layouts, picked by the type):
 * its InfoEditView rows, the certificate image slots and the submit button; the listener of the
 * type gets the image clicks and the filled params.
 */
class AuthenticationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to enterprise. Every branch below treats any value other than TYPE_ENTERPRISE and
     * TYPE_SHOP as the partner form.
     */
    private var authType = TYPE_ENTERPRISE
    /**
     * Null until setFacileCityPickHelper is called. Nothing in this class reads it; it is exposed
     * at internal visibility to other code in the module.
     */
    internal var cityPickHelper: AreaPicker? = null
    /**
     * Only the listener matching authType is ever called, so the other two may stay null.
     */
    private var enterpriseListener: EnterpriseListener? = null
    private var shopListener: ShopListener? = null
    private var partnerListener: PartnerListener? = null
    /** Uploaded image urls by slot. */
    private val imageUrls = arrayOfNulls<String>(3)
    /**
     * Set by fillEnterpriseInfo and fillPartnerInfo and sent back as the id on submit. It stays
     * null for a blank form, and fillShopInfo never sets it.
     */
    private var recordId: String? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Returns this so it can chain into inflateViews(). The current layout does not change until
     * inflateViews() runs again.
     */
    fun setAuthType(type: Int): AuthenticationView {
        authType = type
        return this
    }

    fun inflateViews(): AuthenticationView {
        val layout = when (authType) {
            TYPE_ENTERPRISE -> R.layout.client_view_auth_enterprise
            TYPE_SHOP -> R.layout.client_view_auth_shop
            else -> R.layout.client_view_auth_partner
        }
        // Clearing first lets inflateViews be called again after a type change without stacking a
        // second form under the first.
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this)
        // Each slot's index is captured when the listener is bound, so a tap on the second image
        // reports 1.
        imageViews().forEachIndexed { index, imageView -> imageView.setOnClickListener { onImageClick(index) } }
        // Each of the three layouts must contain btnAuthSubmit, because this lookup is not
        // null-checked.
        findViewById<View>(R.id.btnAuthSubmit).setOnClickListener { submit() }
        // Only the enterprise and partner forms get a click handler on the area row's label; the
        // shop form has no area handling.
        if (authType == TYPE_ENTERPRISE) {
            getAddressAreaEdit()?.labelView?.setOnClickListener(AuthenticationPickerClickListener(this))
        } else if (authType == TYPE_PARTNER) {
            getAddressAreaEdit()?.labelView?.setOnClickListener(AuthenticationPickerSecondClickListener(this))
            // The partner type picker offers two fixed choices with ids 1 and 2. The chosen value
            // is handled by ValidityTypeChangeListener, which is built with this view.
            getPartnerTypeEdit()?.labelView?.setOnClickListener {
                XPopup.get(context).popupType(PopupType.Bottom).asCustom(InquiryTimePopup(context)
                        .withTitle("合伙人类型")
                        .withValidityTypes(listOf(ValidityType("个人合伙人", 1, false, "1"), ValidityType("企业合伙人", 2, false, "2")))
                        .withListener(ValidityTypeChangeListener(this))).show()
            }
        }
        return this
    }

    fun setFacileCityPickHelper(helper: AreaPicker) {
        cityPickHelper = helper
    }

    /**
     * Listeners are read when a tap or submit happens, so they may be set before or after
     * inflateViews.
     */
    fun setOnEnterpriseListener(listener: EnterpriseListener) {
        enterpriseListener = listener
    }

    fun setOnShopListener(listener: ShopListener) {
        shopListener = listener
    }

    fun setOnPartnerListener(listener: PartnerListener) {
        partnerListener = listener
    }

    /**
     * mapNotNull drops ids missing from the layout. List positions therefore equal slot numbers
     * only while any missing slots are the trailing ones.
     */
    private fun imageViews(): List<ImageView> {
        // The partner form has two slots, the others three.
        return listOf(R.id.ivAuthImage1, R.id.ivAuthImage2, R.id.ivAuthImage3).mapNotNull { findViewById<ImageView>(it) }
    }

    /**
     * A tap is dropped silently when no listener of the current type is set.
     */
    private fun onImageClick(index: Int) {
        when (authType) {
            TYPE_ENTERPRISE -> enterpriseListener?.onImageClick(index)
            TYPE_SHOP -> shopListener?.onImageClick2(index)
            else -> partnerListener?.onImageClick3(index)
        }
    }

    /**
     * Returns null when the row is not in the current layout; callers turn that into empty text or
     * a skipped update.
     */
    private fun edit(id: Int): InfoEditView? = findViewById(id)

    internal fun getAddressAreaEdit(): InfoEditView? = edit(R.id.infoAuthArea)

    fun getPartnerTypeEdit(): InfoEditView? = edit(R.id.infoAuthPartnerType)

    /**
     * Reaches into the interest row for its inner edit_content field, and returns null if either
     * is absent.
     */
    fun getInterestContentEdit(): EditText? = edit(R.id.infoAuthInterest)?.findViewById(R.id.edit_content)

    /**
     * Both a missing row and a null content read as an empty string, so text fields in the params
     * are never null.
     */
    private fun text(id: Int): String = edit(id)?.getEditContent() ?: ""

    /**
     * Builds a fresh params object from the rows' current contents on every tap. Nothing is
     * validated here, so empty fields reach the listener as empty strings.
     */
    private fun submit() {
        when (authType) {
            TYPE_ENTERPRISE -> enterpriseListener?.onSubmitEnterprise(EnterpriseParams().apply {
                setId(recordId)
                setEnterpriseName(text(R.id.infoAuthName))
                // Area codes come from the codes stored on the area row, not from its label text.
                // They are null if the row is missing or was never filled.
                setProvinceCode(getAddressAreaEdit()?.provinceCode)
                setCityCode(getAddressAreaEdit()?.cityCode)
                setCountyCode(getAddressAreaEdit()?.countyCode)
                setEnterpriseAddress(text(R.id.infoAuthAddress))
                setEnterprisePhone(text(R.id.infoAuthPhone))
                setLinkman(text(R.id.infoAuthLinkman))
                setLinkManMobile(text(R.id.infoAuthLinkmanMobile))
                setPartnerPhone(text(R.id.infoAuthPartnerPhone))
                setBranchCode(text(R.id.infoAuthCode))
                // Image fields take whatever showImage stored for that slot, and are null if no
                // image was shown there.
                setEnclosureLicense(imageUrls[0])
                setOpenAccount(imageUrls[1])
                setCertificateAuthorization(imageUrls[2])
            })
            TYPE_SHOP -> shopListener?.onSubmitShop(ShopAuthParams().apply {
                // The shop params carry no record id; they are tied to the signed-in user's
                // enterprise id from AppStat.
                setEnterpriseId(AppStat.instance().getEnterpriseId())
                setStorePhone(text(R.id.infoAuthPhone))
                setStoreQq(text(R.id.infoAuthQq))
                setStoreDescription(text(R.id.infoAuthDescription))
                // Falls back to 3 when the catalog row is missing or reports no type.
                setSellCatalog(edit(R.id.infoAuthCatalog)?.getMaterialType() ?: 3)
                setEnclosureInvoiceMaterial(imageUrls[0])
                setRepertoryProve(imageUrls[1])
                setEnclusureTaxCertificate(imageUrls[2])
            })
            else -> partnerListener?.onSubmitPartner(PartnerAuthParams().apply {
                setId(recordId)
                setLinkman(text(R.id.infoAuthLinkman))
                setIdCardNo(text(R.id.infoAuthIdCard))
                setPartnerPhone(text(R.id.infoAuthPartnerPhone))
                // Read from the type row, and null if that row is absent.
                setPartnerTypeId(getPartnerTypeEdit()?.getPartnerTypeId())
                setProvinceCode(getAddressAreaEdit()?.provinceCode)
                setCityCode(getAddressAreaEdit()?.cityCode)
                setCountyCode(getAddressAreaEdit()?.countyCode)
                setIdCardFrontUrl(imageUrls[0])
                setIdCardBackUrl(imageUrls[1])
            })
        }
    }

    /** Puts the partner phone of the signed-in user into the form. */
    fun fillPartnerPhone() {
        edit(R.id.infoAuthPartnerPhone)?.setEditContent(AppStat.instance().getUserPartnerPhone() ?: "")
    }

    /**
     * Sets the visible label and the three codes together, so a later submit sends codes that
     * match the text. Null codes are stored as null.
     */
    private fun fillArea(area: String?, provinceCode: String?, cityCode: String?, countyCode: String?) {
        getAddressAreaEdit()?.let {
            it.setEditLabelContent(area ?: "")
            it.provinceCode = provinceCode
            it.cityCode = cityCode
            it.countyCode = countyCode
        }
    }

    /**
     * Keeps the entity id so a later submit carries it. Images are reloaded into slots 0 to 2, and
     * their urls are recorded for resubmission.
     */
    fun fillEnterpriseInfo(entity: AuthEnterpriseEntity) {
        recordId = entity.id
        edit(R.id.infoAuthName)?.setEditContent(entity.enterpriseName ?: "")
        fillArea(entity.area, entity.provinceCode, entity.cityCode, entity.countyCode)
        edit(R.id.infoAuthAddress)?.setEditContent(entity.enterpriseAddress ?: "")
        edit(R.id.infoAuthPhone)?.setEditContent(entity.enterprisePhone ?: "")
        edit(R.id.infoAuthLinkman)?.setEditContent(entity.linkman ?: "")
        edit(R.id.infoAuthLinkmanMobile)?.setEditContent(entity.linkManMobile ?: "")
        edit(R.id.infoAuthPartnerPhone)?.setEditContent(entity.partnerPhone ?: "")
        edit(R.id.infoAuthCode)?.setEditContent(entity.branchCode ?: "")
        showEnterpriseImage(entity.enclosureLicense, 0)
        showEnterpriseImage(entity.openAccount, 1)
        showEnterpriseImage(entity.certificateAuthorization, 2)
    }

    /**
     * Leaves recordId untouched, so a shop submit never carries a previous enterprise or partner
     * id.
     */
    fun fillShopInfo(entity: AuthShopEntity) {
        edit(R.id.infoAuthPhone)?.setEditContent(entity.storePhone ?: "")
        edit(R.id.infoAuthQq)?.setEditContent(entity.storeQq ?: "")
        edit(R.id.infoAuthDescription)?.setEditContent(entity.storeDescription ?: "")
        edit(R.id.infoAuthCatalog)?.setMaterialType(entity.sellCatalog)
        showShopImage(entity.enclosureInvoiceMaterial, 0)
        showShopImage(entity.repertoryProve, 1)
        showShopImage(entity.enclosureLicense, 2)
    }

    fun fillPartnerInfo(entity: AuthPartnerEntity) {
        recordId = entity.id
        edit(R.id.infoAuthLinkman)?.setEditContent(entity.linkman ?: "")
        edit(R.id.infoAuthIdCard)?.setEditContent(entity.idCardNo ?: "")
        edit(R.id.infoAuthPartnerPhone)?.setEditContent(entity.partnerPhone ?: "")
        // Sets the type name as the label and the type id on the row, so the row shows the name
        // while submit sends the id.
        getPartnerTypeEdit()?.let {
            it.setEditLabelContent(entity.partnerTypeName ?: "")
            it.partnerType = entity.partnerTypeId
        }
        fillArea(entity.area, entity.provinceCode, entity.cityCode, entity.countyCode)
        showPartnerImage(entity.idCardFrontUrl, 0)
        showPartnerImage(entity.idCardBackUrl, 1)
    }

    /**
     * Example: on the partner form, index 2 meets views.size 2, so the call returns before storing
     * anything. A null or empty url likewise leaves the slot's previous url and picture in place.
     */
    private fun showImage(url: String?, index: Int) {
        if (url.isNullOrEmpty() || index !in imageUrls.indices) return
        val views = imageViews()
        if (index >= views.size) return
        // The url is recorded before loading, so submit sends it even if the picture then fails to
        // load.
        imageUrls[index] = url
        Glide.with(context).load(url).into(views[index])
    }

    /**
     * All three forms share one implementation and differ only in the name callers use.
     */
    fun showEnterpriseImage(url: String?, index: Int) = showImage(url, index)

    fun showShopImage(url: String?, index: Int) = showImage(url, index)

    fun showPartnerImage(url: String?, index: Int) = showImage(url, index)

    /** Upload key (without suffix) of an image slot: user, form and slot. */
    private fun pathKey(form: String, index: Int) = "auth/" + AppStat.instance().getUserId() + "/" + form + "_" + index

    /**
     * Example: user id u1 and index 1 give auth/u1/enterprise_1, so the same user and slot always
     * map to the same key. The user id is read from AppStat on each call.
     */
    fun getEnterprisePathKey(index: Int) = pathKey("enterprise", index)

    fun getShopPathKey(index: Int) = pathKey("shop", index)

    fun getPartnerPathKey(index: Int) = pathKey("partner", index)

    /**
     * Each listener interface uses its own method names, so one class can implement several of
     * them without clashes.
     */
    interface EnterpriseListener {
        fun onImageClick(index: Int)
        fun onSubmitEnterprise(enterpriseParams: EnterpriseParams)
    }

    interface ShopListener {
        fun onImageClick2(index: Int)
        fun onSubmitShop(shopAuthParams: ShopAuthParams)
    }

    interface PartnerListener {
        fun onImageClick3(index: Int)
        fun onSubmitPartner(enterpriseParams: PartnerAuthParams)
    }

    companion object {
        /**
         * Values accepted by setAuthType; anything other than 1 or 2 behaves like 3.
         */
        const val TYPE_ENTERPRISE = 1
        const val TYPE_SHOP = 2
        const val TYPE_PARTNER = 3
        /** The card type that needs an approved enterprise first. */
        const val partnerType = TYPE_PARTNER

        /**
         * Internal members get mangled JVM names, so this static wrapper gives Java callers a
         * plain way to reach the area row.
         */
        @JvmStatic
        fun getAddressAreaEdit(view: AuthenticationView): InfoEditView? = view.getAddressAreaEdit()
    }
}
