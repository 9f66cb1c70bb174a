/*
 * Carries one profit-sharing record of three strings: an amount, a number and an income date. Gson
 * fills it from JSON through the annotated names, and it passes between components as a
 * Parcelable.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @explain:分润实体类
 **/
public class ProfitEntity implements Parcelable {

    /**
     * The amount is kept as text exactly as received; nothing here parses or rounds it.
     */
    @SerializedName("divAmtFee")
    private String divAmtFee;
    @SerializedName("divNo")
    private String divNo;
    @SerializedName("incomeDate")
    private String incomeDate;

    /**
     * With no setters, the fields of an instance made here stay null until Gson or the Parcel
     * constructor assigns them.
     */
    public ProfitEntity() {
    }

    public String getDivAmtFee() {
        return divAmtFee;
    }

    public String getDivNo() {
        return divNo;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.divAmtFee);
        dest.writeString(this.divNo);
        dest.writeString(this.incomeDate);
    }

    protected ProfitEntity(Parcel in) {
        this.divAmtFee = in.readString();
        this.divNo = in.readString();
        this.incomeDate = in.readString();
    }

    public static final Creator<ProfitEntity> CREATOR = new Creator<ProfitEntity>() {
        @Override
        public ProfitEntity createFromParcel(Parcel source) {return new ProfitEntity(source);}

        @Override
        public ProfitEntity[] newArray(int size) {return new ProfitEntity[size];}
    };
}
