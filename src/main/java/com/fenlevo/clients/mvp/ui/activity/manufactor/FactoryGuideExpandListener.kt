/*
 * Keeps the exact-search label's arrow in step with an expandable layout: each expand or collapse
 * swaps its right drawable, showing the right arrow when collapsed and the down arrow when
 * expanded, and then sets its drawable padding to 5dp. Scroll progress is ignored.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import android.widget.TextView
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.views.ExpandableLayoutView

class FactoryGuideExpandListener(private val activity: FactoryGuideActivity) : ExpandableLayoutView.ExpandListener {
    override fun onExpandChanged(layout: ExpandableLayoutView?, contentView: View?, expanded: Boolean) {
        ViewClickHelper.setRightDrawable(activity.findViewById(R.id.tvSearchExactLabel),
                if (!expanded) R.mipmap.icon_small_arrow_right else R.mipmap.ic_small_arrow_down)

        // Runs after every drawable swap, so the 5dp gap is set again each time the arrow changes.
        activity.findViewById<TextView>(R.id.tvSearchExactLabel).compoundDrawablePadding = DisplayUtil.dpToPx(activity, 5f)
    }

    override fun onExpandScroll(layout: ExpandableLayoutView?, contentView: View?, offset: Float, expanded: Boolean) {

    }
}
