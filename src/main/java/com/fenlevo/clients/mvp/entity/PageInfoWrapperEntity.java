/*
 * Gson wrapper that reads the JSON pageInfo object into a PageInfoEntity typed by T.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

public class PageInfoWrapperEntity<T> {
    @SerializedName("pageInfo")
    private PageInfoEntity<T> dataWrapper;

    public PageInfoEntity<T> getDataWrapper() {
        return dataWrapper;
    }


}
