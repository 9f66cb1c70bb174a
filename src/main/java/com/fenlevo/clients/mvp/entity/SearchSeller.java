/*
 * Wraps the searchResult object of a seller search response; Gson fills it and the getter returns
 * it unchanged.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

public class SearchSeller {

    @SerializedName("searchResult")
    private SearchSellerResult searchSellerResult;

    public SearchSellerResult getSearchSellerResult() {
        return searchSellerResult;
    }
}
