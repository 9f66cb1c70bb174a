/*
 * Receives debounced address text and asks the presenter for quotations matching it and the
 * activity's current goodsType.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

class QuotationSearchObserver(private val activity: QueryQuotationOfferActivity) : SilentObserver<CharSequence>() {

    override fun onNext(t: CharSequence) {
        val address = t.toString().trim()
        // The text is trimmed first, so "  x " searches for "x". Clearing the field sends no
        // request, so the current list stays on screen.
        if (address.isEmpty()) {
            return
        }
        activity.presenter?.loadQuotation(address, activity.goodsType)
    }

}
