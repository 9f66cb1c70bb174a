/*
 * Opens StorageDetailsActivity for the tapped row of StorageActivity's list.
 */
package com.fenlevo.clients.mvp.ui.activity.storage

import android.content.Intent
import android.os.Parcelable
import android.view.View

import com.fenlevo.baselib.base.adapter.OnItemClickListener

internal class StorageItemClickListener(private val activity: StorageActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // The entity at the clicked position is sent under EXTRA_DETAILS_DATA, where
        // prepareDataAndState reads it.
        activity.startActivity(Intent(activity, StorageDetailsActivity::class.java)
                .putExtra(StorageDetailsActivity.EXTRA_DETAILS_DATA, activity.adapter.getData()[position] as Parcelable))
    }

}
