/*
 * Holds four integer order counts decoded by Gson and read or replaced through plain getters and
 * setters.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

public class InquiryOrderCountEntity {

    @SerializedName("chooseCount")
    private int chooseCount;
    /**
     * The JSON key is spelled enquiryCount while the field and its accessors use inquiryCount, so
     * the annotation, not the field name, decides which value lands here.
     */
    @SerializedName("enquiryCount")
    private int inquiryCount;
    @SerializedName("makeCount")
    private int makeCount;
    @SerializedName("pastCount")
    private int pastCount;

    /**
     * With no no-argument constructor, Gson does not run this constructor when decoding; counts
     * absent from the JSON stay at 0.
     */
    public InquiryOrderCountEntity(int chooseCount, int inquiryCount, int makeCount, int pastCount) {
        this.chooseCount = chooseCount;
        this.inquiryCount = inquiryCount;
        this.makeCount = makeCount;
        this.pastCount = pastCount;
    }

    public int getChooseCount() {
        return chooseCount;
    }

    public int getInquiryCount() {
        return inquiryCount;
    }

    public int getMakeCount() {
        return makeCount;
    }

    public int getPastCount() {
        return pastCount;
    }

    public void setChooseCount(int chooseCount) {
        this.chooseCount = chooseCount;
    }

    public void setInquiryCount(int inquiryCount) {
        this.inquiryCount = inquiryCount;
    }

    public void setMakeCount(int makeCount) {
        this.makeCount = makeCount;
    }

    public void setPastCount(int pastCount) {
        this.pastCount = pastCount;
    }
}
