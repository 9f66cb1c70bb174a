/*
 * Holds an id and a confirmation message from JSON and passes the pair through a Parcel, writing
 * confirmMsg before id and reading them back in that same order.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckReceiptEntity implements Parcelable {
    @SerializedName("confirmMsg")
    private String confirmMsg;
    @SerializedName("id")
    private String id;

    public CheckReceiptEntity() {

    }


    public String getConfirmMsg() {
        return confirmMsg;
    }

    public String getId() {
        return id;
    }

    public void setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either value may be null; writeString records the null and readString returns it.
        dest.writeString(this.confirmMsg);
        dest.writeString(this.id);
    }

    protected CheckReceiptEntity(Parcel in) {
        this.confirmMsg = in.readString();
        this.id = in.readString();
    }

    /**
     * Android uses this field to rebuild the object, for example after it has been put into an
     * Intent or Bundle.
     */
    public static final Creator<CheckReceiptEntity> CREATOR = new Creator<CheckReceiptEntity>() {
        @Override
        public CheckReceiptEntity createFromParcel(Parcel source) {
            return new CheckReceiptEntity(source);
        }

        @Override
        public CheckReceiptEntity[] newArray(int size) {
            return new CheckReceiptEntity[size];
        }
    };
}
