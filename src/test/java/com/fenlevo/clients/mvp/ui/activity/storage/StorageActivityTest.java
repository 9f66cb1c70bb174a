/*
 * Walks the warehouse flow from the home shortcut. The list shows three seed warehouses and puts
 * the end-of-list footer at row 3. The toolbar's nationwide label opens an options picker; once
 * its second wheel has two cities, choosing index 1 and confirming reloads the list to one
 * warehouse. That row opens the details screen, whose row 0 holds the base info and whose later
 * rows hold photos. Tapping row 2 starts the photo preview at position 1.
 */
package com.fenlevo.clients.mvp.ui.activity.storage;

import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.text;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.host.AppHost;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Warehouses from the home tab's shortcut: the list, its province/city filter, a warehouse's details and photos. */
@RunWith(RobolectricTestRunner.class)
public class StorageActivityTest {

    @Test
    public void listsFiltersByCityAndOpensDetailsAndPhotos() throws Exception {
        MainActivity main = ClientHost.login();
        await(() -> main.findViewById(R.id.mTvCenterBarStorage) != null);
        main.findViewById(R.id.mTvCenterBarStorage).performClick();
        StorageActivity screen = AppHost.started();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Waits for three entries and a bound first row before the footer is checked.
        await(() -> screen.getAdapter().getData().size() == 3 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.load_completed).getVisibility()); // the end, not 加载失败，点击重试

        ArrayList<View> label = new ArrayList<>();
        // findViewsWithText collects the toolbar views that show this text, and the first one is
        // the filter label.
        screen.findViewById(R.id.app_toolbar).findViewsWithText(label, "全国", View.FIND_VIEWS_WITH_TEXT);
        label.get(0).performClick();
        // options_2 exists only after the picker opens, and its two items mean the cities have
        // loaded.
        await(() -> screen.findViewById(R.id.options_2) != null
                && ((WheelView) screen.findViewById(R.id.options_2)).getAdapter().getItemsCount() == 2);
        ((WheelView) screen.findViewById(R.id.options_2)).setCurrentItem(1); // 江苏省 苏州市
        screen.findViewById(R.id.tvConfirm).performClick();
        await(() -> screen.getAdapter().getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("苏州一号仓", text(list, 0, R.id.tvStorageName));

        // Tapping the filtered row starts the details screen, which AppHost.started returns.
        row(list, 0).performClick();
        StorageDetailsActivity details = AppHost.started();
        RecyclerView photos = details.findViewById(R.id.recyclerView);
        assertTrue(((TextView) row(photos, 0).findViewById(R.id.tvStorageBaseInfo)).getText().toString().startsWith("仓库名称：苏州一号仓\n"));
        row(photos, 2).findViewById(R.id.ivImage).performClick();
        // Idling runs the main looper's pending work, so the preview's start is recorded before
        // nextStarted reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = AppHost.nextStarted();
        assertEquals("com.fenlevo.baselib.common.activity.PhotoPreviewActivity", preview.getComponent().getClassName());
        // Row 2 maps to position 1 because row 0 is the base-info row.
        assertEquals(1, preview.getIntExtra("position", -1)); // the second photo
    }
}
