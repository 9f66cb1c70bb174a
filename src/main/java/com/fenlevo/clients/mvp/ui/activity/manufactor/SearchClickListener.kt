/*
 * Handles the search button by routing the typed query to one of three screens. An empty query is
 * stopped with a toast. Otherwise the route depends on two things: whether llBuyerSearch is
 * selected and whether the activity's searchType equals the literal tested in both branches. A
 * matching searchType opens PurchaseFormActivity when selected and GoodsShoppingActivity when not.
 * Any other searchType opens FactoryGuideSearchActivity with roleSeller when selected and
 * roleBuyer when not.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R

internal class SearchClickListener (private val activity: FactoryGuideActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        val input = activity.findViewById<EditText>(R.id.editBuyerSearch)
        // Only a zero-length query is rejected; whitespace-only text passes and is sent as typed.
        if (input.text.toString().isEmpty()){
            ToastUtil.show("请输入名称再搜索!")
            return
        }
        val btnSelector = activity.findViewById<LinearLayout>(R.id.llBuyerSearch)

        if (btnSelector.isSelected) {

            if (activity.searchType == "产品搜索") {
                PurchaseFormActivity.start(activity, activity.paramType, activity.findViewById<EditText>(R.id.editBuyerSearch).text.toString())
            } else {
                FactoryGuideSearchActivity.launch(activity, activity.paramType, "roleSeller", activity.findViewById<EditText>(R.id.editBuyerSearch).text.toString())
            }
        } else {

            if (activity.searchType == "产品搜索") {

                // This is the only route that also forwards editSearchLeftParams and
                // editSearchRightParams.
                GoodsShoppingActivity.start(activity, activity.paramType, activity.findViewById<EditText>(R.id.editBuyerSearch).text.toString(), activity.findViewById<EditText>(R.id.editSearchLeftParams).text.toString(), activity.findViewById<EditText>(R.id.editSearchRightParams).text.toString())
            } else {
                FactoryGuideSearchActivity.launch(activity, activity.paramType, "roleBuyer", activity.findViewById<EditText>(R.id.editBuyerSearch).text.toString())
            }
        }
    }
}
