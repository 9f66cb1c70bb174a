/*
 * Opens the goods-name grid by route and adds a custom name through the input dialog behind
 * position 22. It checks that GoodsNamesStore kept the name under the GoodsAddedNames key. It then
 * picks position 0 and checks that the activity finishes with RESULT_OK and the name in the
 * freightEditGoodsName extra.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.fenlevo.freight.helper.GoodsNamesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Goods names: a custom name added through "其他" is kept, and a picked name goes back as the result. */
@RunWith(RobolectricTestRunner.class)
public class FreightGoodsNamesActivityTest {

    @Test
    public void addsACustomNameAndPicksAName() throws Exception {
        login(true);
        FreightGoodsNamesActivity names = open(ARouter.getInstance().build("/freight/editGoodsNameActivity"),
                FreightGoodsNamesActivity.class);
        RecyclerView grid = names.findViewById(R.id.freight_recycler_view);
        // Position 22 is the 其他 entry. Scrolling first lets its view holder bind before the await
        // and the click.
        grid.scrollToPosition(22);
        await(() -> grid.findViewHolderForAdapterPosition(22) != null);
        grid.findViewHolderForAdapterPosition(22).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.freight_edit_input)).setText("瓷砖");
        input.findViewById(R.id.freight_btn_ok).performClick();
        // The store is read directly, so this checks that the name was saved, not just that the
        // grid shows it.
        assertEquals("瓷砖", GoodsNamesStore.getInstance().loadGoodsNames("GoodsAddedNames").get(0).getValues());

        // Scrolled back so position 0 is bound again after the long scroll.
        grid.scrollToPosition(0);
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a name finishes the screen at once and sets the name as its result.
        assertTrue(names.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(names).getResultCode());
        assertEquals("普货", shadowOf(names).getResultIntent().getStringExtra("freightEditGoodsName"));
    }
}
