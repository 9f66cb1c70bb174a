/*
 * Top-level enterprise guide response: BaseResponse supplies code and message, and Gson maps
 * "countMap" and "enterpriseDtoPage" onto the two typed children.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;
import com.fenlevo.baselib.helper.rx.BaseResponse;

public class EnterpriseGuideEntity extends BaseResponse{

    @SerializedName("countMap")
    private ShopHomepageDtoCountEntity shopCount;
    @SerializedName("enterpriseDtoPage")
    private EnterpriseHomepageDtoEntity enterpriseDto;

    public ShopHomepageDtoCountEntity getShopCount() {
        return shopCount;
    }

    public EnterpriseHomepageDtoEntity getEnterpriseDto() {
        return enterpriseDto;
    }



    /**
     * Answers the base class's response-code and message accessors with getCode and getErrMsg.
     */
    @Override
    public int getRespCode() {
        return getCode();
    }

    @Override
    public String getRespMsg() {
        return getErrMsg();
    }
}
