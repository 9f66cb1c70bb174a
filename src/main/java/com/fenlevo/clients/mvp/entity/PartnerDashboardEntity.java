/*
 * Holds five partner dashboard figures, each kept as a string, and passes them between Android
 * components as a Parcelable. An instance is filled either by Gson through the @SerializedName
 * keys or by CREATOR reading a Parcel. The class has no setters, so nothing in it changes the
 * values after that. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PartnerDashboardEntity implements Parcelable {
    @SerializedName("allAmtFeeTotal")
    private String allAmtFeeTotal;
    @SerializedName("dayAmtFeeTotal")
    private String dayAmtFeeTotal;
    @SerializedName("inviteEnterpriseTotal")
    private String inviteEnterpriseTotal;
    @SerializedName("invitePartnerTotal")
    private String invitePartnerTotal;
    @SerializedName("ranked")
    private String ranked;

    public String getAllAmtFeeTotal() {
        return allAmtFeeTotal;
    }

    public String getDayAmtFeeTotal() {
        return dayAmtFeeTotal;
    }

    public String getInviteEnterpriseTotal() {
        return inviteEnterpriseTotal;
    }

    public String getInvitePartnerTotal() {
        return invitePartnerTotal;
    }

    public String getRanked() {
        return ranked;
    }

    /**
     * Required by the Parcelable contract: the framework finds this static field by name to
     * rebuild instances, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<PartnerDashboardEntity> CREATOR = new Creator<PartnerDashboardEntity>() {
        @Override
        public PartnerDashboardEntity createFromParcel(Parcel in) {
            return new PartnerDashboardEntity(in);
        }

        @Override
        public PartnerDashboardEntity[] newArray(int size) {
            return new PartnerDashboardEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null, so a dashboard with
        // missing figures round-trips unchanged.
        dest.writeString(this.allAmtFeeTotal);
        dest.writeString(this.dayAmtFeeTotal);
        dest.writeString(this.inviteEnterpriseTotal);
        dest.writeString(this.invitePartnerTotal);
        dest.writeString(this.ranked);
    }

    public PartnerDashboardEntity() {
    }

    protected PartnerDashboardEntity(Parcel in) {
        this.allAmtFeeTotal = in.readString();
        this.dayAmtFeeTotal = in.readString();
        this.inviteEnterpriseTotal = in.readString();
        this.invitePartnerTotal = in.readString();
        this.ranked = in.readString();
    }
}
