/*
 * Handles a pick from the peer list dialog: it dismisses the dialog, looks up the peer at the
 * tapped index, logs that peer's name and opens ChatActivity with the peer's id and the stored
 * card info.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.content.DialogInterface;

import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.Peer;
import com.moor.imkf.utils.LogUtils;

import java.util.List;

final class CustomerServiceItemClickListener implements DialogInterface.OnClickListener {
    final CustomerServiceActivity outer;

    final List peers;

    final CardInfo cardInfo;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    	Peer peer = null;
        // Dismissal comes first, so the dialog closes even if the lookup below throws.
        dialog.dismiss();
        List peerList = peers;
        if (peerList != null) {
            // The index comes straight from the dialog, so the list must hold Peer objects in
            // dialog order; an index past its end throws IndexOutOfBoundsException.
            peer = (Peer) peerList.get(which);
        }

        // A null list leaves peer null, and the chat still opens, with a null id.
        String peerName = peer != null ? peer.getName() : null;
        LogUtils.aTag("选择技能组：", peerName);
        ChatActivity.startActivity(outer, "peedId", peer != null ? peer.getId() : null, cardInfo);
    }

    CustomerServiceItemClickListener(CustomerServiceActivity customerServiceActivity, List peers, CardInfo cardInfo) {
    	super();
        this.outer = customerServiceActivity;
        this.peers = peers;
        this.cardInfo = cardInfo;
    }
}
