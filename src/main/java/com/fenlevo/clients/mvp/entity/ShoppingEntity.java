/*
 * Models one first-level category entry for a selectable list: a title, its own checked flag, a
 * second flag for its sub-items and the list of second-level ShoppingSubEntity children. Each
 * setter changes only the field it names; nothing here keeps checked, isSubItemCheck and the
 * children's state in step, so callers must. Parcelling writes the title, both flags as bytes and
 * the child list, and the Parcel constructor reads them back in that order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级分类
 */
public class ShoppingEntity implements Parcelable {
    /**
     * 标题
     */
    private String title;
    /**
     * 是否选中
     */
    private boolean checked;

    private boolean isSubItemCheck;
    /**
     * 二级分类
     */
    private List<ShoppingSubEntity> subEntities;

    public ShoppingEntity(){}

    public List<ShoppingSubEntity> getSubEntities() {
        return subEntities;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSubItemCheck() {
        return isSubItemCheck;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSubEntities(List<ShoppingSubEntity> subEntities) {
        this.subEntities = subEntities;
    }

    public void setSubItemCheck(boolean subItemCheck) {
        isSubItemCheck = subItemCheck;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // Each boolean is written as one byte, 1 or 0; reading treats any nonzero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSubItemCheck ? (byte) 1 : (byte) 0);
        dest.writeList(this.subEntities);
    }

    protected ShoppingEntity(Parcel in) {
        this.title = in.readString();
        this.checked = in.readByte() != 0;
        this.isSubItemCheck = in.readByte() != 0;
        // A fresh ArrayList is created before readList fills it, so after unparcelling subEntities
        // is never null; the class loader lets Parcel rebuild the child objects.
        this.subEntities = new ArrayList<ShoppingSubEntity>();
        in.readList(this.subEntities, ShoppingSubEntity.class.getClassLoader());
    }

    public static final Creator<ShoppingEntity> CREATOR = new Creator<ShoppingEntity>() {
        @Override
        public ShoppingEntity createFromParcel(Parcel source) {
            return new ShoppingEntity(source);
        }

        @Override
        public ShoppingEntity[] newArray(int size) {
            return new ShoppingEntity[size];
        }
    };
}
