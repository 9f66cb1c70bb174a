/*
 * Parameter base that carries a nullable authenticationType, mapped by Gson and Parcelable. A
 * subclass such as EnterpriseParams writes this value first in writeToParcel and reads it first
 * through super(in).
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseAuthParams implements Parcelable {

    /**
     * Boxed Integer, so "not set" can be told apart from 0; under Gson's default settings a null
     * field is left out of the JSON.
     */
    @SerializedName("authenticationType")
    private Integer authenticationType;

    public BaseAuthParams() {
    }

    public Integer getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(Integer authenticationType) {
        this.authenticationType = authenticationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null authenticationType survives the round
        // trip. The constructor below gets back either null or an Integer.
        dest.writeValue(this.authenticationType);
    }

    protected BaseAuthParams(Parcel in) {
        this.authenticationType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<BaseAuthParams> CREATOR = new Creator<BaseAuthParams>() {
        @Override
        public BaseAuthParams createFromParcel(Parcel source) {
            return new BaseAuthParams(source);
        }

        @Override
        public BaseAuthParams[] newArray(int size) {
            return new BaseAuthParams[size];
        }
    };
}
