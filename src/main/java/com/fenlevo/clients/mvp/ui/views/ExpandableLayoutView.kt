/*
 * Flipping the state always goes through one private setter. It stores the flag, sets the first
 * child VISIBLE or GONE, and calls the listener's scroll hook with offset 1 or 0 before its change
 * hook. The flag is saved in a BaseSavedState as the int 1 or 0. A restore sends it back through
 * the same setter, so the child and the listener follow a restored state too.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A panel whose content (its first child) is shown or hidden by toggle(); it opens expanded and
 * tells its listener of each change.
 */
class ExpandableLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ExpandListener {
        fun onExpandChanged(layout: ExpandableLayoutView?, contentView: View?, expanded: Boolean)
        fun onExpandScroll(layout: ExpandableLayoutView?, contentView: View?, offset: Float, expanded: Boolean)
    }

    var isExpanded = true
        private set

    private var expandListener: ExpandListener? = null

    fun setOnExpandListener(listener: ExpandListener?) {
        expandListener = listener
    }

    fun setOnExpandListener(onChanged: (Boolean) -> Unit) = setOnExpandListener(object : ExpandListener {
        override fun onExpandChanged(layout: ExpandableLayoutView?, contentView: View?, expanded: Boolean) = onChanged(expanded)
        override fun onExpandScroll(layout: ExpandableLayoutView?, contentView: View?, offset: Float, expanded: Boolean) {}
    })

    fun toggle() = setExpanded(!isExpanded)

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        // getChildAt gives null when the layout has no child; the safe call then skips the
        // visibility change, but the listener is still told, with a null content view.
        val content = getChildAt(0)
        content?.visibility = if (expanded) View.VISIBLE else View.GONE
        // The offset never takes a value between its ends, only 1 expanded or 0 collapsed, and it
        // comes before onExpandChanged.
        expandListener?.onExpandScroll(this, content, if (expanded) 1f else 0f, expanded)
        expandListener?.onExpandChanged(this, content, expanded)
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).also { it.expanded = isExpanded }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(state.superState)
        // Going through setExpanded rather than assigning the field also shows or hides the child
        // and notifies the listener.
        setExpanded(state.expanded)
    }

    class SavedState : View.BaseSavedState {
        var expanded = true

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            expanded = parcel.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (expanded) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }
}
