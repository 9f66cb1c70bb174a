/*
 * A form row that reads its variant, hint, title text and required flag from XML attributes when
 * it is constructed. Once inflation finishes, it inflates the shared layout and then exactly one
 * ViewStub for that variant: a text edit, an arrow label, a switch, a delete row, a category label
 * or a time picker. The row then builds the title above it. Its value lives in editValue,
 * labelView's text, checked or category, depending on the variant. The setters and getters that
 * touch these use non-null assertions, so they may only be called on the matching variant and only
 * after onFinishInflate has run.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import butterknife.ButterKnife
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.R

class InfoEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Shared by the arrow and category variants, which both look up tv_choose_text; it stays null
     * for every other variant.
     */
    internal var labelView: TextView? = null
    private var titleView: TextView? = null
    internal var pickContentView: TextView? = null
    private var editText: EditText? = null
    private var defaultSwitch: Switch? = null

    private var viewType: Int = 0
    private var checked: Boolean = false
    private var required: Boolean = false
    private var hint: String? = null
    private var content: String? = null
    /**
     * Written by setEditContent and setPickContent and read by getEditContent;
     * setEditContentEnabled and setEditContentDisabled change the EditText without touching it.
     */
    internal var editValue: String? = null
    fun getPartnerTypeId(): String? {
        return partnerType
    }

    fun setPartnerTypeId(partnerType: String) {
        this.partnerType = partnerType
    }

    var partnerType: String? = null
    var cityCode: String? = null
    var provinceCode: String? = null
    var countyCode: String? = null
    var category: String? = null
    internal var deleteListener: OnDeleteListener? = null

    /**
     * These values are the integers the viewType attribute may hold; when the attribute is absent,
     * initAttrs falls back to TYPE_TEXT.
     */
    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_TEXT_ARROW = 2
        private const val TYPE_SWITCH = 3
        private const val TYPE_DELETE = 4
        private const val TYPE_CATEGORY = 5
        private const val TYPE_TIME_PICK = 6
    }

    init {
        initAttrs(context, attrs)
    }

    /**
     * Keeps the switch state for getCheckedFlag; setDefault also arrives here, because setting
     * isChecked fires this listener whenever the state actually changes.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checked = isChecked
    }

    /**
     * The child views exist only after this inflate, so initViews and every setter that looks up a
     * child depend on this running first.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(getLayoutResId(), this)
        ButterKnife.bind(this, this)
        initViews()
    }

    private fun getLayoutResId(): Int {
        return R.layout.client_view_edit_info
    }

    /**
     * The numbers are positional indices into the styled-attribute array (3 variant, 0 hint, 2
     * title content, 1 required), so they must stay in step with the styleable's declared order.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.InfoEditView)
        viewType = array.getInt(3, TYPE_TEXT)
        hint = array.getString(0)
        content = array.getString(2)
        required = array.getBoolean(1, false)
        array.recycle()
    }

    private fun initViews() {
        this.setPadding(DensityUtil.dp2px(context, 15f), 0, DensityUtil.dp2px(context, 15f), 0)
        // A viewType outside 1..6 inflates no stub and leaves every child reference null.
        when (viewType) {
            TYPE_TEXT -> {
                findViewById<ViewStub>(R.id.mViewStubText).inflate()
                editText = findViewById(R.id.edit_content)
                editText!!.hint = hint
                editText!!.addTextChangedListener(createTextWatcher())
            }
            TYPE_TEXT_ARROW -> {
                findViewById<ViewStub>(R.id.mViewStubTextArrow).inflate()
                labelView = findViewById(R.id.tv_choose_text)
                labelView!!.hint = hint
            }
            TYPE_SWITCH -> {
                findViewById<ViewStub>(R.id.mViewStubSwitch).inflate()
                defaultSwitch = findViewById(R.id.switch_default)
                defaultSwitch!!.setOnCheckedChangeListener(this)
            }
            TYPE_DELETE -> {
                findViewById<ViewStub>(R.id.mViewStubDelete).inflate()
                // In the delete variant the whole row is the click target.
                setOnClickListener(InfoEditActionClickListener(this))
            }
            TYPE_CATEGORY -> {
                findViewById<ViewStub>(R.id.mViewStubCategory).inflate()
                labelView = findViewById(R.id.tv_choose_text)
                labelView!!.text = hint
                val text = labelView!!.text.toString()
                // 去除首尾空白字符
                var l = 0
                var r = text.length - 1
                var startFound = false
                // Trims characters whose code is at or below the space character from both ends: l
                // moves right until a non-blank is found, then r moves left. For "  Steel "
                // (indices 0..7), l stops at 2 and r stops at 6, giving "Steel". An empty or null
                // hint gives r = -1, so the loop never runs and category becomes "".
                loop@ while (l <= r) {
                    val end = if (!startFound) l else r
                    val isWhiteSpace = text[end].toInt() <= ' '.toInt()
                    when {
                        startFound -> {
                            if (!isWhiteSpace) {
                                break@loop
                            } else {
                                r--
                            }
                        }
                        !isWhiteSpace -> {
                            startFound = true
                        }
                        else -> {
                            l++
                        }
                    }
                }

                category = text.subSequence(l, r + 1).toString()

                labelView?.setOnClickListener(ValidityPopupClickListener(this))
            }

            TYPE_TIME_PICK -> {
                findViewById<ViewStub>(R.id.mViewStubTimePick).inflate()
                pickContentView = findViewById(R.id.tv_content)
                pickContentView!!.hint = hint
                pickContentView!!.setOnClickListener(DatePickerClickListener(this))
            }
        }

        // The title is built for every variant, and content!! means the content attribute must be
        // set in XML.
        titleView = findViewById(R.id.tv_title_value)
        val helper = SpannerHelper()
        // When the row is required, an asterisk in color_ff0 comes before the title text.
        if (required) {
            helper.append("*").foregroundColor(ContextCompat.getColor(context, R.color.color_ff0))
        }
        helper.append(content!!)
        helper.foregroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
        // Delete rows show the plain content and skip the span styling built above.
        if (viewType == TYPE_DELETE) {
            titleView!!.text = content
        } else {
            titleView!!.text = helper.build()
        }
    }


    private fun createTextWatcher(): TextWatcher {
        return InfoEditTextWatcher(this)
    }

    interface OnDeleteListener {
        fun onDelete()
    }

    /**
     * Only 1 turns the switch on; any other value turns it off. This needs the switch variant.
     */
    fun setDefault(defaultValue: Int) {
        defaultSwitch!!.isChecked = defaultValue == 1
    }

    /**
     * Empty input is ignored, so this cannot clear the field; editValue and the EditText are
     * updated together.
     */
    fun setEditContent(content: String) {
        if (!TextUtils.isEmpty(content) && editText != null) {
            editValue = content
            editText!!.setText(content)
        }
    }

    fun setEditLabelContent(content: String) {
        if (!TextUtils.isEmpty(content) && labelView != null) {
            labelView!!.text = content
        }
    }

    fun setOnDeleteListener(onDeleteListener: OnDeleteListener) {
        deleteListener = onDeleteListener
    }

    fun setPickContent(content: String) {
        if (!TextUtils.isEmpty(content) && pickContentView != null) {
            editValue = content
            pickContentView!!.text = content
        }
    }

    fun getCheckedFlag(): Int {
        return if (checked) 1 else 0
    }

    /**
     * Maps a null or empty editValue to "".
     */
    fun getEditContent(): String {
        return if (TextUtils.isEmpty(editValue)) "" else editValue!!
    }

    /**
     * When labelView is null, the safe call yields null, and Kotlin's nullable toString returns
     * "null", so the result itself is never null.
     */
    fun getLabelContent(): String? {
        return labelView?.text.toString()
    }

    /**
     * Freezes the label by dropping its click handler and greying it; an empty labelContent makes
     * the whole call a no-op.
     */
    fun setLabelTextDisabled(labelContent: String) {
        if (!TextUtils.isEmpty(labelContent) && labelView != null) {
            labelView!!.setOnClickListener(null)
            labelView!!.text = labelContent
            labelView!!.setTextColor(ContextCompat.getColor(context, R.color.color_999))
        }
    }

    /**
     * Non-empty content replaces the text, while the enabled state and grey colour apply
     * regardless; this requires the text variant.
     */
    fun setEditContentEnabled(content: String, enabled: Boolean) {
        if (!TextUtils.isEmpty(content) && editText != null) {
            editText!!.setText(content)
        }
        if (!enabled) {
            editText!!.setTextColor(ContextCompat.getColor(context, R.color.color_999))
        }
        editText!!.isEnabled = enabled
    }

    /**
     * Disabling here removes the label's click handler but never sets isEnabled, and enabling
     * restores neither the handler nor the colour.
     */
    fun setLabelContentEnabled(labelContent: String, enabled: Boolean) {
        if (!TextUtils.isEmpty(labelContent) && labelView != null) {
            labelView!!.text = labelContent
        }
        if (!enabled) {
            labelView!!.setOnClickListener(null)
            labelView!!.setTextColor(ContextCompat.getColor(context, R.color.color_999))
        }
    }

    fun setEditContentDisabled(content: String) {
        if (!TextUtils.isEmpty(content) && editText != null) {
            editText!!.setText(content)
        }
        editText!!.isEnabled = false
        editText!!.setTextColor(ContextCompat.getColor(context, R.color.color_999))
    }

    /**
     * Codes 1 to 3 set a fixed name and any other code leaves the text as it was; category, which
     * getMaterialType reads, keeps the value initViews gave it.
     */
    fun setMaterialType(type: Int) {
        if (labelView != null) {
            labelView!!.setOnClickListener(null)
            labelView!!.setTextColor(ContextCompat.getColor(context, R.color.color_999))
            when (type) {
                1 -> labelView!!.text = "钢材"
                2 -> labelView!!.text = "木材"
                3 -> labelView!!.text = "棉花"
            }
        }
    }

    /**
     * Reverses the names against the trimmed category; anything else, including "", maps to 3.
     */
    fun getMaterialType(): Int {
        return when (category) {
            "钢材" -> 1
            "木材" -> 2
            else -> 3
        }
    }

}
