/*
 * Shows grouped options in a list and keeps the submit button's enabled state tied to how many
 * options are chosen. A previous selection arrives as JSON through the route extra, and
 * showCarInfoList copies it onto freshly loaded groups before they reach the adapter. The adapter
 * reports choice counts back through onChoicesChanged. An EventBus input event opens a dialog that
 * inserts or edits one custom entry in the group titled "车长(米)". Dagger fills the adapter and
 * ARouter fills currList, and init runs the route injection before asking the presenter for data.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.EditCarInfoContract
import com.fenlevo.freight.di.DaggerFreightEditCarActivityComponent
import com.fenlevo.freight.di.factory.FreightEditCarModule
import com.fenlevo.freight.holder.EditCarPopInputEvent
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity
import com.fenlevo.freight.mvp.entity.EditCarInfoSubEntity
import com.fenlevo.freight.mvp.presenter.FreightEditCarPresenter
import com.fenlevo.freight.mvp.ui.adapter.EditCarInfoAdapter
import com.fenlevo.freight.mvp.ui.dialog.InputDialog
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.freight_activity_edit_car.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@Route(path = "/freight/editCarInfoActivity")
class FreightEditCarActivity : IBaseActivity<FreightEditCarPresenter>(), EditCarInfoContract.EditCarInfoView , EditCarInfoAdapter.EditCarInfoListener {

    /**
     * Holds the selection the caller passed in. It stays null when the extra is missing or no
     * SerializationService is registered, and then showCarInfoList keeps the loaded list as it is.
     */
    @Autowired(name = "freightEditCarInfo")
    @JvmField var currList: List<EditCarInfoEntity>? = null

    @Inject lateinit var adapter: EditCarInfoAdapter
    /**
     * Text of the custom entry. Empty means none has been inserted yet, and onPopInputEvent uses
     * this to choose between inserting and editing.
     */
    private var inputText = ""

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_edit_car
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // Must run before saveCar so that currList already holds the caller's selection when
        // showCarInfoList merges it.
        ARouter.getInstance().inject(this)
        adapter.listener = this
        freight_recycler_view.layoutManager = LinearLayoutManager(this)
        freight_recycler_view.adapter = adapter
        // Starts disabled; only showCarInfoList or onChoicesChanged turn it on.
        freight_btn_post.isEnabled = false
        freight_btn_post.setOnClickListener(FreightEditCarSubmitListener(this))

        // Called last, once the adapter and its listener are wired, so any list delivered back to
        // this view lands in a ready adapter.
        presenter?.saveCar()
    }

    //<editor-fold defaultstate="collapsed" desc="接口实现">
    override fun showCarInfoList(list: List<EditCarInfoEntity>) {
        val currList = this.currList

        // 将之前的选择状态同步到新加载的数据上
        var isSelected = false
        // Copying happens only when both lists have the same group count, a group's title matches
        // and its sub lists have the same length. Subs are paired by index and take the old flag
        // only when their values are equal. For example, two groups with matching titles and three
        // subs each, where old sub 1 was selected with equal values, gives new sub 1 selected, a
        // currChoicesCount of 1 for that group and an enabled button.
        if (currList != null && currList.isNotEmpty()) {
            currList
                    .forEachIndexed { index, currInfo ->
                        if (currList.size == list.size) {
                            val updateInfo = list[index]
                            if (updateInfo.title == currInfo.title) {
                                var cnt = 0
                                currInfo.subEntityList.forEachIndexed { index, currSub ->
                                    if (currInfo.subEntityList.size == updateInfo.subEntityList.size) {
                                        val updateSub = updateInfo.subEntityList[index]
                                        if (updateSub.values == currSub.values) {
                                            updateSub.isSelected = currSub.isSelected
                                        }
                                        // Counts the old selections even where the values differ,
                                        // so cnt follows the previous choice rather than what was
                                        // copied.
                                        if (currSub.isSelected) {
                                            isSelected = true
                                            cnt++
                                        }
                                    }
                                }
                                updateInfo.currChoicesCount = cnt
                            }
                        }
                    }
        }

        // Only ever enables the button; with nothing selected, it keeps the disabled state set in
        // init.
        if (isSelected) {
            freight_btn_post.isEnabled = true
        }

        adapter.replaceData(list)

    }

    /**
     * Adapter callback with the current number of choices; zero disables submitting.
     */
    override fun onChoicesChanged(choicesCount: Int) {
        freight_btn_post.isEnabled = choicesCount > 0
    }

    //</editor-fold>


    @Subscriber(mode = ThreadMode.MAIN)
    fun onPopInputEvent(popInputEvent: EditCarPopInputEvent) {
        // Opens prefilled with the last custom value, so the user edits it rather than typing it
        // again.
        InputDialog(this)
                .withContent(inputText)
                .onConfirm {
                    adapter.data.forEach { infoEntity ->
                        if (infoEntity.title == "车长(米)") {
                            // 首次输入时插入自定义车长,之后只更新该项
                            if (inputText.isEmpty()) {
                                // A maxChoices of 0 means no limit. Otherwise a first custom entry
                                // is refused once choicesCount reaches the limit, for example 3 of
                                // 3.
                                if (popInputEvent.choicesCount >= popInputEvent.maxChoices && popInputEvent.maxChoices != 0) {
                                    ToastUtil.show("最多可选${popInputEvent.maxChoices}个")
                                } else {
                                    inputText = it.inputText
                                    // Inserts a selected entry just before the last sub, so
                                    // [a,b,c,last] becomes [a,b,c,X,last].
                                    infoEntity.subEntityList.add(infoEntity.subEntityList.size - 1, EditCarInfoSubEntity(true, inputText))
                                }
                            } else {
                                inputText = it.inputText
                                // After the insert above, the custom entry sits at size-2 (index 3
                                // in a five-item list), so only its value is changed.
                                infoEntity.subEntityList[infoEntity.subEntityList.size - 2].values = inputText
                            }
                        }
                    }
                    // Full refresh, because the list may have grown by one item.
                    adapter.notifyDataSetChanged()
                }.show()
    }


    override fun onRetry() {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the graph that fills the @Inject adapter, handing this activity to the module.
        DaggerFreightEditCarActivityComponent
                .builder()
                .appComponent(appComponent)
                .editCarModule(FreightEditCarModule(this))
                .build()
                .inject(this)
    }

    /**
     * Also used as the app bar title in init.
     */
    override fun getPageStatisticsTitle(): String {
        return "选择车长车型"
    }
}
