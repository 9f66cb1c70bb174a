/*
 * Builds a titled form field. Styled attributes are read at construction, then onFinishInflate
 * inflates the layout, renders the title with an optional required marker and applies the input
 * mode. The mode decides whether the EditText takes typed text, numbers or decimals, or becomes a
 * read-only tap target covered by a click mask. setContentClick only takes effect once the mode is
 * 4, and the setters need the layout inflated first.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R

import kotlin.jvm.JvmOverloads

class ClientGoodsTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private var hint: String? = null
  private var mode: Int? = null
  private var title: String? = null
  private var required: Boolean = false

  init {
    readAttributes(context, attrs)
  }

  private fun readAttributes(context: Context, attrs: AttributeSet?) {
    val array = context.obtainStyledAttributes(attrs, R.styleable.ClientGoodsTextView)
    // attribute indices within R.styleable.ClientGoodsTextView
    hint = array.getString(1)
    // Mode defaults to 1, plain text, when the attribute is absent.
    mode = array.getInteger(2, 1)
    title = array.getString(3)
    required = array.getBoolean(0, false)
    array.recycle()
  }

  fun getContent(): String {
    // Surrounding whitespace is dropped, so "  12 " gives "12".
    return findViewById<EditText>(R.id.editContent).text.toString().trim()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    inflate(context, R.layout.client_view_goods_text_view, this)
    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    orientation = LinearLayout.VERTICAL

    // With required set and a title of "Name", the text shows a "* " prefix in one color followed
    // by the title in gray.
    title.takeIf { !it.isNullOrEmpty() }?.let {
      var builder = SpannerHelper()
      if (required) {
        builder.append("* ").setForegroundColor(ContextCompat.getColor(context, R.color.color_ff0))
      }
      builder.append(it).setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_66))
      findViewById<TextView>(R.id.tvTitle).text = builder.build()
    }

    // An empty or missing hint leaves the layout's own hint in place.
    hint.takeIf { !it.isNullOrEmpty() }?.let { findViewById<EditText>(R.id.editContent).hint = it }
    ViewClickHelper.initEditText(findViewById<EditText>(R.id.editContent))
    // The mask starts hidden so that only mode 4, applied just below, shows it.
    findViewById<View>(R.id.viewClickMask).visibility = View.GONE
    setMode(mode)
  }

  fun setContent(content: String) {
    findViewById<EditText>(R.id.editContent).setText(content)
  }

  fun setContentClick(v: View.OnClickListener) {
    // The listener goes on the mask, not the EditText, and is silently ignored in any other mode.
    if (mode == 4) {
      findViewById<View>(R.id.viewClickMask).setOnClickListener(v)
    }
  }


  fun setTitle(title: String) {
    findViewById<TextView>(R.id.tvTitle).text = title
  }

  /**
   * Mode is stored first so setContentClick can see it. The EditText is looked up on each call, so
   * this needs inflation done.
   */
  fun setMode(mode: Int?) {
    this.mode = mode
    val editView = findViewById<EditText>(R.id.editContent)
    // Modes 1 to 3 only change inputType. Null or any other value clears the key listener, so
    // nothing can be typed.
    when (mode) {
      1 -> editView.inputType = InputType.TYPE_CLASS_TEXT
      2 -> editView.inputType = InputType.TYPE_CLASS_NUMBER
      3 -> editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
      4 -> {
        findViewById<View>(R.id.viewClickMask).visibility = View.VISIBLE
        // Clearing the key listener stops typing, leaving the field as a display for content
        // chosen elsewhere.
        editView.keyListener = null
        ViewClickHelper.setRightDrawable(
          editView,
          R.mipmap.icon_small_arrow_right
        )
        // Puts an 8 dp gap between the text and the right arrow drawable.
        editView.compoundDrawablePadding = DisplayUtil.dpToPx(context, 8f)
      }
      else -> editView.keyListener = null
    }
  }

  fun addTextWatcher(watcher: TextWatcher) {
    findViewById<EditText>(R.id.editContent).addTextChangedListener(watcher)
  }

}
