/*
 * Starts the app through AppHost and checks that the application object is a BaseApplication. It
 * builds a CityMode on the app component's repositoryManager. It then waits for the province list
 * and for the cities of one province from the server AppHost runs, and checks the response code
 * and the names returned.
 */
package com.fenlevo.baselib;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenlevo.baselib.app.BaseApplication;
import com.fenlevo.baselib.app.mode.CityMode;
import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.entity.request.ProvinceParams;
import com.fenlevo.host.AppHost;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app boots through its manifest and its base model reaches the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BootTest {

    /**
     * Names are collected in page order, so the city assertion also checks their order.
     */
    private static List<String> names(PageResp<ProvinceEntity> page) {
        List<String> names = new ArrayList<>();
        for (ProvinceEntity entity : page.getRows()) names.add(entity.getName());
        return names;
    }

    @Test
    public void cityModeLoadsProvincesAndCitiesFromTheServer() throws Exception {
        Application app = AppHost.start();
        assertTrue(app instanceof BaseApplication);
        CityMode cityMode = new CityMode(ArmsUtils.obtainAppComponentFromContext(app).repositoryManager());

        // test() subscribes a TestObserver, and await turns it into the PageResp it receives.
        PageResp<ProvinceEntity> provinces = await(cityMode.getProvinces().test());
        assertEquals(200, provinces.getCode());
        assertTrue(names(provinces).contains("浙江省"));

        PageResp<ProvinceEntity> cities = await(cityMode.getCitiesByProvince(new ProvinceParams("330000")).test());
        // List equality needs exactly these two names in this order; an extra or reordered city
        // fails.
        assertEquals(Arrays.asList("杭州市", "宁波市"), names(cities));
    }
}
