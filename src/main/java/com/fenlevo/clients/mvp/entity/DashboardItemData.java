/*
 * Holds an icon id, a title and a count for a list entry, and can be passed between Android
 * components as a Parcelable. Only iconRes and title go through the parcel, written and read in
 * that order, so a copy rebuilt through CREATOR has itemAmount 0.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人中心实体
 */
public class DashboardItemData implements Parcelable {

    private int iconRes;

    private String title;

    private int itemAmount;

    public int getIconRes() {
        return iconRes;
    }

    public int getItemAmount() {
        return itemAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setItemAmount(int itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves itemAmount at 0.
     */
    public DashboardItemData(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public DashboardItemData(int iconRes, String title, int itemAmount) {
        this.iconRes = iconRes;
        this.itemAmount = itemAmount;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an int, then a string; the Parcel constructor reads them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconRes);
        dest.writeString(this.title);
    }

    public DashboardItemData() {
    }

    protected DashboardItemData(Parcel in) {
        this.iconRes = in.readInt();
        this.title = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray returns an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<DashboardItemData> CREATOR = new Parcelable.Creator<DashboardItemData>() {
        @Override
        public DashboardItemData createFromParcel(Parcel source) {
            return new DashboardItemData(source);
        }

        @Override
        public DashboardItemData[] newArray(int size) {
            return new DashboardItemData[size];
        }
    };
}
