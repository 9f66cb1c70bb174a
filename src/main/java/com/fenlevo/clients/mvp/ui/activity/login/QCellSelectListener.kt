/*
 * Returns the tapped entry's codeText to the calling activity under the extra key "QCellCode" with
 * RESULT_OK, then closes the picker.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenlevo.clients.mvp.entity.QCellCoreEntity
import me.yokeyword.indexablerv.IndexableAdapter

internal class QCellSelectListener<T>(private var activity: QCellCoreActivity): IndexableAdapter.OnItemContentClickListener<QCellCoreEntity> {

    override fun onItemClick(v: View?, adapterPosition: Int, currentPosition: Int, entity: QCellCoreEntity?) {
        // setResult must come before finish so that the result is delivered to the caller.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("QCellCode", entity!!.codeText))
        activity.finish()
    }

}
