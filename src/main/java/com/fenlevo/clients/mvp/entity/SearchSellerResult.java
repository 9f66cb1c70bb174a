/*
 * Wraps a search response for Gson: the records array becomes the list, which stays null if the
 * key is absent.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSellerResult  {
    @SerializedName("records")
    private List<SearchSellerRecords> records;

    public List<SearchSellerRecords> getRecords() {
        return records;
    }
}
