/*
 * Request parameters that carry an enterprise id and a partner id, mapped to JSON by Gson and
 * Parcelable. The class has setters but no getters, so the values leave it only through Gson's
 * annotated names or through the Parcel.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthDetailsParams implements Parcelable {

    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("partnerId")
    private String partnerId;

    public AuthDetailsParams() {
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // enterpriseId is written before partnerId, and the Parcel constructor must read them in
        // that order. Either may be null, because writeString accepts null.
        dest.writeString(this.enterpriseId);
        dest.writeString(this.partnerId);
    }

    protected AuthDetailsParams(Parcel in) {
        this.enterpriseId = in.readString();
        this.partnerId = in.readString();
    }

    /**
     * Lets Android rebuild an instance through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AuthDetailsParams> CREATOR = new Parcelable.Creator<AuthDetailsParams>() {
        @Override
        public AuthDetailsParams createFromParcel(Parcel source) {
            return new AuthDetailsParams(source);
        }

        @Override
        public AuthDetailsParams[] newArray(int size) {
            return new AuthDetailsParams[size];
        }
    };
}
