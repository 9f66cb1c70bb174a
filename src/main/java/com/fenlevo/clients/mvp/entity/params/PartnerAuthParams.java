/*
 * Extends BaseAuthParams with a partner's region codes, contact name and phone, ID card number and
 * image URLs, and partner type, and makes the whole object Parcelable. Parceling is layered: super
 * writes and reads the parent's fields first, then this class handles its ten fields in one fixed
 * order. Any change to the parent's parcel layout shifts every field read here, so both classes
 * must change together.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

public class PartnerAuthParams extends BaseAuthParams implements Parcelable {

    /**
     * These are opaque identifier strings; keep them exactly as written.
     */
    public static final String PARTNER_ID_GU_WEN = "1074508511228903425";
    public static final String PARTNER_ID_HE_HUO = "1074508291518676994";
    public static final String PARTNER_ID_HE_ZUO = "1074508379833942017";
    public static final String PARTNER_ID_QUAN_ZHI = "1074508185390202881";

    private String countyCode;
    private String partnerPhone;
    private String partnerTypeId;
    private String id;
    private String provinceCode;
    private String cityCode;
    private String linkman;
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String idCardNo;

    public String getCountyCode() {
        return countyCode;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getPartnerTypeId() {
        return partnerTypeId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setPartnerTypeId(String partnerTypeId) {
        this.partnerTypeId = partnerTypeId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }


    /**
     * 先写父类字段，再写本类字段
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This call must stay first, because the Parcel constructor's super(in) consumes the
        // parent's fields before it reads any of these.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.linkman);
        dest.writeString(this.idCardFrontUrl);
        dest.writeString(this.idCardBackUrl);
        dest.writeString(this.idCardNo);
        // countyCode, partnerPhone and partnerTypeId come after the ID card fields, both here and
        // in the reader, even though they are declared first.
        dest.writeString(this.countyCode);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.partnerTypeId);
    }

    public PartnerAuthParams() {
    }

    protected PartnerAuthParams(Parcel in) {
        // 读取顺序须与 writeToParcel 的写入顺序一致
        super(in);

        // The first read after super(in) is id, matching the first write after
        // super.writeToParcel.
        this.id = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.linkman = in.readString();
        this.idCardFrontUrl = in.readString();
        this.idCardBackUrl = in.readString();
        this.idCardNo = in.readString();
        this.countyCode = in.readString();
        this.partnerPhone = in.readString();
        this.partnerTypeId = in.readString();

    }

    /**
     * Declared in this class so that unparceling yields a PartnerAuthParams. createFromParcel runs
     * the constructor above, which restores the parent's fields through super(in).
     */
    public static final Parcelable.Creator<PartnerAuthParams> CREATOR =
            new Parcelable.Creator<PartnerAuthParams>() {
                @Override
                public PartnerAuthParams createFromParcel(Parcel source) {
                    return new PartnerAuthParams(source);
                }

                @Override
                public PartnerAuthParams[] newArray(int size) {
                    return new PartnerAuthParams[size];
                }
            };
}
