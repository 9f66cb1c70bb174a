/*
 * Exposes only the "records" array of a paged enterprise result; the list stays null if that key
 * is missing.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnterpriseHomepageDtoEntity {

    @SerializedName("records")
    private List<EnterpriseEntity> entityList;

    public List<EnterpriseEntity> getEntityList() {
        return entityList;
    }
}
