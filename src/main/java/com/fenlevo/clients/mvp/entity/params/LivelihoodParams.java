/*
 * Wraps a list of LivelihoodOrderParams under the JSON key bizLivelihoodOrderDtos. It is the outer
 * layer of a three-level request body: this list, each order, and each order's detail lines.
 * Parceling recurses through the same levels, and each level uses its own CREATOR.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivelihoodParams implements Parcelable {
    @SerializedName("bizLivelihoodOrderDtos")
    private List<LivelihoodOrderParams> bizLivelihoodOrderDtos;

    public List<LivelihoodOrderParams> getBizLivelihoodOrderDtos() {
        return bizLivelihoodOrderDtos;
    }

    public void setBizLivelihoodOrderDtos(List<LivelihoodOrderParams> bizLivelihoodOrderDtos) {
        this.bizLivelihoodOrderDtos = bizLivelihoodOrderDtos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.bizLivelihoodOrderDtos);
    }

    public LivelihoodParams() {
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show up here.
     */
    public LivelihoodParams(List<LivelihoodOrderParams> bizLivelihoodOrderDtos) {
        this.bizLivelihoodOrderDtos = bizLivelihoodOrderDtos;
    }

    protected LivelihoodParams(Parcel in) {
        // A list written as null comes back as null; an empty list comes back as an empty
        // ArrayList.
        this.bizLivelihoodOrderDtos = in.createTypedArrayList(LivelihoodOrderParams.CREATOR);
    }

    public static final Parcelable.Creator<LivelihoodParams> CREATOR = new Parcelable.Creator<LivelihoodParams>() {
        @Override
        public LivelihoodParams createFromParcel(Parcel source) {
            return new LivelihoodParams(source);
        }

        @Override
        public LivelihoodParams[] newArray(int size) {
            return new LivelihoodParams[size];
        }
    };
}
