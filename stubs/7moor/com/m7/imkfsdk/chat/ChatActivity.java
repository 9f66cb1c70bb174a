// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk / com.moor.imkf), not served by Maven Central:
// the chat screen; with no service reachable, no chat is opened.
package com.m7.imkfsdk.chat;

import android.content.Context;

import com.moor.imkf.model.entity.CardInfo;

public final class ChatActivity {
    private ChatActivity() {
    }

    public static void startActivity(Context context, String type, String id, CardInfo cardInfo) {
    }

    public static void startActivity(Context context, String type, String scheduleId, String scheduleTitle,
                                     String processTo, String processType, String entranceId) {
    }
}
