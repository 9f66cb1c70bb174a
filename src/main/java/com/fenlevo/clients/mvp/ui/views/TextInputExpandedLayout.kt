/*
 * Wraps a child EditText in a horizontal row with optional clear and visibility-toggle buttons.
 * onFinishInflate finds the EditText and any buttons with the expected ids, and creates missing
 * buttons from the styled drawables. It also registers this layout as the field's text and focus
 * listener and as the buttons' click listener. Text and focus events go first to userTextWatcher
 * and userFocusListener; then the clear button shows only while the text is non-empty, and the
 * toggle flips its selected state and reports it through toggleListener. Methods that touch
 * inputEditText need onFinishInflate to have run first.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.annotation.Keep
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.hide
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.helper.image.show
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R

class TextInputExpandedLayout : LinearLayout, TextWatcher, View.OnFocusChangeListener, View.OnClickListener {

    interface ToggleListener {
        fun onToggle(shown: Boolean, editText: EditText)
    }

    companion object {

        const val TAG = "TextInputExpandedLayout"
    }

    /**
     * Text length after the last edit, used to put the cursor at the end after a toggle.
     */
    private var textLength: Int = 0

    /**
     * Optional outside callbacks, each called before this layout's own handling.
     */
    var userTextWatcher: TextWatcher? = null
    var userFocusListener: View.OnFocusChangeListener? = null
    var toggleListener: ToggleListener? = null
    /**
     * Set in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var inputEditText: EditText
    /**
     * Holds either a matching child from XML or a button created in onFinishInflate, and stays
     * null when neither exists; the same applies to toggleButton.
     */
    private var clearButton: ImageView? = null
    private var toggleButton: ImageView? = null

    /**
     * Read by the two-argument constructor; a null drawable means no button is generated.
     */
    private var clearDrawable: Drawable? = null
    private var toggleDrawable: Drawable? = null

    /**
     * Last content read through ViewClickHelper.getInputContent; the clear button resets it.
     */
    private var text: String = ""

    // Paddings of the generated buttons: left, top, right, bottom.
    private val paddings = arrayOf(0, 0, 0, 0)

    constructor(context: Context?) : this(context, null)

    /**
     * Runs after the three-argument constructor, so orientation and paddings are already set when
     * drawables 0 and 1 of the styleable are read. Calling the three-argument constructor directly
     * reads no drawables.
     */
    constructor(context: Context?, attr: AttributeSet?)
            : this(context, attr, 0) {
        val typedArray = getContext().obtainStyledAttributes(attr, R.styleable.TextInputExpandedLayout)
        clearDrawable = typedArray.getDrawable(0)
        toggleDrawable = typedArray.getDrawable(1)
        typedArray.recycle()
    }

    /**
     * The property initializer has already filled paddings with zeros, so each check picks the
     * default: 8dp for left and right and 4dp for top and bottom, as converted by
     * DisplayUtil.dpToPx.
     */
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int)
            : super(context, attr, defStyle) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val left = DisplayUtil.dpToPx(context!!, 8)
        val top = DisplayUtil.dpToPx(context, 4)

        paddings[0] = if (paddings[0] == 0) left else paddings[0]
        paddings[1] = if (paddings[1] == 0) top else paddings[1]
        paddings[2] = if (paddings[2] == 0) left else paddings[2]
        paddings[3] = if (paddings[3] == 0) top else paddings[3]
    }

    fun getEditText(): EditText = inputEditText

    /**
     * These setters write to inputEditText, so they must come after inflation.
     */
    fun setImeOptions(options: Int): TextInputExpandedLayout {
        inputEditText.imeOptions = options
        return this
    }

    fun setImeActionLabel(label: CharSequence?,
                          actionId: Int): TextInputExpandedLayout {
        // A null or empty label is ignored, which keeps the field's current action label.
        if (!TextUtils.isEmpty(label)) {
            inputEditText.setImeActionLabel(label, actionId)
        }

        return this
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int,
        after: Int) {
        userTextWatcher?.beforeTextChanged(s, start, count, after)
    }

    /**
     * Forwards first, then calls the margin helper on this layout, then caches the field content;
     * the cache is not updated when s is null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int,
                               before: Int, count: Int) {
        userTextWatcher?.onTextChanged(s, start, before, count)

        margin()

        s?.let {
            text = ViewClickHelper.getInputContent(inputEditText)
        }
    }

    /**
     * Records the length for the toggle and shows or hides the clear button. A null Editable
     * leaves the button unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        userTextWatcher?.afterTextChanged(s)

        textLength = s?.length ?: 0

        s?.let {
            if (it.isNotEmpty()) {
                clearButton?.show()
            } else {
                clearButton?.hide(true)
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        userFocusListener?.onFocusChange(v, hasFocus)
    }

    /**
     * Dispatches by id, so XML buttons and generated buttons are handled alike.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.text_input_expanded_clear -> {
                // Emptying the field goes through afterTextChanged, which hides the clear button.
                text = ""
                inputEditText.setText(text)
            }
            R.id.text_input_expanded_toggle -> {
                // After the flip, the cursor goes back to the end using the last recorded length,
                // for example 5 for the text "abcde".
                toggleVisibility()
                inputEditText.setSelection(textLength)
            }
            else -> Log.d(TAG, "click view@{id:${v.id}}")
        }
    }

    /**
     * Only direct children are scanned. If there are several EditTexts the last one wins, and
     * ImageButtons count as ImageViews when matched by id.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        var edt: EditText? = null
        var hasClear = false
        var hasToggle = false

        // With no children this range is empty, so the check below throws.
        for (i in 0..(childCount - 1)) {
            val child = getChildAt(i)
            if (child is EditText) {
                edt = child
            } else if (child is ImageView) {
                when (child.id) {
                    R.id.text_input_expanded_clear -> {
                        hasClear = true
                        clearButton = child
                    }
                    R.id.text_input_expanded_toggle -> {
                        hasToggle = true
                        toggleButton = child
                    }
                    else -> print("Iterate child {$child@${child.id}}")
                }
            }
        }

        // Inflation fails with IllegalStateException when there is no EditText child.
        if (edt == null) {
            throw IllegalStateException("Must add a child view with EditText.")
        }

        inputEditText = edt
        inputEditText.onFocusChangeListener = this
        inputEditText.addTextChangedListener(this)

        // A button is generated only when the XML gave none and a drawable was set. It starts
        // hidden until text appears.
        if (!hasClear && clearDrawable != null) {
            clearButton = ImageButton(context).apply {
                id = R.id.text_input_expanded_clear
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                background = ColorDrawable(Color.TRANSPARENT)
                setImageDrawable(clearDrawable)
                setPadding(paddings[0], paddings[1], paddings[2], paddings[3])
                // Inside apply, addView resolves to this layout, so the button becomes its last
                // child.
                addView(this, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ))
                visibility = View.GONE
            }
        }

        // The generated toggle starts visible and unselected; toggleVisibility flips its selected
        // state.
        if (!hasToggle && toggleDrawable != null) {
            toggleButton = ImageButton(context).apply {
                id = R.id.text_input_expanded_toggle
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                background = ColorDrawable(Color.TRANSPARENT)
                isSelected = false
                setImageDrawable(toggleDrawable)
                setPadding(paddings[0].toInt().toInt(), paddings[1].toInt(), paddings[2].toInt(),
                    paddings[3].toInt())
                addView(this, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ))
            }
        }

        // A null button is skipped, so a missing button registers nothing.
        clearButton?.setOnClickListener(this)
        toggleButton?.setOnClickListener(this)

        // Weight 1 lets the field take the space the buttons leave. The cast holds for children
        // inflated inside this LinearLayout.
        val layoutParams = inputEditText.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 1F
    }

    /**
     * Null becomes empty, and the cursor moves to the end. The change passes through this layout's
     * watcher like typed text.
     */
    fun setTextInput(text: String?) {
        val value: String = StringUtils.nullToEmpty(text)
        inputEditText.setText(value)
        inputEditText.setSelection(value.length)
    }

    @Keep
    fun setWidth(width: Float) {
        layoutParams.width = width.toInt()
        requestLayout()
    }

    /**
     * Reached only from a toggle click, so toggleButton is set. The new selected state is passed
     * to the listener together with the field.
     */
    private fun toggleVisibility() {
        val shown = !toggleButton!!.isSelected
        toggleButton!!.isSelected = shown

        toggleListener?.onToggle(shown, inputEditText)
    }
}
