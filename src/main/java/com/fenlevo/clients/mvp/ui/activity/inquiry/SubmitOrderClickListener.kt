/*
 * Collects the purchase form's fields and the province, city and district held in shared Ref
 * holders, then passes them all to the presenter's submitPurchase.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.view.View
import android.widget.EditText
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView
import kotlin.jvm.internal.Ref

internal class SubmitOrderClickListener(
        val activity: PostPurchaseOrderActivity,
        val province: Ref.ObjectRef<String>,
        val city: Ref.ObjectRef<String>,
        val district: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.presenter?.submitPurchase(
                activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).tag as Int,
                province.element,
                city.element,
                district.element,
                activity.findViewById<ClientGoodsTextView>(R.id.goodsNameView).getContent(),
                activity.findViewById<ClientGoodsTextView>(R.id.goodsQuantityView).getContent()
                        .let { if (it.isEmpty()) 0.0 else it.toDouble() },
                activity.findViewById<EditText>(R.id.editRemarks).text.toString().trim(),
                activity.findViewById<ClientGoodsTextView>(R.id.goodsPhoneView).getContent()
        )
    }
}
