/*
 * Holds a signed-in account's profile, which Gson fills from JSON through SerializedName keys
 * (several of which differ from the Java field names) and Android moves between components as a
 * Parcelable. Getters and setters read and write the private fields with no checks. writeToParcel
 * and the Parcel constructor share one fixed sequence of 39 values: one int, 29 strings, four
 * ints, two strings and three ints. Both methods must change together.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * Gson calls this no-argument constructor when deserializing, so the avatar initializer runs
     * before any JSON values are applied.
     */
    public User() {
    }

    /**
     * The field name and JSON key differ: the value arrives under catalogTag and is exposed as
     * getSalesType. If the key is absent, the int stays 0.
     */
    @SerializedName("catalogTag")
    private int salesType;
    @SerializedName("account")
    private String account;
    /**
     * Starts as an empty string, so an instance whose JSON or setters never supply an avatar
     * returns "" instead of null. If avatar is later set to null, a Parcel round trip keeps it
     * null.
     */
    @SerializedName("avatar")
    private String avatar = "";
    @SerializedName("comments1")
    private String comments1;
    @SerializedName("comments2")
    private String comments2;
    @SerializedName("comments3")
    private String comments3;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("id")
    private String id;
    @SerializedName("enable")
    private String enable;
    @SerializedName("email")
    private String email;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("oldLoginTime")
    private String oldLoginTime;
    @SerializedName("oldLoginIp")
    private String oldLoginIp;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("loginTime")
    private String loginTime;
    @SerializedName("loginNum")
    private String loginNum;
    @SerializedName("loginIp")
    private String loginIp;
    @SerializedName("state")
    private String state;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("sex")
    private String sex;
    @SerializedName("remark")
    private String remark;
    @SerializedName("registerTime")
    private String registerTime;
    @SerializedName("qq")
    private String qq;
    @SerializedName("password")
    private String password;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * Filled from the JSON key currentIdentity. The int fields from here on default to 0 when
     * their keys are missing, so a 0 cannot be told apart from an absent value.
     */
    @SerializedName("currentIdentity")
    private int identity;//当前身份
    @SerializedName("shopState")
    private int shopState;//商家状态
    @SerializedName("enterpriseState")
    private int enterpriseState;//采购商状态
    /**
     * Read from the JSON key isParnter exactly as spelled. Changing that key string would stop
     * Gson from filling this field, leaving it at 0.
     */
    @SerializedName("isParnter")
    private int partnerState;//服务商状态
    @SerializedName("enterpriseName")
    private String enterpriseName;//采购商名称
    /**
     * partnerPhone and the three int fields after it have no setters. Only deserialization or the
     * Parcel constructor assigns them.
     */
    @SerializedName("partnerPhone")
    private String partnerPhone;//服务商手机号码
    @SerializedName("enterprisePerfect")
    private int enterprisePerfect;//采购商实名信息是否绑定
    @SerializedName("parnterPerfect")
    private int parnterPerfect;//服务信息是否绑定
    @SerializedName("shopPerfect")
    private int shopPerfect;//商家信息是否绑定


    /**
     * Getters return the stored values directly. String fields whose keys were missing from the
     * JSON come back as null, except avatar.
     */
    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComments1() {
        return comments1;
    }

    public String getComments2() {
        return comments2;
    }

    public String getComments3() {
        return comments3;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public String getEnable() {
        return enable;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getEnterprisePerfect() {
        return enterprisePerfect;
    }

    public int getEnterpriseState() {
        return enterpriseState;
    }

    public String getId() {
        return id;
    }

    public int getIdentity() {
        return identity;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOldLoginIp() {
        return oldLoginIp;
    }

    public String getOldLoginTime() {
        return oldLoginTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getParnterPerfect() {
        return parnterPerfect;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public int getPartnerState() {
        return partnerState;
    }

    public String getPassword() {
        return password;
    }

    public String getQq() {
        return qq;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getSalesType() {
        return salesType;
    }

    public String getSex() {
        return sex;
    }

    public int getShopPerfect() {
        return shopPerfect;
    }

    public int getShopState() {
        return shopState;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getState() {
        return state;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Replaces the empty-string default, and accepts null, which getAvatar then returns and
     * writeToParcel stores as null.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComments1(String comments1) {
        this.comments1 = comments1;
    }

    public void setComments2(String comments2) {
        this.comments2 = comments2;
    }

    public void setComments3(String comments3) {
        this.comments3 = comments3;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseState(int enterpriseState) {
        this.enterpriseState = enterpriseState;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overwrites the value that came from currentIdentity. The next writeToParcel stores this new
     * value.
     */
    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldLoginIp(String oldLoginIp) {
        this.oldLoginIp = oldLoginIp;
    }

    public void setOldLoginTime(String oldLoginTime) {
        this.oldLoginTime = oldLoginTime;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPartnerState(int partnerState) {
        this.partnerState = partnerState;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesType(int salesType) {
        this.salesType = salesType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShopState(int shopState) {
        this.shopState = shopState;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Returns 0 because no field is a file descriptor that would need flagging in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with a typed call in a fixed order. The Parcel stores no field names, so
     * each value is identified only by its position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // salesType leads the layout as an int, ahead of all the strings, so the constructor must
        // also read it first with readInt.
        dest.writeInt(this.salesType);
        dest.writeString(this.account);
        dest.writeString(this.avatar);
        dest.writeString(this.comments1);
        dest.writeString(this.comments2);
        dest.writeString(this.comments3);
        dest.writeString(this.keyword);
        dest.writeString(this.id);
        dest.writeString(this.enable);
        dest.writeString(this.email);
        dest.writeString(this.createTime);
        dest.writeString(this.createBy);
        dest.writeString(this.oldLoginTime);
        dest.writeString(this.oldLoginIp);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.loginTime);
        dest.writeString(this.loginNum);
        dest.writeString(this.loginIp);
        dest.writeString(this.state);
        dest.writeString(this.sortAsc);
        dest.writeString(this.sex);
        dest.writeString(this.remark);
        dest.writeString(this.registerTime);
        dest.writeString(this.qq);
        dest.writeString(this.password);
        dest.writeString(this.orderBy);
        dest.writeString(this.versionNo);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateBy);
        // The four state ints follow the 29 strings. Reading any of them with readString instead
        // of readInt would shift every value after it.
        dest.writeInt(this.identity);
        dest.writeInt(this.shopState);
        dest.writeInt(this.enterpriseState);
        dest.writeInt(this.partnerState);
        dest.writeString(this.enterpriseName);
        // enterpriseName and partnerPhone sit between two groups of ints, and the reading
        // constructor must mirror this string-int alternation exactly.
        dest.writeString(this.partnerPhone);
        dest.writeInt(this.enterprisePerfect);
        dest.writeInt(this.parnterPerfect);
        dest.writeInt(this.shopPerfect);
    }

    /**
     * Reads values back in the same order and with the same types that writeToParcel uses. For
     * example, if a string were added after account in only one of the two methods, avatar would
     * receive that new value and every later field would be off by one.
     */
    protected User(Parcel in) {
        this.salesType = in.readInt();
        this.account = in.readString();
        this.avatar = in.readString();
        this.comments1 = in.readString();
        this.comments2 = in.readString();
        this.comments3 = in.readString();
        this.keyword = in.readString();
        this.id = in.readString();
        this.enable = in.readString();
        this.email = in.readString();
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.oldLoginTime = in.readString();
        this.oldLoginIp = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.loginTime = in.readString();
        this.loginNum = in.readString();
        this.loginIp = in.readString();
        this.state = in.readString();
        this.sortAsc = in.readString();
        this.sex = in.readString();
        this.remark = in.readString();
        this.registerTime = in.readString();
        this.qq = in.readString();
        this.password = in.readString();
        this.orderBy = in.readString();
        this.versionNo = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
        this.identity = in.readInt();
        this.shopState = in.readInt();
        this.enterpriseState = in.readInt();
        this.partnerState = in.readInt();
        this.enterpriseName = in.readString();
        this.partnerPhone = in.readString();
        this.enterprisePerfect = in.readInt();
        this.parnterPerfect = in.readInt();
        this.shopPerfect = in.readInt();
    }

    /**
     * Android uses this public entry point to rebuild a User from a Parcel, because the Parcel
     * constructor is protected. newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
