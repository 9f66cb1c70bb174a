/*
 * Gson maps the JSON "records" array into shopEntityList, which the getter returns unchanged, or
 * null when the key is absent.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopHomepageDtoEntity {


    @SerializedName("records")
    private List<HomeShopEntity> shopEntityList;

    public List<HomeShopEntity> getShopEntityList() {
        return shopEntityList;
    }
}
