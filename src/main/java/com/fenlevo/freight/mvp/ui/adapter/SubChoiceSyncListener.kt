/*
 * Keeps an overall selection total in step: on any chip change it sums getChoiceCount over the
 * sub-adapters registered for the current categories, stores the total on its entity and forwards
 * it. Nothing happens when the outer adapter has no listener.
 */
package com.fenlevo.freight.mvp.ui.adapter

import com.fenlevo.freight.mvp.entity.EditCarInfoEntity

class SubChoiceSyncListener(
    val adapter: EditCarInfoAdapter,
    val entity: EditCarInfoEntity
) : CarInfoSubAdapter.SubChoiceListener {
    override fun onChoiceChanged(currChoicesCount: Int) {
        adapter.let {
            if (adapter.listener != null) {
                // Recomputed from every category rather than using the passed count; counts of 1,
                // 0 and 1 give 2.
                var completeCount = 0
                adapter.getData().forEach { data ->
                    val adapter = adapter.subAdapters.get(data.title)
                    adapter?.let {
                        completeCount += adapter.getChoiceCount()
                    }
                }

                this.entity.currChoicesCount = completeCount
                adapter.listener?.onChoicesChanged(completeCount)
            }
        }
    }
}
