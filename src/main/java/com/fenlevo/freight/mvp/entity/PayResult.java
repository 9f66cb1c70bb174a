/*
 * Wraps a payment result delivered as a string map, keeping only the resultStatus, result and memo
 * entries. It reports success by comparing resultStatus with "9000". It can also be parcelled,
 * writing and reading the three strings in the same order.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class PayResult implements Parcelable {

    @SerializedName(value = "resultStatus")private String resultStatus;
    @SerializedName(value = "result")private String result;
    @SerializedName(value = "memo")private String memo;

    /**
     * A null map leaves all three fields null; keys other than the three known ones are ignored,
     * and a missing key leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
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

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public boolean success() {
        Observable.just("").subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

            }
        });
        // TextUtils.equals treats two nulls as equal but null against "9000" as unequal, so a
        // missing status yields false.
        return TextUtils.equals(getResultStatus(), "9000");
    }

    @Override
    public String toString() {
        // Plain string concatenation is used, so a missing part prints as the text null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is resultStatus, result, memo, and the Parcel constructor reads in this same
        // order.
        dest.writeString(this.resultStatus);
        dest.writeString(this.result);
        dest.writeString(this.memo);
    }

    protected PayResult(Parcel in) {
        this.resultStatus = in.readString();
        this.result = in.readString();
        this.memo = in.readString();
    }

    public static final Parcelable.Creator<PayResult> CREATOR = new Parcelable.Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel source) {
            return new PayResult(source);
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };
}
