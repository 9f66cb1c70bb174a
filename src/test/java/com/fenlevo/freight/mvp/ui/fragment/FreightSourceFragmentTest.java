/*
 * Logs in with login(true), opens home(1) and expects two rows of sources. It checks the first
 * row's goods line and driver count, then cancels that row through its dialog. Success is judged
 * twice: by the record the ApiServer holds, then by the list dropping to one row.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.freight.ShipperHost.stored;
import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipper's sources page: own sources listed, one cancelled after confirmation. */
@RunWith(RobolectricTestRunner.class)
public class FreightSourceFragmentTest {

    @Test
    public void listsOwnSourcesAndCancelsOne() throws Exception {
        login(true);
        Fragment sources = home(1);
        RecyclerView list = rows(sources, 2);
        // Only the first space-separated word of the goods line is compared. For example, "钢材 20吨"
        // gives "钢材", so the rest of that text may change without failing the test.
        assertEquals("钢材", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.freight_tv_goods_info)).getText().toString().split(" ")[0]);
        assertEquals("已有1个司机接单", text(list, 0, R.id.freight_tv_driver_count));

        click(list, 0, R.id.freight_tv_cancel_order);
        confirm();
        // The cancel is checked in the server's data, not on screen: tmsGoods record "1" must
        // reach goodsStatus "1". await keeps idling the main looper because the reply arrives on
        // another thread.
        await(() -> "1".equals(stored("tmsGoods", "1", "goodsStatus")));
        // The list is then expected to hold one row, so the cancelled source must have left it.
        rows(sources, 1);
    }
}
