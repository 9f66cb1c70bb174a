/*
 * Describes one option of a popup choice list, identified either by an int type or by a string
 * stringType, with display text and a selected flag. Gson maps its four fields by the annotated
 * names, and it round-trips through a Parcel field by field.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PopupEntity implements Parcelable {
    @SerializedName("type")
    private int type;
    @SerializedName("text")
    private String text;
    @SerializedName("selected")
    private boolean selected;

    @SerializedName("stringType")
    private String stringType;

    /**
     * Uses stringType as the identifier and leaves type at 0, so getType returns 0 for entries
     * built this way.
     */
    public PopupEntity(String stringType, String text, boolean selected) {
        this.text = text;
        this.stringType = stringType;
        this.selected = selected;
    }

    /**
     * Leaves selected false and stringType null.
     */
    public PopupEntity(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public PopupEntity(int type, String text, boolean selected) {
        this.type = type;
        this.text = text;
        this.selected = selected;
    }

    public String getStringType() {
        return stringType;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStringType(String stringType) {
        this.stringType = stringType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.text);
        // selected is stored as one byte, 1 for true and 0 for false; the Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.stringType);
    }

    /**
     * Reads type, text, selected and stringType in the same order writeToParcel writes them.
     */
    protected PopupEntity(Parcel in) {
        this.type = in.readInt();
        this.text = in.readString();
        this.selected = in.readByte() != 0;
        this.stringType = in.readString();
    }

    public static final Creator<PopupEntity> CREATOR = new Creator<PopupEntity>() {
        @Override
        public PopupEntity createFromParcel(Parcel source) {return new PopupEntity(source);}

        @Override
        public PopupEntity[] newArray(int size) {return new PopupEntity[size];}
    };
}
