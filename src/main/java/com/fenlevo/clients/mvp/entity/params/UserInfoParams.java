/*
 * Wraps a single user id, which Gson writes under the JSON key id.
 */
package com.fenlevo.clients.mvp.entity.params;

import com.google.gson.annotations.SerializedName;

public class UserInfoParams {

    @SerializedName("id")
    private String id;

    public UserInfoParams(String id) {
        this.id = id;
    }
}
