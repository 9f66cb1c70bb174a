/*
 * Describes one quote attached to a purchase enquiry, together with an EnterpriseBean holding the
 * quoting company's details, and makes both Parcelable. Instances arrive as elements of
 * PurchaseEntity's quote list. They are rebuilt from a parcel through this class's CREATOR when
 * the enclosing PurchaseEntity is unparceled. Both classes expose getters only, so their values
 * come from deserialization or from a Parcel. Each class's writeToParcel and Parcel constructor
 * must list the same fields in the same order. The nested EnterpriseBean is written inside the
 * quote as a self-describing Parcelable.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseQuoteEntity implements Parcelable {

    /**
     * All twenty fields here are strings except enterprise, so numbers and flags such as price or
     * isRevenue come through as text.
     */
    private String sortAsc;
    /**
     * May be null when the quote has no enterprise data. writeParcelable and readParcelable below
     * both carry that null through a parcel.
     */
    private PurchaseQuoteEntity.EnterpriseBean enterprise;
    private String orderBy;
    private String quoteExplain;
    private String remark;
    private String updateTime;
    /**
     * Appears to be a raw code with isRevenueName as its display text, mirroring the
     * quoteStatus/quoteStatusName pair below. This class itself never derives one from the other.
     */
    private String isRevenue;
    private String isRevenueName;
    private String quoteStatus;
    private String quoteStatusName;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String enable;
    /**
     * Stored as text exactly as received, so any numeric comparison or sum must parse it and
     * handle null or non-numeric values.
     */
    private String price;
    private String versionNo;
    /**
     * Separate from id and likewise passed through untouched. Nothing in this class splits or
     * combines the two.
     */
    private String ids;
    private String enquiryId;
    private String id;
    private String keyword;



    /**
     * No-arg constructor so that Gson can create instances before setting fields by reflection.
     */
    public PurchaseQuoteEntity() {
    }


    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getEnquiryId() {
        return enquiryId;
    }

    /**
     * Returns the stored reference directly and can return null. Callers reading the company
     * details must check for null first.
     */
    public PurchaseQuoteEntity.EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public String getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getIsRevenue() {
        return isRevenue;
    }

    public String getIsRevenueName() {
        return isRevenueName;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getPrice() {
        return price;
    }

    public String getQuoteExplain() {
        return quoteExplain;
    }

    public String getQuoteStatus() {
        return quoteStatus;
    }

    public String getQuoteStatusName() {
        return quoteStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortAsc() {
        return sortAsc;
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

    /**
     * Static nested class, so it needs no outer PurchaseQuoteEntity instance and can be created on
     * its own. Android rebuilds it from a parcel through its own CREATOR.
     */
    public static class EnterpriseBean implements Parcelable{

        /**
         * All forty fields are strings, which is why the parcel code below uses only writeString
         * and readString. Like the outer class, there are no setters.
         */
        private String perfectState;
        private String enclosureLicense;
        private String cityCode;
        private String partnerPhone;
        private String orderBy;
        private String shopState;
        private String remark;
        private String auditState;
        private String updateBy;
        private String enable;
        private String enterpriseAddress;
        private String versionNo;
        private String id;
        private String openAccount;
        private String state;
        /**
         * comments3, comments2 and comments1 are declared out of numeric order. The parcel methods
         * follow this declaration order, not the numbering, so keep them aligned if fields move.
         */
        private String comments3;
        private String keyword;
        private String linkManMobile;
        private String comments2;
        private String enterpriseName;
        private String comments1;
        private String sortAsc;
        private String level;
        private String partnerName;
        private String provinceCode;
        private String roleId;
        private String mobile;
        private String updateTime;
        private String userName;
        private String shopPerfectState;
        private String userId;
        private String linkman;
        private String certificateAuthorization;
        private String branchCode;
        private String countyCode;
        private String createBy;
        private String enterprisePhone;
        private String createTime;
        private String ids;
        private String partnerId;

        /**
         * Used by Gson to create the bean before filling it. Fields absent from the JSON stay
         * null.
         */
        public EnterpriseBean() {
        }

        public String getAuditState() {
            return auditState;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getCertificateAuthorization() {
            return certificateAuthorization;
        }

        public String getCityCode() {
            return cityCode;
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

        public String getCountyCode() {
            return countyCode;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnable() {
            return enable;
        }

        public String getEnclosureLicense() {
            return enclosureLicense;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterprisePhone() {
            return enterprisePhone;
        }

        public String getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLevel() {
            return level;
        }

        public String getLinkManMobile() {
            return linkManMobile;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOpenAccount() {
            return openAccount;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public String getPartnerPhone() {
            return partnerPhone;
        }

        public String getPerfectState() {
            return perfectState;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getShopPerfectState() {
            return shopPerfectState;
        }

        public String getShopState() {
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

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVersionNo() {
            return versionNo;
        }

        @Override
        public int describeContents() {
            // 0 because the bean holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read these forty strings in this exact sequence.
            // readString just takes the next string, so a swapped pair silently exchanges values,
            // for example cityCode and partnerPhone, instead of failing.
            dest.writeString(this.perfectState);
            dest.writeString(this.enclosureLicense);
            dest.writeString(this.cityCode);
            dest.writeString(this.partnerPhone);
            dest.writeString(this.orderBy);
            dest.writeString(this.shopState);
            dest.writeString(this.remark);
            dest.writeString(this.auditState);
            dest.writeString(this.updateBy);
            dest.writeString(this.enable);
            dest.writeString(this.enterpriseAddress);
            dest.writeString(this.versionNo);
            dest.writeString(this.id);
            dest.writeString(this.openAccount);
            dest.writeString(this.state);
            dest.writeString(this.comments3);
            dest.writeString(this.keyword);
            dest.writeString(this.linkManMobile);
            dest.writeString(this.comments2);
            dest.writeString(this.enterpriseName);
            dest.writeString(this.comments1);
            dest.writeString(this.sortAsc);
            dest.writeString(this.level);
            dest.writeString(this.partnerName);
            dest.writeString(this.provinceCode);
            dest.writeString(this.roleId);
            dest.writeString(this.mobile);
            dest.writeString(this.updateTime);
            dest.writeString(this.userName);
            dest.writeString(this.shopPerfectState);
            dest.writeString(this.userId);
            dest.writeString(this.linkman);
            dest.writeString(this.certificateAuthorization);
            dest.writeString(this.branchCode);
            dest.writeString(this.countyCode);
            dest.writeString(this.createBy);
            dest.writeString(this.enterprisePhone);
            dest.writeString(this.createTime);
            dest.writeString(this.ids);
            dest.writeString(this.partnerId);
        }

        /**
         * Reads fields in the same order writeToParcel wrote them. Strings written as null come
         * back as null.
         */
        protected EnterpriseBean(Parcel in) {
            this.perfectState = in.readString();
            this.enclosureLicense = in.readString();
            this.cityCode = in.readString();
            this.partnerPhone = in.readString();
            this.orderBy = in.readString();
            this.shopState = in.readString();
            this.remark = in.readString();
            this.auditState = in.readString();
            this.updateBy = in.readString();
            this.enable = in.readString();
            this.enterpriseAddress = in.readString();
            this.versionNo = in.readString();
            this.id = in.readString();
            this.openAccount = in.readString();
            this.state = in.readString();
            this.comments3 = in.readString();
            this.keyword = in.readString();
            this.linkManMobile = in.readString();
            this.comments2 = in.readString();
            this.enterpriseName = in.readString();
            this.comments1 = in.readString();
            this.sortAsc = in.readString();
            this.level = in.readString();
            this.partnerName = in.readString();
            this.provinceCode = in.readString();
            this.roleId = in.readString();
            this.mobile = in.readString();
            this.updateTime = in.readString();
            this.userName = in.readString();
            this.shopPerfectState = in.readString();
            this.userId = in.readString();
            this.linkman = in.readString();
            this.certificateAuthorization = in.readString();
            this.branchCode = in.readString();
            this.countyCode = in.readString();
            this.createBy = in.readString();
            this.enterprisePhone = in.readString();
            this.createTime = in.readString();
            this.ids = in.readString();
            this.partnerId = in.readString();
        }

        /**
         * Lets readParcelable in the outer class rebuild the bean. It must stay a public static
         * field named CREATOR.
         */
        public static final Creator<PurchaseQuoteEntity.EnterpriseBean> CREATOR = new Creator<PurchaseQuoteEntity.EnterpriseBean>() {
            @Override
            public PurchaseQuoteEntity.EnterpriseBean createFromParcel(Parcel source) {
                return new PurchaseQuoteEntity.EnterpriseBean(source);
            }

            @Override
            public PurchaseQuoteEntity.EnterpriseBean[] newArray(int size) {
                return new PurchaseQuoteEntity.EnterpriseBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Returns 0; neither the quote nor its nested bean writes file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below. enterprise sits second, between
        // sortAsc and orderBy, so the reader must take it at the same point.
        dest.writeString(this.sortAsc);
        // writeParcelable stores the bean's class name before its data, or only a null marker when
        // enterprise is null. flags is passed down to EnterpriseBean.writeToParcel, which does not
        // use it.
        dest.writeParcelable(this.enterprise, flags);
        dest.writeString(this.orderBy);
        dest.writeString(this.quoteExplain);
        dest.writeString(this.remark);
        dest.writeString(this.updateTime);
        dest.writeString(this.isRevenue);
        dest.writeString(this.isRevenueName);
        dest.writeString(this.quoteStatus);
        dest.writeString(this.quoteStatusName);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.enable);
        dest.writeString(this.price);
        dest.writeString(this.versionNo);
        dest.writeString(this.ids);
        dest.writeString(this.enquiryId);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
    }

    /**
     * Rebuilds a quote in the same order as writeToParcel. PurchaseEntity reaches it through
     * CREATOR while rebuilding its quote list.
     */
    protected PurchaseQuoteEntity(Parcel in) {
        this.sortAsc = in.readString();
        // The class loader lets readParcelable find EnterpriseBean by the stored class name. It
        // returns null when null was written.
        this.enterprise = in.readParcelable(EnterpriseBean.class.getClassLoader());
        this.orderBy = in.readString();
        this.quoteExplain = in.readString();
        this.remark = in.readString();
        this.updateTime = in.readString();
        this.isRevenue = in.readString();
        this.isRevenueName = in.readString();
        this.quoteStatus = in.readString();
        this.quoteStatusName = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.enable = in.readString();
        this.price = in.readString();
        this.versionNo = in.readString();
        this.ids = in.readString();
        this.enquiryId = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
    }

    /**
     * PurchaseEntity's Parcel constructor passes this CREATOR to createTypedArrayList, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PurchaseQuoteEntity> CREATOR = new Parcelable.Creator<PurchaseQuoteEntity>() {
        @Override
        public PurchaseQuoteEntity createFromParcel(Parcel source) {
            return new PurchaseQuoteEntity(source);
        }

        @Override
        public PurchaseQuoteEntity[] newArray(int size) {
            return new PurchaseQuoteEntity[size];
        }
    };
}
