/*
 * Keeps the current user's state for the whole process in one shared instance reached through
 * instance(). Most getters read the single UserEntity field and turn a missing entity or User into
 * "", false or 0 instead of null. AppPreferences is used in only two places: a read in getUser()
 * and a write in clearToken. Everything else lives in memory and starts empty in every new
 * process. Driver info, partner info, web URLs and the device id are separate fields, each
 * replaced whole by its setter, which keeps the reference it is given rather than a copy.
 */
package com.fenlevo.baselib.helper;

import android.text.TextUtils;

import com.fenlevo.baselib.entity.DriverInfoEntity;
import com.fenlevo.baselib.entity.PartnerInfoEntity;
import com.fenlevo.baselib.entity.User;
import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.entity.WebUrlEntity;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.baselib.helper.util.DeviceUtils;

/**
 * Holds the current user, driver, partner and web URL data for the whole process. Only clearToken
 * writes anything to AppPreferences.
 */
public class AppStat {

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    /**
     * Null until setDriverInfo is called; until then the driver getters fall back to "-1" or "".
     */
    private DriverInfoEntity driverInfo;
    /**
     * Filled only by setDeviceId and never loaded from preferences here.
     */
    private String deviceId;
    /**
     * Used only by getPartnerInfoPhone, which returns "" while this is null.
     */
    private PartnerInfoEntity partnerInfo;
    /**
     * Null until setWebUrls is called, and until then getWebUrlByTitle gives "" for every title.
     */
    private WebUrlEntity webUrls;
    /**
     * Only a flag kept for callers: setInitialized sets it, and no method here checks it before
     * reading state.
     */
    private boolean isInitialized = false;
    /**
     * The loaded user entity behind every user getter. Only setUserEntity and getUser() assign it,
     * and clearToken edits it in place.
     */
    private UserEntity userInfo;

    /**
     * The holder class is loaded on the first getInstance() call, and the JVM runs its initializer
     * once, so every caller gets the same instance.
     */
    private static class InstanceHolder {
        static AppStat INSTANCE = new AppStat();
    }

    /**
     * The first call loads InstanceHolder and builds the instance. No constructor is declared, so
     * every field starts null, empty or false.
     */
    public static AppStat instance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isPartner() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            // State 2 means approved, the same test isPartnerApproved uses. A missing entity or
            // user gives false.
            return user.getPartnerState() == 2;
        }
        return false;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * For a loaded User, exactly one of isIdentityOne, isIdentityTwo and isIdentityOther is true.
     * For example, identity 2 makes only this check true.
     */
    public boolean isIdentityTwo() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            return 2 == user.getIdentity();
        }
        return false;
    }

    /**
     * 商铺认证状态 审核通过
     */
    public boolean isShopApproved() {
        // Uses 2 as approval, like the partner and enterprise checks. Any other shop state, or a
        // missing User or entity, gives false.
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            return user.getShopState() == 2;
        }
        return false;
    }

    /**
     * 主用户 0=主
     */
    public boolean isMainUser() {
        UserEntity userInfo = getUserEntity();
        // An unloaded entity gives false, so an unknown user is never treated as the main user.
        if (null == userInfo) return false;
        // Only 0 marks the main user; any other value counts as a sub-user.
        return userInfo.getIsSubUser() == 0;
    }

    public boolean isIdentityOther() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            // True for any identity other than 1 or 2, including 0. False when there is no user,
            // so it is not simply the opposite of the other two checks.
            return 1 != user.getIdentity() && 2 != user.getIdentity();
        }
        return false;
    }

    public boolean isIdentityOne() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            return 1 == user.getIdentity();
        }
        return false;
    }

    public void clearToken() {
        // Nothing happens when no entity is loaded. Otherwise the rest of the user is kept and
        // saved with an empty token.
        if (null != userInfo) {
            userInfo.setToken("");
            // The same object stays in the field, so getToken() returns "" straight away, whatever
            // saveUser does with it.
            AppPreferences.getInstance().saveUser(userInfo);
        }
    }

    public boolean isDriverAuditPassed() {
        // Only the exact status "1" passes. No driver info yields "-1", which fails.
        return getDriverAuditStatus().equals("1");
    }

    /*
     * 司机实名认证状态，无数据时为 -1
     * */
    public String getDriverAuditStatus() {
        // "-1" is the fallback when driver info is missing or its status is empty.
        if (null==driverInfo||driverInfo.getDriverAuditStatus().isEmpty())return "-1";
        return driverInfo.getDriverAuditStatus();
    }

    public boolean hasValidDriverAudit() {
        // Any status of 0 or more counts, including "0". The "-1" fallback gives false, and a
        // non-numeric status makes parseInt throw.
        return Integer.parseInt(getDriverAuditStatus()) >= 0;
    }

    /*
     * 获取司机id
     * */
    public String getDriverId() {
        // TextUtils.isEmpty covers both null and "", so a missing driver and a driver without an
        // id both give "".
        return null == driverInfo || TextUtils.isEmpty(driverInfo.getDriverId())
                ? ""
                : driverInfo.getDriverId();
    }

    /**
     * Returns the held object itself, so edits to it show in getDriverAuditStatus and getDriverId.
     */
    public DriverInfoEntity getDriverInfo() {
        return driverInfo;
    }

    /**
     * 获取企业ID
     */
    public String getEnterpriseId() {
        if (null != getUserEntity()) {
            // getUserEntity() returns this same field, so the null check covers the field. The
            // entity's own value may still be null.
            return userInfo.getEnterpriseId();
        }
        return "";
    }

    /**
     * 获取企业名称
     */
    public String getEnterpriseName() {
        // Follows getEnterpriseId: "" only when no entity is loaded; otherwise the entity's name
        // is returned as it is.
        if (null != getUserEntity()) {
            return userInfo.getEnterpriseName();
        }
        return "";
    }

    /*
     * 是否企业 认证审通过
     * */
    public boolean isEnterpriseApproved() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            return user.getEnterpriseState() == 2;
        }
        return false;
    }

    /**
     * 获取融资ID
     */
    public String getFinanceId() {
        // Read from the entity, not the User. "" means no entity is loaded, and a loaded entity's
        // value is passed through unchanged.
        if (null != getUserEntity()) {
            return userInfo.getFinanceId();
        }
        return "";
    }

    /**
     * 获取 金融认证类型
     */
    public int getFinanceType() {
        if (null != getUserEntity()) {
            return userInfo.getFinanceType();
        }
        // 0 is returned when no user entity is loaded.
        return 0;
    }

    public String getDeviceId() {
        // An empty or null stored id falls back to DeviceUtils on every call; the fallback result
        // is not stored.
        return TextUtils.isEmpty(deviceId) ? DeviceUtils.getDeviceId() : deviceId;
    }

    /*
     * 合伙人 审核通过
     * */
    public boolean isPartnerApproved() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return false;
        User user = userInfo.getUser();
        if (null != user) {
            return 2 == user.getPartnerState();
        }
        return false;
    }

    /**
     * Reads the separately set partner info, not the User. getUserPartnerPhone reads the phone on
     * the User instead, and nothing here keeps the two in step.
     */
    public String getPartnerInfoPhone() {
        if (null != partnerInfo) {
            return partnerInfo.getPartnerPhone();
        }
        return "";
    }

    /**
     * 获取合伙人ID
     */
    public String getPartnerId() {
        // Taken from the user entity, not from partnerInfo, so it is available even if
        // setPartnerInfo was never called.
        UserEntity userInfo = getUserEntity();
        if (null != userInfo) return userInfo.getPartnerId();
        return "";
    }

    public String getUserPartnerPhone() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo || null == userInfo.getUser()) return "";
        return userInfo.getUser().getPartnerPhone();
    }

    /**
     * 获取店铺ID
     */
    public String getShopId() {
        UserEntity userInfo = getUserEntity();
        if (null != userInfo) return userInfo.getShopId();
        return "";
    }

    /**
     * 获取token
     */
    public String getToken() {
        // After clearToken this returns "", the same value as when no user is loaded, so an empty
        // result does not tell the two cases apart.
        UserEntity userInfo = getUserEntity();
        if (null != userInfo) return userInfo.getToken();
        return "";
    }

    /**
     * 获取User
     */
    public User getUser() {
        User user;
        // Only this getter reloads the entity from AppPreferences when the field is null. The
        // other getters return ""/false/0 until this runs or setUserEntity is called.
        if (userInfo == null) {
            // A null from preferences leaves the field null, so each later getUser() call tries
            // the load again and the other getters keep their empty defaults.
            userInfo = AppPreferences.getInstance().getUser();
            if (null == userInfo) {
                return null;
            }
            user = userInfo.getUser();
        } else {
            user = userInfo.getUser();
        }
        return user;
    }

    /**
     * Returns the held entity itself, so a caller's edits to it, like clearToken's setToken, are
     * seen by every getter at once.
     */
    public UserEntity getUserEntity() {
        return userInfo;
    }

    /**
     * 获取UserId
     */
    public String getUserId() {
        // Any missing step gives "", as in the name and mobile getters below. A present User's id
        // is returned unchecked.
        UserEntity userInfo = getUserEntity();
        if (null == userInfo) return "";
        User user = userInfo.getUser();
        if (null == user) return "";
        return user.getId();
    }

    /**
     * 获取用户名称
     */
    public String getUserName() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo || null == userInfo.getUser()) return "";
        return userInfo.getUser().getName();
    }

    /**
     * 获取用户电话
     */
    public String getUserMobile() {
        UserEntity userInfo = getUserEntity();
        if (null == userInfo || null == userInfo.getUser()) return "";
        return userInfo.getUser().getMobile();
    }

    public WebUrlEntity getWebUrls() {
        return webUrls;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setInitialized(boolean initialized) {
        isInitialized = initialized;
    }

    public void setPartnerInfo(PartnerInfoEntity partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void setWebUrls(WebUrlEntity webUrls) {
        this.webUrls = webUrls;
    }

    /**
     * 设置用户数据
     */
    public void setUserEntity(UserEntity user) {
        // Kept in memory only and not saved; passing null makes every getter return its empty
        // default.
        this.userInfo = user;
    }

    public void setUser(User user) {
        // Ignored while no UserEntity is loaded.
        if (null != userInfo) userInfo.setUser(user);
    }

    /**
     * 司机信息
     */
    public void setDriverInfo(DriverInfoEntity driverInfo) {
        // Null resets driver state: getDriverAuditStatus gives "-1", isDriverAuditPassed and
        // hasValidDriverAudit give false, and getDriverId gives "".
        this.driverInfo = driverInfo;
    }

    /**
     * Maps a fixed Chinese screen title to one field of webUrls; for example, "隐私协议" returns
     * getAppPrivacyPolicy(). A new title needs its own case here.
     */
    public String getWebUrlByTitle(String title) {
        if (null != webUrls) {
            // Titles must match exactly. An unknown title, or no URLs set, gives "". A null title
            // here would throw from the String switch.
            switch (title) {
                case "合伙人":
                    return webUrls.getPartnerRecruitmentScheme();
                case "分享合伙人":
                    return webUrls.getAppRegister();
                case "首页买家保障":
                    return webUrls.getAppGuarantee();
                case "客服服务":
                    return webUrls.getAppBuyerHelp();
                case "隐私协议":
                    return webUrls.getAppPrivacyPolicy();
                case "用户协议":
                    return webUrls.getAppRegistrationAgreement();
                case "商家详情":
                    return webUrls.getAppShopDet();
                case "合伙人认证协议":
                    return webUrls.getAppPartnerAgreement();
                case "分享商家详情":
                    return webUrls.getAppGoodsShopShare();
                case "商品详情":
                    return webUrls.getAppGoodsDetail();
                case "资讯详情-消息":
                    return webUrls.getAppSysMsgDetail();
                // Matching is exact, not by prefix: "合伙人招募" and "合伙人招募令" below are separate titles
                // that return different fields.
                case "合伙人招募":
                    return webUrls.getPartnerRecruitment();
                case "代采购":
                    return webUrls.getPurchasingAgent();
                case "开信用证":
                    return webUrls.getOpenCredit();
                case "存货质押":
                    return webUrls.getInventoryPledge();
                // These two titles use ASCII parentheses, so a title written with full-width
                // parentheses falls through to the default and gets "".
                case "仓单质押(标准)":
                    return webUrls.getWarehouseReceipt();
                case "仓单质押(非标准)":
                    return webUrls.getWarehouseReceiptF();
                case "融资服务":
                    return webUrls.getFinancingServices();
                case "现金流贷":
                    return webUrls.getCashFlowLoan();
                case "票据融资":
                    return webUrls.getNotesFinancing();
                case "保理":
                    return webUrls.getFactor();
                case "合伙人招募令":
                    return webUrls.getRecruitmentOrder();
                case "民生专区":
                    return webUrls.getLivelihoodGoodsList();
                case "商户认证":
                    return webUrls.getShopAuthentication();
                case "金融认证":
                    return webUrls.getFinanceAuthentication();
                case "企业认证":
                    return webUrls.getEnterpriseAuthentication();
                case "资讯报价详情":
                    return webUrls.getInformationDetailsIndustry();
                case "棉批号查询":
                    return webUrls.getCottonBatchNumberSer();
                default:
                    return "";
            }

        }
        return "";
    }

    /**
     * Codes 1, 2 and 3 give the labels for steel, timber and cotton; for example, 2 returns "木材".
     */
    public String getCategoryLabel(int categoryType) {
        String categoryLabel;
        switch (categoryType) {
            case 1:
                categoryLabel = "钢材";
                break;
            case 2:
                categoryLabel = "木材";
                break;
            case 3:
                categoryLabel = "棉花";
                break;
            // Any type other than 1 to 3, including 0 and negatives, gets this last label.
            default:
                categoryLabel = "棉纱";
                break;
        }
        return categoryLabel;
    }
}
