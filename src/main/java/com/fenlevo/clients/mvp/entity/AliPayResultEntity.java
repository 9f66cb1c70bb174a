/*
 * Holds the three string entries of a payment result, built either from a key/value map or from a
 * Parcel, and reports success by comparing the status with one fixed code. The map constructor and
 * the Parcel constructor are the only places the fields are written, since there are no setters.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * <p>
 * 支付宝支付信息类
 *
 */

public class AliPayResultEntity implements Parcelable {

    @SerializedName("resultStatus")
    private String resultStatus;
    @SerializedName("memo")
    private String memo;
    @SerializedName("result")
    private String result;

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * Copies only the keys "resultStatus", "result" and "memo", and ignores any other key. A null
     * map returns early and leaves all three fields null, and a key mapped to null leaves its
     * field null too.
     */
    public AliPayResultEntity(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * @return 当且仅当resultStatus={9000}时，返回true
     */
    public boolean success() {
        // Calling equals on the literal means a null status gives false instead of throwing.
        return "9000".equals(getResultStatus());
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (status, result, memo) differs from the order of the fields. The Parcel
        // constructor reads in this same order, so both must change together.
        dest.writeString(this.resultStatus);
        dest.writeString(this.result);
        dest.writeString(this.memo);
    }

    protected AliPayResultEntity(Parcel in) {
        this.resultStatus = in.readString();
        this.result = in.readString();
        this.memo = in.readString();
    }

    public static final Creator<AliPayResultEntity> CREATOR = new Creator<AliPayResultEntity>() {
        @Override
        public AliPayResultEntity createFromParcel(Parcel source) {
            return new AliPayResultEntity(source);
        }

        @Override
        public AliPayResultEntity[] newArray(int size) {
            return new AliPayResultEntity[size];
        }
    };
}
