/*
 * Describes one goods line of a shopping order and passes it between Android components as a
 * Parcelable. The line holds a goods number, a class id, a quantity and a measurement value.
 * ShoppingOrderParams keeps a list of these as its suborders.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingOrderGoodsParams implements Parcelable {

    private String goodsNo;
    private int classId;
    private int goodsNum;
    /**
     * A double, so it can hold fractional amounts, and it is parceled with writeDouble. The two
     * int fields default to 0 when unset.
     */
    private double measurementUnits;

    public ShoppingOrderGoodsParams() {
    }

    public int getClassId() {
        return classId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getMeasurementUnits() {
        return measurementUnits;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setMeasurementUnits(double measurementUnits) {
        this.measurementUnits = measurementUnits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, int, int, double. The Parcel constructor must read the same types
        // in the same order, because the Parcel keeps only the raw sequence of values.
        dest.writeString(this.goodsNo);
        dest.writeInt(this.classId);
        dest.writeInt(this.goodsNum);
        dest.writeDouble(this.measurementUnits);
    }

    protected ShoppingOrderGoodsParams(Parcel in) {
        this.goodsNo = in.readString();
        this.classId = in.readInt();
        this.goodsNum = in.readInt();
        this.measurementUnits = in.readDouble();
    }

    public static final Parcelable.Creator<ShoppingOrderGoodsParams> CREATOR = new Parcelable.Creator<ShoppingOrderGoodsParams>() {
        @Override
        public ShoppingOrderGoodsParams createFromParcel(Parcel source) {
            return new ShoppingOrderGoodsParams(source);
        }

        @Override
        public ShoppingOrderGoodsParams[] newArray(int size) {
            return new ShoppingOrderGoodsParams[size];
        }
    };
}
