/*
 * Holds the details of one bank card as seven text values, which Gson fills from JSON using the
 * keys in the annotations. As a Parcelable, the object can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel stores values by position and carries no field names.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankEntity implements Parcelable {
    @SerializedName("bank")
    private String bank;
    @SerializedName("stat")
    private String stat;
    @SerializedName("validated")
    private String validated;
    @SerializedName("cardTypeName")
    private String cardTypeName;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("key")
    private String key;
    @SerializedName("bankIcon")
    private String bankIcon;

    /**
     * Gson uses this no-argument constructor when it builds the object from JSON, so any key
     * missing from the JSON leaves its field null.
     */
    public BankEntity() {

    }

    public String getBank() {
        return bank;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public String getKey() {
        return key;
    }

    public String getStat() {
        return stat;
    }

    public String getValidated() {
        return validated;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public void setValidated(String validated) {
        this.validated = validated;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven strings in a fixed order, bank first and bankIcon last; a null value is
        // recorded as null and readString returns it as null.
        dest.writeString(this.bank);
        dest.writeString(this.stat);
        dest.writeString(this.validated);
        dest.writeString(this.cardTypeName);
        dest.writeString(this.bankName);
        dest.writeString(this.key);
        dest.writeString(this.bankIcon);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, because each readString takes the next
     * string in the Parcel. Swapping two lines would silently put, for example, the stat value
     * into bank.
     */
    protected BankEntity(Parcel in) {
        this.bank = in.readString();
        this.stat = in.readString();
        this.validated = in.readString();
        this.cardTypeName = in.readString();
        this.bankName = in.readString();
        this.key = in.readString();
        this.bankIcon = in.readString();
    }

    /**
     * Android finds this field by name through reflection to rebuild the object from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<BankEntity> CREATOR = new Creator<BankEntity>() {
        @Override
        public BankEntity createFromParcel(Parcel source) {
            return new BankEntity(source);
        }

        @Override
        public BankEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            return new BankEntity[size];
        }
    };
}
