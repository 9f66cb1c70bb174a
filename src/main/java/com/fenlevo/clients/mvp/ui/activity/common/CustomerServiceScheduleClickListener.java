/*
 * Handles a pick from the schedule entrance dialog: it dismisses the dialog, takes the entrance at
 * the tapped index, logs its name and opens ChatActivity with the stored schedule id and title
 * plus that entrance's process target, process type and id.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.content.DialogInterface;

import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.model.entity.ScheduleConfig;
import com.moor.imkf.utils.LogUtils;

import java.util.List;

final class CustomerServiceScheduleClickListener implements DialogInterface.OnClickListener {
    final CustomerServiceActivity outer;

    final List entrances;

    final String scheduleId;

    final String scheduleTitle;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    	ScheduleConfig.EntranceNodeBean.EntrancesBean bean = null;
        // Dismissing before the lookup means the dialog closes even when the cast or index lookup
        // fails.
        dialog.dismiss();
        List entranceList = entrances;
        if (entranceList != null) {
            // The tapped index maps directly into the list, so it must hold EntrancesBean objects
            // in dialog order; a larger index throws IndexOutOfBoundsException.
            bean = (ScheduleConfig.EntranceNodeBean.EntrancesBean) entranceList.get(which);
        }

        String entranceName = bean != null ? bean.getName() : null;
        LogUtils.aTag("选择日程：", entranceName);
        // With a null list the chat still starts, but all three entrance values passed here are
        // null.
        ChatActivity.startActivity(outer, "schedule", scheduleId, scheduleTitle,
                bean != null ? bean.getProcessTo() : null,
                bean != null ? bean.getProcessType() : null,
                bean != null ? bean.get_id() : null);
    }

    CustomerServiceScheduleClickListener(CustomerServiceActivity customerServiceActivity, List entrances, String scheduleId, String scheduleTitle) {
    	super();
        this.outer = customerServiceActivity;
        this.entrances = entrances;
        this.scheduleId = scheduleId;
        this.scheduleTitle = scheduleTitle;
    }
}
