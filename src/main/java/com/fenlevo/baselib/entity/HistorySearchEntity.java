/*
 * Holds one search text and can be placed in a Parcel as a single string, which writeToParcel
 * writes and the Parcel constructor reads back.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HistorySearchEntity implements Parcelable {

    /**
     * searchContent : xxxx
     */

    private String searchContent;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * Sets the text directly, whereas the no-arg constructor leaves it null.
     */
    public HistorySearchEntity(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one string is written, so the Parcel constructor needs just one readString. Any
        // added field must be written and read in matching order.
        dest.writeString(this.searchContent);
    }

    public HistorySearchEntity() {
    }

    protected HistorySearchEntity(Parcel in) {
        this.searchContent = in.readString();
    }

    public static final Creator<HistorySearchEntity> CREATOR = new Creator<HistorySearchEntity>() {
        @Override
        public HistorySearchEntity createFromParcel(Parcel source) {
            return new HistorySearchEntity(source);
        }

        @Override
        public HistorySearchEntity[] newArray(int size) {
            return new HistorySearchEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
