/*
 * Input row that inflates an edit field, a clear icon and one side label, which is either an
 * area-code label or a countdown label chosen by the mode attribute. Attributes are read in init,
 * but the children exist only after onFinishInflate inflates the layout, so the getters and
 * setters below rely on the view coming from XML inflation first.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlevo.clients.R

class EditVariousTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Area、Interval 只能显示其中一个，默认显示 Area。
     * MODE_AREA 地区区号，MODE_INTERVAL 倒计时
     */
    companion object {
        const val MODE_AREA = 1
        const val MODE_INTERVAL = 2
    }

    var listener: OnEditVariousTextViewListener? = null
    private var hint: String? = null
    /**
     * Defaults to MODE_AREA. Any value other than the two modes makes onFinishInflate leave both
     * labels at their layout visibility.
     */
    private var mode: Int? = null

    init {
        loadAttributes(context, attrs)
    }

    interface OnEditVariousTextViewListener {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }

    /**
     * Selection on the countdown label is true while no countdown is running: interval mode starts
     * with it true, and updateCountdown sets it true when time is 0 or below and false otherwise.
     */
    public fun isIntervalSelected() : Boolean {
        return findCachedView(R.id.tvIntervalTime)?.isSelected!!
    }

    public fun getAreaText() : String {
        return (findCachedView(R.id.tvPhoneNumCountry) as TextView).text.toString().trim()
    }

    public fun getEditText() : String {
        return (findCachedView(R.id.editText) as EditText).text.toString().trim()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With this as root, the inflated children are attached here; before this call
        // findCachedView finds none of them.
        LayoutInflater.from(context).inflate(R.layout.client_view_edit_input, this)
        orientation = HORIZONTAL
        (findCachedView(R.id.editText) as EditText).hint = hint

        background = ContextCompat.getDrawable(context, R.drawable.layer_blue_bottom_login)
        (findCachedView(R.id.editText) as EditText).setOnFocusChangeListener(EditFocusBackgroundListener(this))
        (findCachedView(R.id.editText) as EditText).addTextChangedListener(EditVariousTextWatcher(this))
        (findCachedView(R.id.ivClear) as ImageView).setOnClickListener(ClearEditTextListener(this))
        when (mode) {
            MODE_AREA -> {
                (findCachedView(R.id.tvIntervalTime) as TextView).visibility = View.GONE
                (findCachedView(R.id.tvPhoneNumCountry) as TextView).visibility = View.VISIBLE
            }
            MODE_INTERVAL -> {
                (findCachedView(R.id.tvIntervalTime) as TextView).isSelected = true
                (findCachedView(R.id.tvIntervalTime) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvPhoneNumCountry) as TextView).visibility = View.GONE
            }
        }
    }

    public fun setAreaText(areaText: String) {
        (findCachedView(R.id.tvPhoneNumCountry) as TextView).text = areaText
    }

    public fun setOnAreaAction(v: View.OnClickListener) {
        (findCachedView(R.id.tvPhoneNumCountry) as TextView?)?.setOnClickListener(v)
    }

    public fun setOnEditVariousTextViewListener(onEditVariousTextViewListener: EditVariousTextView.OnEditVariousTextViewListener) {
        listener = onEditVariousTextViewListener
    }

    public fun setOnIntervalAction(v: View.OnClickListener) {
        (findCachedView(R.id.tvIntervalTime) as TextView?)?.setOnClickListener(v)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        // Indices 0 and 1 are positions in the EditVariousTextView styleable, hint then mode;
        // recycle must come after both reads.
        context.obtainStyledAttributes(attrs, R.styleable.EditVariousTextView).run {
            hint = getString(0)
            mode = getInteger(1, MODE_AREA)
            recycle()
        }
    }

    /**
     * Example: time 30 clears the selection and formats the countdown string resource with 30,
     * while time 0 or less selects the label and shows the fixed prompt text.
     */
    public fun updateCountdown(time: Long) {
        (findCachedView(R.id.tvIntervalTime) as TextView?)?.isSelected = time <= 0
        (findCachedView(R.id.tvIntervalTime) as TextView?)?.text = if (time <= 0) {
            "获取验证码"
        } else {
            context.getString(R.string.text_holder_verification_countdown, time)
        }
    }

    // 缓存 findViewById 的结果，避免重复查找
    private val viewCache = HashMap<Int, android.view.View?>()
    /**
     * viewCache is initialized after the init block because initializers run in declaration order,
     * so init must not reach findCachedView. Clear the cache whenever the children are replaced.
     */
    fun clearCachedViews() = viewCache.clear()
    /**
     * getOrPut does not keep null results, so a missing id is looked up again on every call.
     */
    fun findCachedView(resId: Int) =
        viewCache.getOrPut(resId) { findViewById(resId) }
}
