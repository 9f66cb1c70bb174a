/*
 * Holds a single integer "register" value read from JSON by Gson, and carries it across Android
 * components by writing and reading that one int in a Parcel.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VerifyCodeEntity implements Parcelable {

    @SerializedName("register")
    private int register;

    public int getRegister() {
        return register;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    /**
     * Builds an empty instance whose register stays 0 until it is set or filled from JSON.
     */
    public VerifyCodeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.register);
    }

    /**
     * Reads back the single int that writeToParcel wrote.
     */
    protected VerifyCodeEntity(Parcel in) {
        this.register = in.readInt();
    }

    public static final Parcelable.Creator<VerifyCodeEntity> CREATOR = new Parcelable.Creator<VerifyCodeEntity>() {
        @Override
        public VerifyCodeEntity createFromParcel(Parcel source) {
            return new VerifyCodeEntity(source);
        }

        @Override
        public VerifyCodeEntity[] newArray(int size) {
            return new VerifyCodeEntity[size];
        }
    };
}
