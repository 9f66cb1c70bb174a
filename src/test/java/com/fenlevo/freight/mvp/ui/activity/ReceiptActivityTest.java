package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.freight.ShipperHost.await;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.freight.ShipperHost.started;
import static org.junit.Assert.assertEquals;
import static java.util.Collections.singletonList;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.common.activity.PhotoPreviewActivity;
import com.fenlevo.freight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipts of an order under way, opened from its details; a photo opens the preview. */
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
}
