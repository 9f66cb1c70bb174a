/*
 * Handles a tap by opening a ListDialog; on confirm it sends the source id and the parsed offer
 * price to the presenter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.mvp.ui.dialog.ListDialog

internal class PayAmountClickListener(private val activity: DriverSourceDetailsActivity) : View.OnClickListener {
	override fun onClick(v: View) {
		ListDialog(activity)
				.setConfirmCallback {
					// An empty offer price stops here with a toast, and no request is sent.
					if (getOfferPrice().isEmpty()) {
						ToastUtil.show("请输入正确的金额！")
						return@setConfirmCallback
					}
					activity.presenter?.loadSourceDetails(
							activity.sourceEntity?.id.toString(),
							getOfferPrice().toDouble()
					)
				}
				.show()
	}
}
