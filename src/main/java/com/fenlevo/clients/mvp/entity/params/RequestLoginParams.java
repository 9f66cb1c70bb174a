/*
 * Holds the phone number, password, verification code, area code and code type for login-related
 * requests, and passes them between Android components as a Parcelable. The three constructors
 * fill different subsets of the fields, and the rest are set afterwards. writeToParcel and the
 * Parcel constructor must handle the five strings in the same order, or values land in the wrong
 * fields.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestLoginParams implements Parcelable {

    /**
     * Predefined string values for codeType, passed as they are to setCodeType.
     */
    public final static String CODE_TYPE_REGISTER = "0";
    public final static String CODE_TYPE_LOGIN = "1";
    public final static String CODE_TYPE_VERIFY_PHONE = "2";
    public final static String CODE_TYPE_UPDATE_PASSWORD = "3";
    public final static String CODE_TYPE_COMMON = "5";


    /**
     * Starts as an empty string. The other fields stay null until a constructor or setter fills
     * them.
     */
    private String codeType = "";

    private String phoneNumber;
    private String password;
    private String verificationCode;
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Returns this so calls can be chained, as setCodeType and setVerificationCode also do. The
     * phone number and password setters return void and cannot be chained.
     */
    public RequestLoginParams setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public String getCodeType() {
        return codeType;
    }

    public RequestLoginParams setCodeType(String codeType) {
        this.codeType = codeType;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public RequestLoginParams setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    public RequestLoginParams(String phoneNumber, String password, String areaCode) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.areaCode = areaCode;
    }

    public RequestLoginParams(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public RequestLoginParams(String phoneNumber, String password) {
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel layout: codeType, phoneNumber, password,
        // verificationCode, then areaCode.
        dest.writeString(this.codeType);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.password);
        dest.writeString(this.verificationCode);
        dest.writeString(this.areaCode);
    }

    protected RequestLoginParams(Parcel in) {
        // Reads in exactly the write order. A null written by writeString comes back as null, so
        // any of these fields, including codeType, can be null after a round trip.
        this.codeType = in.readString();
        this.phoneNumber = in.readString();
        this.password = in.readString();
        this.verificationCode = in.readString();
        this.areaCode = in.readString();
    }

    public static final Parcelable.Creator<RequestLoginParams> CREATOR = new Parcelable.Creator<RequestLoginParams>() {
        @Override
        public RequestLoginParams createFromParcel(Parcel source) {
            return new RequestLoginParams(source);
        }

        @Override
        public RequestLoginParams[] newArray(int size) {
            return new RequestLoginParams[size];
        }
    };
}
