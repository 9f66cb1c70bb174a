/*
 * Logs in with the default session and checks the home tab of MainActivity: the goods list, the
 * unread badge, the news marquee and the first shop card. Each is awaited because they fill
 * asynchronously from the test server. The last step clicks the factory shortcut and checks which
 * activity the started intent names.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideActivity;
import com.fenlevo.clients.mvp.ui.adapter.HomeGoodsAdapter;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home tab: the server's goods, news, shops and unread count; a shortcut opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainHomepageTest {

    @Test
    public void homeShowsGoodsNewsShopsAndUnreadCount() throws Exception {
        MainActivity main = ClientHost.login();
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        HomeGoodsAdapter adapter = (HomeGoodsAdapter) list.getAdapter();
        TextView badge = main.findViewById(R.id.tvMsgCount);
        // Three goods rows and a badge of 1 are awaited together, so the reads that follow see
        // both loaded.
        AppHost.await(() -> adapter.getData().size() == 3 && "1".contentEquals(badge.getText()));
        List<String> goods = new ArrayList<>();
        for (MarkGoodsEntity row : adapter.getData()) goods.add(row.getGoodsName());
        // The repeated name shows that rows are kept as listed, not merged by goods name.
        assertEquals("[螺纹钢, 热轧卷, 螺纹钢]", goods.toString()); // the listed steel goods, newest first
        ViewGroup news = main.findViewById(R.id.marqueeView);
        // The marquee adds its children after the news arrives, so its child count is polled
        // before child 0 is read.
        AppHost.await(() -> news.getChildCount() > 0);
        assertEquals("螺纹钢今日价格上涨", ((TextView) news.getChildAt(0)).getText().toString());
        RecyclerView shops = main.findViewById(R.id.mFlexManufacturersLayout);
        AppHost.await(() -> "江南钢铁有限公司".contentEquals(((TextView) shops.getChildAt(0).findViewById(R.id.mTvTitle)).getText()));
        main.findViewById(R.id.mTvCenterBarFactory).performClick();
        assertEquals(FactoryGuideActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
