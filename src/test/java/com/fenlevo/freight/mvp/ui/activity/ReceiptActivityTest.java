package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.freight.ShipperHost.await;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.freight.ShipperHost.started;
import static com.fenlevo.freight.ShipperHost.stored;
import static org.junit.Assert.assertEquals;
import static java.util.Collections.singletonList;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.common.activity.PhotoPreviewActivity;
import com.fenlevo.baselib.entity.DriverInfoEntity;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.freight.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receipts of an order under way: the shipper previews a photo, the driver deletes a stored one. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    private static final String URL = "https://example-oss-receipt.oss-cn-shanghai.aliyuncs.com/r1.jpg";

    @Test
    public void showsTheOrdersReceiptAndPreviewsItsPhoto() throws Exception {
        login(true);
        row(rows(home(0), 3), 1).performClick();
        FreightOrderDetailsActivity details = started(FreightOrderDetailsActivity.class);
        await(() -> "运输中".equals(((TextView) details.findViewById(R.id.tv_order_status)).getText().toString()));
        details.findViewById(R.id.tv_order_receipt_action).performClick();

        ReceiptActivity receipts = started(ReceiptActivity.class);
        RecyclerView list = receipts.findViewById(R.id.recycler_view);
        row(list, 0).performClick();

        PhotoPreviewActivity preview = started(PhotoPreviewActivity.class);
        RecyclerView photos = preview.findViewById(R.id.common_photo_recycler_view);
        assertEquals(singletonList(URL), ((BaseLoadMoreAdapter<?>) photos.getAdapter()).getData());
    }

    @Test
    public void theDriverDeletesAStoredReceipt() throws Exception {
        login(true);
        // the driver's details as the driver's home saves them after its driver-info call
        AppStat.instance().setDriverInfo(new Gson().fromJson("{\"driverId\":\"101\",\"driverAuditStatus\":\"1\"}", DriverInfoEntity.class));
        ReceiptActivity receipts = Robolectric.buildActivity(ReceiptActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ReceiptActivity.class).putExtra("order_no", "TMS20261214002").putExtra("order_id", "2")
                .putExtra("order_from", true).putExtra("order_receipt_stat", "1")).setup().get();
        RecyclerView list = receipts.findViewById(R.id.recycler_view);
        await(() -> ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == 2);

        click(list, 1, R.id.iv_del);
        await(() -> "0".equals(stored("receipts", "1", "enable"))
                && ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == 1);
    }
}
