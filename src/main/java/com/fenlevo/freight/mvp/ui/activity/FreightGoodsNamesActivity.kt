/*
 * Shows goods names in a four-column grid with a footer and returns the chosen name to the caller.
 * init fixes the built-in list, while names added earlier come from GoodsNamesStore under the key
 * "GoodsAddedNames". LabelHolder events received on the main thread decide what happens next. An
 * empty label opens an input dialog whose text is added to the adapter. Any other label is set as
 * the RESULT_OK extra "freightEditGoodsName", and then the screen closes.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.EmptyContract
import com.fenlevo.freight.di.FreightGoodsNamesComponent
import com.fenlevo.freight.di.factory.FreightGoodsNamesModule
import com.fenlevo.freight.helper.GoodsNamesStore
import com.fenlevo.freight.holder.LabelHolder
import com.fenlevo.freight.mvp.entity.GoodsNamesEntity
import com.fenlevo.freight.mvp.presenter.FreightGoodsNamesPresenter
import com.fenlevo.freight.mvp.ui.adapter.GoodsNameAdapter
import com.fenlevo.freight.mvp.ui.dialog.InputDialog
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.freight_activity_goods_names.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@Route(path = "/freight/editGoodsNameActivity")
class FreightGoodsNamesActivity : IBaseActivity<FreightGoodsNamesPresenter>(), EmptyContract.EmptyView {

    @Inject
    lateinit var adapter: GoodsNameAdapter

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_goods_names
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // Four names per row.
        freight_recycler_view.layoutManager = GridLayoutManager(this, 4)
        freight_recycler_view.adapter = adapter
        adapter.addFooter(R.layout.freight_footer_goods_name)
        // A fixed built-in list of 23 entries ending in "其他"; replaceData swaps in the whole list.
        adapter.replaceData(listOf(
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("普货"),
                GoodsNamesEntity("其他")))
        // Passes whatever loadGoodsNames returns for this key, so names added earlier appear
        // alongside the built-in ones.
        adapter.setAddedNames(GoodsNamesStore.getInstance().loadGoodsNames("GoodsAddedNames"))
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPopInputEvent(popInputEvent: LabelHolder) {
        // A null or empty label is a request for a new name rather than a pick.
        if (popInputEvent.label.isNullOrEmpty()) {
            // The confirmed text is added as a new name, and the screen stays open with nothing
            // returned yet.
            InputDialog(this)
                    .onConfirm { badge ->
                        adapter.addAddedName(GoodsNamesEntity(badge.inputText))
                    }.show()
        } else {
            // The caller reads the label from this extra in its activity result, and finish
            // follows so that the result is delivered.
            setResult(Activity.RESULT_OK, Intent().putExtra("freightEditGoodsName", popInputEvent.label))
            ToastUtil.show(popInputEvent.label)
            finish()
        }
    }

    override fun onRetry() {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        FreightGoodsNamesComponent
                .builder()
                .appComponent(appComponent)
                .module(FreightGoodsNamesModule(this))
                .build()
                .inject(this)
    }

    /**
     * Passed to setupAppbar in init as the app bar title.
     */
    override fun getPageStatisticsTitle(): String {
        return "选择货物名称"
    }
}
