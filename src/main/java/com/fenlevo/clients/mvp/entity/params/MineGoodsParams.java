/*
 * Adds a shop id, a sell catalog and a page index to the paging fields of PageBodyParams. Gson
 * serializes these together with the inherited fields, while the Parcelable behavior is inherited
 * unchanged from PageBodyParams.
 */
package com.fenlevo.clients.mvp.entity.params;

import com.google.gson.annotations.SerializedName;

public class MineGoodsParams extends PageBodyParams {
    @SerializedName("shopId")
    private String shopId;

    @SerializedName("sellCatalog")
    private int sellCatalog;

    @SerializedName("pageIndex")
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSellCatalog(int sellCatalog) {
        this.sellCatalog = sellCatalog;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
