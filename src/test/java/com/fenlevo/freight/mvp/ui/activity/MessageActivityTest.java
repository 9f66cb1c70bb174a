/*
 * A Robolectric test for the shipper's message list, opened through the message menu item on the
 * home screen. It deletes the first message and then clears the rest. After each step it checks
 * that the stored cargoMessages record has enable set to "0" and that the list has reloaded.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.host.AppHost.started;
import static com.fenlevo.freight.ShipperHost.stored;
import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The shipper's messages, opened from the home page's menu: one deleted, then all cleared. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void deletesOneMessageThenClearsTheRest() throws Exception {
        login(true);
        // The menu item is fired directly with a RoboMenuItem, since Robolectric renders no action
        // bar to tap.
        open(ARouter.getInstance().build("/freight/freightActivity"), FreightActivity.class)
                .onOptionsItemSelected(new RoboMenuItem(R.id.freight_action_msg));
        MessageActivity messages = started();
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // Messages load after the screen starts, so the test waits for the first title before
        // deleting.
        await(() -> "司机接单".equals(text(list, 0, R.id.tv_title)));

        click(list, 0, R.id.tv_del);
        // Message 1 is disabled in the store and the list reloads, bringing the next message to
        // the top.
        await(() -> "0".equals(stored("cargoMessages", "1", "enable")) && "回单上传".equals(text(list, 0, R.id.tv_title)));

        messages.onOptionsItemSelected(new RoboMenuItem(R.id.action_clean));
        // Clearing disables message 2 as well, and the list ends up with no data.
        await(() -> "0".equals(stored("cargoMessages", "2", "enable"))
                && ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().isEmpty());
    }
}
