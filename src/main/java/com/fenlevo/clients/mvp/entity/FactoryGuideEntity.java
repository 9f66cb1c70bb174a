/*
 * Top-level factory guide response: Gson maps "shopHomepageDtoPage" and "countMap" onto typed
 * children, while the response code and message come from BaseResponse's getCode and getErrMsg.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;
import com.fenlevo.baselib.helper.rx.BaseResponse;

public class FactoryGuideEntity extends BaseResponse{

    @SerializedName("shopHomepageDtoPage")
    private ShopHomepageDtoEntity shopDto;
    @SerializedName("countMap")
    private ShopHomepageDtoCountEntity shopCount;

    public ShopHomepageDtoEntity getShopDto() {
        return shopDto;
    }

    public ShopHomepageDtoCountEntity getShopCount() {
        return shopCount;
    }

    @Override
    public int getRespCode() {
        return getCode();
    }

    @Override
    public String getRespMsg() {
        return getErrMsg();
    }

}
