/*
 * Opens the message center for the CommonHost user and checks the order and texts of the messages
 * the server returns, newest first.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's messages, newest first, as the home tab's message button opens them. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Test
    public void showsOwnMessagesNewestFirst() throws Exception {
        CommonHost.login();
        MessageCenterActivity screen = Robolectric.buildActivity(MessageCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // The adapter can report two items before the second row is bound, and text reads from a
        // bound row. So the wait also requires the view holder at position 1.
        await(() -> list.getAdapter().getItemCount() >= 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("通知", text(list, 0, R.id.tvTitle));
        assertEquals("棉花行情已更新", text(list, 0, R.id.tvInfo));
        assertEquals("您的订单已发货", text(list, 1, R.id.tvInfo));
    }
}
