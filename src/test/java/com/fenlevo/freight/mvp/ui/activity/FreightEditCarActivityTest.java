/*
 * Opens the truck editor by route and waits for its two attribute groups. It picks a custom length
 * through the input dialog and a type from the second group, then posts and reads the chosen
 * entities from the result intent. Because the picks are checked on the returned list, the test
 * covers both the selection state and how it is handed back to the caller.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.freight.ShipperHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The truck form's choices: a custom length and a type from the server's attributes, handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class FreightEditCarActivityTest {

    @Test
    public void choosesACustomLengthAndATypeAndHandsThemBack() throws Exception {
        login(true);
        FreightEditCarActivity car = open(ARouter.getInstance().build("/freight/editCarInfoActivity"), FreightEditCarActivity.class);
        RecyclerView groups = car.findViewById(R.id.freight_recycler_view);
        // The two groups come from the server's attributes. The asserts below read group 0 for the
        // length and group 1 for the type.
        await(() -> ((BaseLoadMoreAdapter<?>) groups.getAdapter()).getData().size() == 2);
        // Entry 3 of group 0 opens the input dialog. Both the group row and the nested row are
        // scrolled into view through row() before the click.
        row((RecyclerView) row(groups, 0).findViewById(R.id.freight_sub_recycler_view), 3).performClick();
        // Idling lets the dialog show, so getLatestDialog returns the input dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.freight_edit_input)).setText("13");
        input.findViewById(R.id.freight_btn_ok).performClick();
        row((RecyclerView) row(groups, 1).findViewById(R.id.freight_sub_recycler_view), 0).performClick();

        // The post button must be enabled once each group has a pick.
        assertTrue(car.findViewById(R.id.freight_btn_post).isEnabled());
        car.findViewById(R.id.freight_btn_post).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(car).getResultCode());
        ArrayList<EditCarInfoEntity> chosen = shadowOf(car).getResultIntent().getParcelableArrayListExtra("freightEditCarInfo");
        // Entry 3 of group 0 carries the typed value 13 and is selected, while entry 0 of group 1
        // is the type pick.
        assertEquals("13", chosen.get(0).getSubEntityList().get(3).getValues());
        assertTrue(chosen.get(0).getSubEntityList().get(3).isSelected());
        assertTrue(chosen.get(1).getSubEntityList().get(0).isSelected());
    }
}
