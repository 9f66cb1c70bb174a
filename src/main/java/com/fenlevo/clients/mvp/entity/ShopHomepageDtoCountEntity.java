/*
 * Holds three integer counters that Gson fills from the JSON keys named in the SerializedName
 * annotations; a missing key leaves its counter at 0.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only: there are no setters, so values come only from deserialization.
 */
public class ShopHomepageDtoCountEntity {

    /**
     * enterpriseCount : 0
     * enterpriseTotalCount : 0
     * shopGoodsTotalCount : 0
     */

    @SerializedName("enterpriseCount")
    private int enterpriseCount;
    @SerializedName("enterpriseTotalCount")
    private int enterpriseTotalCount;
    @SerializedName("shopGoodsTotalCount")
    private int shopGoodsTotalCount;

    public int getEnterpriseCount() {
        return enterpriseCount;
    }

    public int getEnterpriseTotalCount() {
        return enterpriseTotalCount;
    }

    public int getShopGoodsTotalCount() {
        return shopGoodsTotalCount;
    }
}
