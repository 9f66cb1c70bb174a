/*
 * Describes one row of a publish form: layoutType picks one of four row kinds (input, click,
 * remarks or photos), and the row carries a title, a hint, a remarks hint and a photo list.
 * Instances are built by constructor or setters and passed as Parcelables, with writeToParcel and
 * the Parcel constructor agreeing on a five-step order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublishItemData implements Parcelable {
    /**
     * 输入类型
     */
    public static final int TYPE_INPUT = 0;
    /**
     * 点击类型
     */
    public static final int TYPE_CLICK = 1;
    /**
     * 备注类型
     */
    public static final int TYPE_REMARKS = 2;
    /**
     * 图片类型
     */
    public static final int TYPE_PHOTOS = 3;

    /**
     * 当前属于输入、点击、备注或者图片 的什么类型
     */
    private int layoutType = TYPE_INPUT;
    /**
     * item标题
     */
    private String itemTitle;
    /**
     * item提示
     */
    private String itemHint;
    /**
     * 备注
     */
    private String remarksHint;
    /**
     * 图片
     */
    private List<String> photos;

    /**
     * Leaves layoutType at TYPE_INPUT, which is 0, and every other field null.
     */
    public PublishItemData(){}

    /**
     * layoutType is stored without checking that it is one of TYPE_INPUT to TYPE_PHOTOS, and
     * photos keeps the caller's list reference.
     */
    public PublishItemData(int layoutType, String itemTitle, String itemHint, String remarksHint, List<String> photos) {
        this.layoutType = layoutType;
        this.itemTitle = itemTitle;
        this.itemHint = itemHint;
        this.remarksHint = remarksHint;
        this.photos = photos;
    }
    public String getItemHint() {
        return itemHint;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getRemarksHint() {
        return remarksHint;
    }

    public void setItemHint(String itemHint) {
        this.itemHint = itemHint;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    /**
     * Accepts any int, so a value outside 0 to 3 is stored and parceled unchanged.
     */
    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setRemarksHint(String remarksHint) {
        this.remarksHint = remarksHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout type as an int, then the three strings, then the photo list; the Parcel
     * constructor reads by position, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layoutType);
        dest.writeString(this.itemTitle);
        dest.writeString(this.itemHint);
        dest.writeString(this.remarksHint);
        dest.writeStringList(this.photos);
    }

    protected PublishItemData(Parcel in) {
        this.layoutType = in.readInt();
        this.itemTitle = in.readString();
        this.itemHint = in.readString();
        this.remarksHint = in.readString();
        // createStringArrayList gives back a new ArrayList, or null when a null photo list was
        // written.
        this.photos = in.createStringArrayList();
    }

    public static final Creator<PublishItemData> CREATOR = new Creator<PublishItemData>() {
        @Override
        public PublishItemData createFromParcel(Parcel source) {return new PublishItemData(source);}

        @Override
        public PublishItemData[] newArray(int size) {return new PublishItemData[size];}
    };
}
