/*
 * These Robolectric tests log in through FactoryHost, build the factory guide with open(), and
 * wait for the first recommended load before tapping. They then check the count line, row texts,
 * started intents and the server store. The screen swaps adapters on the same RecyclerView, so
 * delayed reloads are reached by idling the main looper for a set time and then polling until the
 * adapter class changes. Started screens are read through AppHost.nextStarted, which idles and
 * polls until the app has asked for an activity.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevo.baselib.helper.util.DensityUtil;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.PurchaseAuthDialog;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostOfferOrderActivity;
import com.fenlevo.clients.mvp.ui.adapter.EnterpriseGuideAdapter;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;
import com.fenlevo.clients.mvp.ui.views.ExpandableLayoutView;
import com.fenlevo.host.AppHost;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The factory guide (home shortcut): recommended factories by category, the identity switch and the search. */
@RunWith(RobolectricTestRunner.class)
public class FactoryGuideActivityTest {

    /**
     * setup runs create, start, resume and visible, so the screen's first load is already under
     * way when a test looks at the list.
     */
    private static FactoryGuideActivity open() {
        return Robolectric.buildActivity(FactoryGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FactoryGuideActivity.class)).setup().get();
    }

    @Test
    public void showsFactoriesOfTheCategoryAndOpensOne() throws Exception {
        FactoryHost.login(2);
        FactoryGuideActivity screen = open();
        // The list handle kept here stays valid for the whole test, because later modes replace
        // its adapter, not the view.
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.recommendRecyclerView), 2);
        assertEquals("共有2家钢材企业，20条商品待您选择", ((TextView) screen.findViewById(R.id.tvCountInfo)).getText().toString());
        assertEquals("江南钢铁有限公司", text(list, 0, R.id.tvEnterpriseName));

        // Switching to cotton reloads the same list in place: one cotton factory with five goods
        // replaces the two steel ones, and the count line follows.
        screen.findViewById(R.id.btnCottonView).performClick();
        GoodsHost.rows(list, 1);
        assertEquals("共有1家棉花企业，5条商品待您选择", ((TextView) screen.findViewById(R.id.tvCountInfo)).getText().toString());
        // A factory row starts the shop screen with that factory's id as the string extra shopId;
        // 7303 belongs to the one cotton factory listed.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("7303", shop.getStringExtra("shopId"));
    }

    @Test
    public void goodsOpenTheirDetailsAndTheCartNeedsAnApprovedEnterprise() throws Exception {
        FactoryHost.login(1);
        FactoryGuideActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.recommendRecyclerView), 2);
        ShadowSystemClock.advanceBy(Duration.ofHours(1)); // no earlier tap counts as a fast repeat
        screen.findViewById(R.id.ivSwapAction).performClick(); // product search: the steel goods on sale, reloaded 300 ms later
        // Letting exactly 300 ms of looper time pass fires the delayed reload; the await then
        // polls, as the reply arrives from another thread, until the goods adapter is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppHost.await(() -> list.getAdapter() instanceof MarkGoodsAdapter);
        GoodsHost.rows(list, 3);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(GoodsDetailsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // ivCallAction on a goods row asks for the cart; for this login the answer is a toast,
        // read only after the service and the looper have run.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCallAction).performClick();
        ClientHost.runService();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还未认证企业，请认证成功之后再继续", ShadowToast.getTextOfLatestToast());
        // The store query shows that no cart row for buyer 7200 was written at all.
        assertTrue(AppHost.server().store().where("marketCarts", "buyerId", "7200").isEmpty());

        screen.findViewById(R.id.btnCottonView).performClick(); // no cotton on sale: the steel goods leave the list
        GoodsHost.rows(list, 0);
    }

    @Test
    public void identitySwitchShowsEnterprisesAndTheSearchOpensTheirSearch() throws Exception {
        FactoryHost.login(2);
        FactoryGuideActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.recommendRecyclerView), 2);
        // The identity switch also reloads after a delay; 600 ms of looper time pass before
        // polling for EnterpriseGuideAdapter.
        screen.findViewById(R.id.ivSearchLeftLabel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppHost.await(() -> list.getAdapter() instanceof EnterpriseGuideAdapter);
        GoodsHost.rows(list, 2); // the steel enterprises but the user's own
        assertEquals("共匹配到2家企业可能需要您的产品", ((TextView) screen.findViewById(R.id.tvCountInfo)).getText().toString());
        assertEquals("宁波建工集团有限公司", text(list, 0, R.id.tvEnterpriseName));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Enterprise rows start the enterprise details screen, where factory rows start the shop
        // screen.
        assertEquals(EnterpriseDetailsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        ((EditText) screen.findViewById(R.id.editBuyerSearch)).setText("宁波");
        // In enterprise mode the search does not filter in place: it starts
        // FactoryGuideSearchActivity with the typed text and the role roleSeller.
        screen.findViewById(R.id.btnSearchAction).performClick();
        Intent search = AppHost.nextStarted();
        assertEquals(FactoryGuideSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("roleSeller", search.getStringExtra("searchRole"));
        assertEquals("宁波", search.getStringExtra("searchContent"));
    }

    @Test
    public void buyerProductModeListsDemandsQuotesOneAndSearchesDemands() throws Exception {
        FactoryHost.login(2);
        FactoryGuideActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.recommendRecyclerView), 2);
        screen.findViewById(R.id.ivSearchLeftLabel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppHost.await(() -> list.getAdapter() instanceof EnterpriseGuideAdapter);
        Field lastTap = DensityUtil.class.getDeclaredField("lastClickTime"); // as on a fresh start: no earlier tap is a fast repeat
        lastTap.setAccessible(true);
        // setLong on a null target works because the field is static; this test clears the last
        // tap time instead of advancing the clock as the goods test does.
        lastTap.setLong(null, 0L);
        screen.findViewById(R.id.ivSwapAction).performClick(); // product search: the demands of the category
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppHost.await(() -> list.getAdapter() instanceof MainOrderAdapter);
        // The same swap button, now in enterprise mode, lists the category's purchase demands,
        // four of them, counted in the line below.
        GoodsHost.rows(list, 4);
        assertEquals("共匹配到4条求购单可能需要您的产品", ((TextView) screen.findViewById(R.id.tvCountInfo)).getText().toString());
        assertEquals("螺纹钢 共30吨", text(list, 0, R.id.tvGoodsName));
        // btnOffer starts the offer screen with the whole PurchaseEntity as a Parcelable extra,
        // whose id 6002 is the first demand's.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOffer).performClick();
        Intent offer = AppHost.nextStarted();
        assertEquals(PostOfferOrderActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("6002", ((PurchaseEntity) offer.getParcelableExtra("offerData")).getId());

        ((EditText) screen.findViewById(R.id.editBuyerSearch)).setText("棉纱");
        // In demand mode the search starts PurchaseFormActivity with searchName rather than the
        // enterprise search with its role.
        screen.findViewById(R.id.btnSearchAction).performClick();
        Intent search = AppHost.nextStarted();
        assertEquals(PurchaseFormActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("棉纱", search.getStringExtra("searchName"));
    }

    @Test
    public void keepsTheSearchFoldedWhenRestoredAfterTheProcessIsKilled() throws Exception {
        FactoryHost.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactoryGuideActivity.class);
        ActivityController<FactoryGuideActivity> first = Robolectric.buildActivity(FactoryGuideActivity.class, intent).setup();
        // The tap folds the expandable search before its state is saved.
        first.get().findViewById(R.id.tvSearchExactLabel).performClick();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain(); // a killed process gets its state back as bytes
        saved.writeToParcel(parcel, 0);
        // Reading must start at position 0; after writing, the position sits at the end of the
        // data.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // A new instance set up with the restored Bundle: ExpandableLayoutView finds its
        // SavedState there and calls setExpanded(false), which the assertion reads.
        FactoryGuideActivity screen = Robolectric.buildActivity(FactoryGuideActivity.class, intent).setup(restored).get();
        assertFalse(((ExpandableLayoutView) screen.findViewById(R.id.expandableSearchLayout)).isExpanded());
    }

    @Test
    public void blankSearchAndSwitchWithoutApprovedShopOpenNothing() throws Exception {
        FactoryHost.login(1);
        FactoryGuideActivity screen = open();
        GoodsHost.rows(screen.findViewById(R.id.recommendRecyclerView), 2);
        // An empty search box is refused with a toast, and the null next started activity shows
        // nothing was launched.
        screen.findViewById(R.id.btnSearchAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入名称再搜索!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Without an approved shop the switch opens PurchaseAuthDialog instead of reloading; its
        // title id comes from the freight module's R, hence the qualified name.
        screen.findViewById(R.id.ivSearchLeftLabel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PurchaseAuthDialog);
        assertEquals("只有认证商户才能进行身份切换",
                ((TextView) dialog.findViewById(com.fenlevo.freight.R.id.tvTitle)).getText().toString());
    }
}
