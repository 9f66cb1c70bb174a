/*
 * A horizontal title bar with a back icon and a search field. The init block reads the hint from
 * styled attributes before onFinishInflate inflates the inner layout and copies the hint into the
 * field. Back clicks and the keyboard search action go through SearchTitleClickAdapter and
 * SearchEditorActionListener. Both read the public listener only when an event happens, so it can
 * be set at any time.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.fenlevo.clients.R

class SearchTitleView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    interface SearchTitleListener {
        fun onBackClicked()
        fun onSearch(text: String)
    }

    private var hint: String? = null

    var listener: SearchTitleListener? = null

    init {
        initAttributes(context, attr)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        View.inflate(context, R.layout.client_view_search_title, this)

        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val searchContent = findViewById(R.id.searchContent) as EditText
        searchContent.hint = hint

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(SearchTitleClickAdapter(
            this)
        )

        findViewById<EditText>(R.id.searchContent)
            .setOnEditorActionListener(SearchEditorActionListener(
            this))
    }

    fun setOnSearchTitleListener(listener: SearchTitleListener) {
        this.listener = listener
    }

    fun initAttributes(context: Context, attr: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.ClientHomepageTitle)
        // Index 0 is the first attribute of the ClientHomepageTitle styleable; if that attribute
        // is unset, the hint stays null.
        hint = typedArray.getString(0)
        typedArray.recycle()
    }
}
