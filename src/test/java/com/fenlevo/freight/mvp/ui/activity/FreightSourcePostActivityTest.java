/*
 * Robolectric tests for the cargo posting form, reached from the release button on the shipper's
 * home screen. The main test fills each field through its own control: city pickers, typed inputs,
 * and the sub-screens for the address and remarks. It then posts the form and reads the stored
 * tmsGoods record back field by field. Two further tests check the form's input rules: a goods
 * name longer than ten characters is refused, and so is an arrival date set before the loading
 * date. pickDate reaches into the date picker's view tree to move the year wheel.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.edit;
import static com.fenlevo.freight.ShipperHost.input;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.host.AppHost.pickCity;
import static com.fenlevo.host.AppHost.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.views.timeview.TimePickerDialog;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Posting new cargo from the shipper's home: regions, address, goods name, weight and remarks, stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class FreightSourcePostActivityTest {

    /**
     * Logs in, opens the shipper home through the router, taps release and returns the posting
     * screen that starts.
     */
    private static FreightSourcePostActivity postScreen() throws Exception {
        login(true);
        open(ARouter.getInstance().build("/freight/freightActivity"), FreightActivity.class)
                .findViewById(R.id.freight_release).performClick();
        return started();
    }

    @Test
    public void postsNewCargoWithItsRegionsAddressNameWeightAndRemarks() throws Exception {
        FreightSourcePostActivity post = postScreen();
        post.findViewById(R.id.freight_place_from).performClick();
        // The city codes asserted below are the ones that pickCity(0) and pickCity(1) produce for
        // loading and unloading.
        pickCity(0);
        post.findViewById(R.id.freight_place_to).performClick();
        pickCity(1);
        input(post, R.id.tv_pick_goods_name, "钢管");
        input(post, R.id.tv_pick_goods_weight, "12.5");
        // The address and remarks are each typed in their own screen and returned to the form, not
        // edited in place.
        edit(post, R.id.freight_place_details_from, FreightEditDetailsActivity.class,
                R.id.freight_edit_details_content, R.id.freight_btn_ok, "中山路8号");
        edit(post, R.id.tv_goods_remake, FreightRemarksActivity.class, R.id.freight_edit_content, R.id.freight_btn_post, "需要篷布");
        post.findViewById(R.id.freight_btn_post).performClick();

        // Posting is asynchronous, so the test waits until the server has stored a record with
        // this goods name before reading it.
        await(() -> AppHost.server().store().find("tmsGoods", "goodsName", "钢管") != null);
        JsonObject goods = AppHost.server().store().find("tmsGoods", "goodsName", "钢管");
        assertEquals("1", goods.get("userId").getAsString());
        assertEquals("320100", goods.get("loadingCityCode").getAsString());
        assertEquals("330000", goods.get("unloadProvinceCode").getAsString());
        // A delta of 0 requires the weight to be stored exactly as the 12.5 that was typed.
        assertEquals(12.5, goods.get("goodsWeight").getAsDouble(), 0);
        assertEquals("中山路8号", goods.get("loadingAddress").getAsString());
        assertEquals("需要篷布", goods.get("goodsRemark").getAsString());
        await(post::isFinishing);
    }

    @Test
    public void refusesAGoodsNameOverTenCharacters() throws Exception {
        FreightSourcePostActivity post = postScreen();
        // Eleven characters, one over the limit; the toast appears and the name is not copied to
        // its hint view.
        input(post, R.id.tv_pick_goods_name, "一二三四五六七八九十一");
        assertEquals("最多输入10个字", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) post.findViewById(R.id.tv_pick_goods_name_hint)).getText().toString().isEmpty());
    }

    @Test
    public void refusesAnArrivalDateBeforeTheLoadingDate() throws Exception {
        FreightSourcePostActivity post = postScreen();
        // The loading date is moved one year ahead while the arrival date keeps the current year,
        // so the arrival date falls before the loading date and is rejected, leaving the delivery
        // time null.
        pickDate(post, R.id.tv_pick_time_from, 1);
        pickDate(post, R.id.tv_pick_time_to, 0);
        assertEquals("到达日期不能小于开始日期!", ShadowToast.getTextOfLatestToast());
        assertNull(post.getPostParams().getDeliveryTime());
    }

    /** Opens the date picker of the view, turns its year wheel on by the given years, and confirms. */
    private static void pickDate(FreightSourcePostActivity post, int id, int years) {
        // The tap opens the dialog fragment; idling the main looper commits it, so that
        // findFragmentByTag can find it.
        post.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) post.getSupportFragmentManager().findFragmentByTag("year_month_day");
        ViewGroup root = (ViewGroup) picker.getView();
        // Child 1 of the dialog root holds the wheels, and its first child is the year wheel.
        NumberPicker year = (NumberPicker) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        year.setValue(year.getValue() + years);
        // NumberPicker.setValue does not notify the value-change listener, so the dialog's
        // onValueChange is called by hand with the old and new year.
        picker.onValueChange(year, year.getValue() - years, year.getValue());
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        // Idles again so that the confirm button's result reaches the posting screen before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
