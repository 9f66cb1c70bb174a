/*
 * Wraps two lists of QCellCoreEntity from one JSON object: the full list under allAreaCode and a
 * shorter common list under CommonAreaCode, with the key case exactly as written. It parcels both
 * lists as typed lists, with the full list first.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QCellCoreDataEntity implements Parcelable{

    @SerializedName("allAreaCode")
    private List<QCellCoreEntity> list;
    @SerializedName("CommonAreaCode")
    private List<QCellCoreEntity> hot;

    public List<QCellCoreEntity> getHot() {
        return hot;
    }

    public List<QCellCoreEntity> getList() {
        return list;
    }


    public QCellCoreDataEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.hot);
    }

    protected QCellCoreDataEntity(Parcel in) {
        this.list = in.createTypedArrayList(QCellCoreEntity.CREATOR);
        this.hot = in.createTypedArrayList(QCellCoreEntity.CREATOR);
    }

    public static final Creator<QCellCoreDataEntity> CREATOR = new Creator<QCellCoreDataEntity>() {
        @Override
        public QCellCoreDataEntity createFromParcel(Parcel source) {
            return new QCellCoreDataEntity(source);
        }

        @Override
        public QCellCoreDataEntity[] newArray(int size) {
            return new QCellCoreDataEntity[size];
        }
    };
}
