/*
 * Adapts a Kotlin lambda into a View.OnClickListener, passing the clicked view straight through.
 */
package com.fenlevo.baselib.helper.image

import android.view.View

internal class ClickListenerAdapter(private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) = action(view)
}
