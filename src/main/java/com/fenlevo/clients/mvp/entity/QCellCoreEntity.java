/*
 * Describes one entry of an indexed list that Gson fills and the indexablerv list uses as an
 * IndexableEntity. The indexed value is name, which Gson fills from the JSON key code, and the
 * pinyin for it is kept in pinyin; the IndexableEntity methods read and write only these two
 * fields. As a Parcelable it writes id as a long, followed by seventeen strings in declaration
 * order, and the Parcel constructor reads them back in that same sequence.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import me.yokeyword.indexablerv.IndexableEntity;

public class QCellCoreEntity implements Parcelable, IndexableEntity {

    /**
     * id is a primitive long, so it stays 0 rather than null when the JSON has no id.
     */
    @SerializedName("id")
    private long id;
    /**
     * The JSON key code is stored in name, so getName, setName and the index methods all act on
     * that value.
     */
    @SerializedName("code")
    private String name;

    @SerializedName("pinyin")
    private String pinyin; //城市索引

    @SerializedName("codeText")
    private String codeText;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("editable")
    private String editable;
    private String enable;
    private String keyword;
    private String orderBy;
    private String parentCode;
    private String parentType;
    private String remark;
    private String sortAsc;
    private String sortNo;
    private String type;
    private String updateBy;
    private String updateTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCodeText() {
        return codeText;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEditable() {
        return editable;
    }

    public String getEnable() {
        return enable;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentType() {
        return parentType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getSortNo() {
        return sortNo;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Sets only name, leaving id at 0 and every other field null.
     */
    public QCellCoreEntity(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.pinyin);
        dest.writeString(this.codeText);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.editable);
        dest.writeString(this.enable);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.parentCode);
        dest.writeString(this.parentType);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.sortNo);
        dest.writeString(this.type);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves all fields unset, ready for Gson or the setters to fill.
     */
    public QCellCoreEntity() {
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }


    /**
     * Reads the long id first, then the strings in write order; reading one out of place would
     * shift every later field.
     */
    protected QCellCoreEntity(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.pinyin = in.readString();
        this.codeText = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.editable = in.readString();
        this.enable = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.parentCode = in.readString();
        this.parentType = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.sortNo = in.readString();
        this.type = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Rebuilds instances and arrays for Android by delegating to the protected constructor.
     */
    public static final Creator<QCellCoreEntity> CREATOR = new Creator<QCellCoreEntity>() {
        @Override
        public QCellCoreEntity createFromParcel(Parcel source) {
            return new QCellCoreEntity(source);
        }

        @Override
        public QCellCoreEntity[] newArray(int size) {
            return new QCellCoreEntity[size];
        }
    };
}
