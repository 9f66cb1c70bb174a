/*
 * Tests three query screens. open logs in and builds a screen directly with an explicit intent,
 * and nextPage takes the next started intent and asserts that it targets WebViewActivity. The
 * lot-number test reaches its screen through the mine tab's tools list, and a blank number starts
 * nothing. The quotation search runs on the editor's search action and keeps only the matching
 * goods type. The news screen switches goods type through its tab layout, reloading the list each
 * time.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.text;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab's query tools: the lot-number page, quotations by keyword and goods type, market news by tab. */
@RunWith(RobolectricTestRunner.class)
public class QueryToolsTest {

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        CommonHost.login();
        // setup runs the screen through create, start and resume, so its views exist when it is
        // returned.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static Intent nextPage() throws Exception {
        Intent page = AppHost.nextStarted();
        // Every result page in these tests is a WebViewActivity, and the page address travels in
        // the "web_url" extra.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        return page;
    }

    @Test
    public void lotNumberOpensItsPageFromTheMineTab() throws Exception {
        MainActivity main = ClientHost.login();
        // Clicking radio_dash selects the mine tab, and idling lets the tab's fragment attach
        // before its tools list is read.
        main.findViewById(R.id.radio_dash).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tools = main.findViewById(R.id.toolsItemLayout).findViewById(R.id.recyclerView);
        // Row 0 of the tools list is the lot-number entry.
        row(tools, 0).performClick();
        QueryLotNumberActivity screen = AppHost.started();
        ((EditText) screen.findViewById(R.id.editNumber)).setText("65001");
        screen.findViewById(R.id.btnConfirmAction).performClick();
        // The entered number is passed as the batchNumber query parameter, and the whole extra is
        // compared.
        assertEquals("?batchNumber=65001", nextPage().getStringExtra("web_url"));
    }

    @Test
    public void emptyLotNumberOpensNothing() throws Exception {
        QueryLotNumberActivity screen = open(QueryLotNumberActivity.class);
        screen.findViewById(R.id.btnConfirmAction).performClick();
        // Idling first ensures that any start posted to the looper would be recorded, so null
        // shows that a blank number started no screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void quotationsMatchKeywordAndGoodsType() throws Exception {
        QueryQuotationOfferActivity screen = open(QueryQuotationOfferActivity.class);
        EditText keyword = screen.findViewById(R.id.editAddress);
        keyword.setText("苏州");
        // The search runs through the editor action, as it would from the keyboard's search key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        await(() -> screen.getAdapter().getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("苏州 螺纹钢 3900元/吨", text(list, 0, R.id.tvTitle)); // steel (type 1) only, not cotton
        row(list, 0).performClick();
        nextPage();
    }

    @Test
    public void newsShowsTheSelectedTabsGoodsType() throws Exception {
        QueryQuotationNewsActivity screen = open(QueryQuotationNewsActivity.class);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // The first tab loads two news items, and holder 1 must be bound before reading.
        await(() -> screen.getAdapter().getData().size() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("钢厂检修增多", text(list, 0, R.id.tvTitle));
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 reloads the list with that tab's goods type, and waiting for size 1
        // waits for the replacement data.
        await(() -> screen.getAdapter().getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("木材进口回落", text(list, 0, R.id.tvTitle));
        row(list, 0).performClick();
        nextPage();
    }
}
