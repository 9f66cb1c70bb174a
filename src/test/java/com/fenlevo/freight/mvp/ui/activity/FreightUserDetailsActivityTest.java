/*
 * A Robolectric test for the shipper's profile screen as a driver sees it. It reads a seeded
 * source from the server store, turns it into a SourceEntity with Gson and passes it as the router
 * parcelable. It then checks the company name and the shipper's source list, and taps the phone
 * number to confirm that a dial intent is sent with the shipper's number.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.freight.ShipperHost.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.entity.SourceEntity;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shipper's details as a driver opens them from a source: company, phone, their sources, and a call. */
@RunWith(RobolectricTestRunner.class)
public class FreightUserDetailsActivityTest {

    @Test
    public void showsTheShipperAndTheirSourcesAndCallsThem() throws Exception {
        login(true);
        // The parcelable is built from stored record 1 itself, so the screen receives exactly the
        // source data the server holds.
        SourceEntity source = new Gson().fromJson(AppHost.server().store().find("tmsGoods", "id", "1"), SourceEntity.class);
        FreightUserDetailsActivity user = open(ARouter.getInstance().build("/freight/FreightUserDetailsActivity")
                .withParcelable("freightDriverSourceDetails", source), FreightUserDetailsActivity.class);
        assertEquals("南京钢贸有限公司", ((TextView) user.findViewById(R.id.tv_user_name)).getText().toString());
        // Two sources are expected for this shipper; rows is given the same count.
        assertEquals(2, ((BaseLoadMoreAdapter<?>) rows(user, 2).getAdapter()).getData().size());

        // The tap first asks for confirmation; only after confirm is the dial intent started.
        user.findViewById(R.id.tv_source_phone).performClick();
        confirm();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call, so
        // the intent's data carries the number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
