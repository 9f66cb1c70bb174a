package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.freight.ShipperHost.await;
import static com.fenlevo.freight.ShipperHost.input;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.freight.ShipperHost.pickCity;
import static com.fenlevo.freight.ShipperHost.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Posting new cargo from the shipper's home: regions, goods name and weight, stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class FreightSourcePostActivityTest {

    private static FreightSourcePostActivity postScreen() throws Exception {
        login(true);
        open(ARouter.getInstance().build("/freight/freightActivity"), FreightActivity.class)
                .findViewById(R.id.freight_release).performClick();
        return started(FreightSourcePostActivity.class);
    }

    @Test
    public void postsNewCargoWithItsRegionsNameAndWeight() throws Exception {
        FreightSourcePostActivity post = postScreen();
        pickCity(post, R.id.freight_place_from, 0);
        pickCity(post, R.id.freight_place_to, 1);
        input(post, R.id.tv_pick_goods_name, "钢管");
        input(post, R.id.tv_pick_goods_weight, "12.5");
        post.findViewById(R.id.freight_btn_post).performClick();

        await(() -> AppHost.server().store().find("tmsGoods", "goodsName", "钢管") != null);
        JsonObject goods = AppHost.server().store().find("tmsGoods", "goodsName", "钢管");
        assertEquals("1", goods.get("userId").getAsString());
        assertEquals("320100", goods.get("loadingCityCode").getAsString());
        assertEquals("330000", goods.get("unloadProvinceCode").getAsString());
        assertEquals(12.5, goods.get("goodsWeight").getAsDouble(), 0);
        await(post::isFinishing);
    }

    @Test
    public void refusesAGoodsNameOverTenCharacters() throws Exception {
        FreightSourcePostActivity post = postScreen();
        input(post, R.id.tv_pick_goods_name, "一二三四五六七八九十一");
        assertEquals("最多输入10个字", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) post.findViewById(R.id.tv_pick_goods_name_hint)).getText().toString().isEmpty());
    }
}
