/*
 * Starts the driver profile screen directly with an offer parsed by Gson, under a login as user
 * 101, and checks that the driver's name and a route appear. The driver fields come from the
 * offer's nested bizDriver object, while the route text arrives after start and is therefore
 * awaited. Calling asks for confirmation first, and after it the dial intent carries the mobile
 * number from that object.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.fenlevo.freight.mvp.entity.DriverEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A driver's profile as a shipper opens it from an offer: the driver, the driver's routes, a call. */
@RunWith(RobolectricTestRunner.class)
public class DriverUserDetailsActivityTest {

    @Test
    public void showsTheDriverWithRoutesAndCalls() throws Exception {
        DriverHost.login("101");
        DriverEntity offer = new Gson().fromJson("{\"id\":\"100\",\"driverId\":\"100\",\"goodsId\":\"100\",\"offerAmount\":\"2900\","
                + "\"bizDriver\":{\"name\":\"王建国\",\"mobile\":\"13800000100\",\"avatar\":\"\"}}", DriverEntity.class);
        // setup runs the activity through create, start and resume, with the offer placed under
        // the driver_details extra.
        Activity details = Robolectric.buildActivity(DriverUserDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DriverUserDetailsActivity.class).putExtra("driver_details", offer)).setup().get();
        await(() -> shows(details, "王建国") && shows(details, "浙江省/杭州市"));

        details.findViewById(R.id.iv_call_driver_phone).performClick();
        AppHost.confirm();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000100", dial.getData().toString());
    }
}
