/*
 * Supplies the common paging and sorting fields of a list request: sort column, sort direction,
 * offset, page size and member id. Gson writes these under the shown JSON keys, and subclasses
 * such as MineGoodsParams inherit them. Only setters are exposed, so values flow one way, from the
 * caller into the serialized body.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PageBodyParams implements Parcelable {

    @SerializedName("orderBy")
    private String orderBy = create_time;   // 默认是按照创建时间排序

    /**
     * These are static, so Gson leaves them out of the JSON; create_time is also the default value
     * of orderBy.
     */
    public static final String create_time = "create_time";
    public static final String failure_time = "failure_time";

    @SerializedName("sortAsc")
    private String sortAsc;

    /**
     * Starts at 0, and nothing here advances it, so callers set it for each page.
     */
    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit = 10; // 默认展示10个

    @SerializedName("memberId")
    private String memberId;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderBy);
        dest.writeString(this.sortAsc);
        dest.writeInt(this.offset);
        dest.writeInt(this.limit);
        dest.writeString(this.memberId);
    }

    public PageBodyParams() {
    }

    protected PageBodyParams(Parcel in) {
        // Fields come back in the order writeToParcel wrote them, and the values read here replace
        // the orderBy and limit defaults.
        this.orderBy = in.readString();
        this.sortAsc = in.readString();
        this.offset = in.readInt();
        this.limit = in.readInt();
        this.memberId = in.readString();
    }

    public static final Parcelable.Creator<PageBodyParams> CREATOR = new Parcelable.Creator<PageBodyParams>() {
        @Override
        public PageBodyParams createFromParcel(Parcel source) {
            return new PageBodyParams(source);
        }

        @Override
        public PageBodyParams[] newArray(int size) {
            return new PageBodyParams[size];
        }
    };
}
