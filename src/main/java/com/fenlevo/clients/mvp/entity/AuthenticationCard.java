/*
 * Holds an authentication mode string and two int values, and lets Android carry them between
 * components as a Parcelable. writeToParcel and the Parcel constructor must move the three fields
 * in one fixed order: authMode, authStatus, authPerfect.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 认证分类
 */
public class AuthenticationCard implements Parcelable {

    private String authMode;
    private int authStatus;
    /**
     * Has no setter, so only the three-argument constructor or a parcel sets it; the other two
     * constructors leave it at 0.
     */
    private int authPerfect;

    public String getAuthMode() {
        return authMode;
    }

    public int getAuthPerfect() {
        return authPerfect;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authMode);
        dest.writeInt(this.authStatus);
        dest.writeInt(this.authPerfect);
    }

    public AuthenticationCard() {
    }

    public AuthenticationCard(String authMode, int authStatus) {
        this.authMode = authMode;
        this.authStatus = authStatus;
    }

    public AuthenticationCard(String authMode, int authStatus, int authPerfect) {
        this.authMode = authMode;
        this.authStatus = authStatus;
        this.authPerfect = authPerfect;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; swapping the two readInt calls
     * would silently swap the status and perfect values.
     */
    protected AuthenticationCard(Parcel in) {
        this.authMode = in.readString();
        this.authStatus = in.readInt();
        this.authPerfect = in.readInt();
    }

    public static final Creator<AuthenticationCard> CREATOR = new Creator<AuthenticationCard>() {
        @Override
        public AuthenticationCard createFromParcel(Parcel source) {
            return new AuthenticationCard(source);
        }

        @Override
        public AuthenticationCard[] newArray(int size) {
            return new AuthenticationCard[size];
        }
    };
}
