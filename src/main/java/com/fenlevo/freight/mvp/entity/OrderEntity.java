/*
 * Holds one freight order as a flat set of string fields plus two double goods measurements, and
 * lets it travel between Android components as a Parcelable. Instances start empty through the
 * no-argument constructor and are filled through the setters. The four assemble methods then build
 * display text for the departure and destination from the province, city, county and place name
 * fields. writeToParcel and the Parcel constructor must walk the fields in the same order, because
 * a Parcel carries values by position, not by name. CREATOR is how Android rebuilds the object
 * from that stream.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OrderEntity  implements Parcelable {

    /**
     * All fields except goodsVolume and goodsWeight are Strings, including times, charges, states
     * and the remaining time, so any parsing or arithmetic on them happens outside this class.
     */
    private String carLength;
    private String carType;
    private String createBy;
    private String createTime;
    /**
     * Departure and destination each carry a code and a name for province, city and county; only
     * the name fields feed the assemble methods below, while the codes are just stored and
     * parcelled.
     */
    private String departureCityCode;
    private String departureCityName;
    private String departureCountyCode;
    private String departureCountyName;
    /**
     * departurePlace and departurePlaceName are separate fields; getAssembleFullFromStr reads only
     * departurePlaceName.
     */
    private String departurePlace;
    private String departurePlaceName;
    private String departureProvinceCode;
    private String departureProvinceName;
    /**
     * On the destination side, getAssembleFullToStr appends destinationName as the counterpart of
     * departurePlaceName; the destination field itself is not read there.
     */
    private String destination;
    private String destinationCityCode;
    private String destinationCityName;
    private String destinationCountyCode;
    private String destinationCountyName;
    private String destinationName;
    private String destinationProvinceCode;
    private String destinationProvinceName;
    private String driverIconUrl;
    private String driverId;
    private String driverName;
    private String driverPhone;
    private String enable;
    private String freightCharges;
    private String goodsName;
    /**
     * goodsVolume and goodsWeight are the only primitive fields, so they default to 0.0 rather
     * than null and are parcelled with writeDouble and readDouble.
     */
    private double goodsVolume;
    private double goodsWeight;
    private String handlingMode;
    private String id;
    private String intentionSheetId;
    private String keyword;
    private String loadingTime;
    private String orderBy;
    private String orderNo;
    private String orderState;
    private String orderStateName;
    private String payTime;
    private String plateNumber;
    private String plateNumberId;
    private String receiptState;
    private String receiptStateName;
    private String remainingTime;
    /**
     * remark and remarks are two independent fields with their own getters, setters and parcel
     * slots; setting one does not touch the other.
     */
    private String remark;
    private String remarks;
    private String shipperAffiliatedCompany;
    private String shipperIconUrl;
    private String shipperId;
    private String shipperName;
    private String shipperPhone;
    private String sortAsc;
    private String supplySheetId;
    private String unloadingTime;
    private String updateTime;
    private String versionNo;

    /**
     * Leaves every String null and both doubles at 0.0; callers fill the object through the
     * setters, so the assemble methods must cope with missing parts.
     */
    public OrderEntity() {
    }

    /**
     * Builds a short departure label as province name, one space, then city name, with a null or
     * empty part replaced by an empty string. The space is always added, so province "A" with a
     * null city gives "A ", a null province with city "B" gives " B", and both missing gives a
     * single space, never an empty string.
     */
    public String assembleFromCity() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(departureProvinceName) ? "" : departureProvinceName);
        sb.append(" ");
        sb.append(TextUtils.isEmpty(departureCityName) ? "" : departureCityName);
        return sb.toString();
    }

    /**
     * Same shape as assembleFromCity but for the destination province and city; for example
     * province "A" and city "B" give "A B", and both missing gives " ".
     */
    public String assembleToCity() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(destinationProvinceName) ? "" : destinationProvinceName);
        sb.append(" ");
        sb.append(TextUtils.isEmpty(destinationCityName) ? "" : destinationCityName);
        return sb.toString();
    }

    /**
     * Returns the full departure address by joining province, city, county and place name with no
     * separator, skipping null or empty parts. The province gates the whole result: if
     * departureProvinceName is null or empty the method returns "" even when city, county or place
     * are set. With province "P", a null city, county "C" and place "X" the result is "PCX".
     */
    public String getAssembleFullFromStr() {
        String str = "";
        if (!TextUtils.isEmpty(departureProvinceName)) {
            str = departureProvinceName +
                    (TextUtils.isEmpty(departureCityName) ? "" : departureCityName) +
                    (TextUtils.isEmpty(departureCountyName) ? "" : departureCountyName) +
                    (TextUtils.isEmpty(departurePlaceName) ? "" : departurePlaceName);
        }
        return str;
    }

    /**
     * Mirrors getAssembleFullFromStr for the destination, using destinationName as the last part;
     * a null or empty destinationProvinceName yields "" regardless of the other three fields.
     */
    public String getAssembleFullToStr() {
        String str = "";
        if (!TextUtils.isEmpty(destinationProvinceName)) {
            str = destinationProvinceName +
                    (TextUtils.isEmpty(destinationCityName) ? "" : destinationCityName) +
                    (TextUtils.isEmpty(destinationCountyName) ? "" : destinationCountyName) +
                    (TextUtils.isEmpty(destinationName) ? "" : destinationName);
        }
        return str;
    }




    /**
     * The getters below return the stored field directly, so a value that was never set comes back
     * as null, or as 0.0 for the two goods measurements.
     */
    public String getCarLength() {
        return carLength;
    }

    public String getCarType() {
        return carType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartureCityCode() {
        return departureCityCode;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getDepartureCountyCode() {
        return departureCountyCode;
    }

    public String getDepartureCountyName() {
        return departureCountyName;
    }

    public String getDeparturePlace() {
        return departurePlace;
    }

    public String getDeparturePlaceName() {
        return departurePlaceName;
    }

    public String getDepartureProvinceCode() {
        return departureProvinceCode;
    }

    public String getDepartureProvinceName() {
        return departureProvinceName;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public String getDestinationCountyCode() {
        return destinationCountyCode;
    }

    public String getDestinationCountyName() {
        return destinationCountyName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestinationProvinceCode() {
        return destinationProvinceCode;
    }

    public String getDestinationProvinceName() {
        return destinationProvinceName;
    }

    public String getDriverIconUrl() {
        return driverIconUrl;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getEnable() {
        return enable;
    }

    public String getFreightCharges() {
        return freightCharges;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsVolume() {
        return goodsVolume;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public String getHandlingMode() {
        return handlingMode;
    }

    public String getId() {
        return id;
    }

    public String getIntentionSheetId() {
        return intentionSheetId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getPlateNumberId() {
        return plateNumberId;
    }

    public String getReceiptState() {
        return receiptState;
    }

    public String getReceiptStateName() {
        return receiptStateName;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShipperAffiliatedCompany() {
        return shipperAffiliatedCompany;
    }

    public String getShipperIconUrl() {
        return shipperIconUrl;
    }

    public String getShipperId() {
        return shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getSupplySheetId() {
        return supplySheetId;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    /**
     * The setters store the argument as given, with no trimming or checks; null and empty strings
     * are accepted, and only the assemble methods treat them as missing.
     */
    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartureCityCode(String departureCityCode) {
        this.departureCityCode = departureCityCode;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public void setDepartureCountyCode(String departureCountyCode) {
        this.departureCountyCode = departureCountyCode;
    }

    public void setDepartureCountyName(String departureCountyName) {
        this.departureCountyName = departureCountyName;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public void setDeparturePlaceName(String departurePlaceName) {
        this.departurePlaceName = departurePlaceName;
    }

    public void setDepartureProvinceCode(String departureProvinceCode) {
        this.departureProvinceCode = departureProvinceCode;
    }

    public void setDepartureProvinceName(String departureProvinceName) {
        this.departureProvinceName = departureProvinceName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public void setDestinationCityName(String destinationCityName) {
        this.destinationCityName = destinationCityName;
    }

    public void setDestinationCountyCode(String destinationCountyCode) {
        this.destinationCountyCode = destinationCountyCode;
    }

    public void setDestinationCountyName(String destinationCountyName) {
        this.destinationCountyName = destinationCountyName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationProvinceCode(String destinationProvinceCode) {
        this.destinationProvinceCode = destinationProvinceCode;
    }

    public void setDestinationProvinceName(String destinationProvinceName) {
        this.destinationProvinceName = destinationProvinceName;
    }

    public void setDriverIconUrl(String driverIconUrl) {
        this.driverIconUrl = driverIconUrl;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFreightCharges(String freightCharges) {
        this.freightCharges = freightCharges;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setHandlingMode(String handlingMode) {
        this.handlingMode = handlingMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntentionSheetId(String intentionSheetId) {
        this.intentionSheetId = intentionSheetId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPlateNumberId(String plateNumberId) {
        this.plateNumberId = plateNumberId;
    }

    public void setReceiptState(String receiptState) {
        this.receiptState = receiptState;
    }

    public void setReceiptStateName(String receiptStateName) {
        this.receiptStateName = receiptStateName;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShipperAffiliatedCompany(String shipperAffiliatedCompany) {
        this.shipperAffiliatedCompany = shipperAffiliatedCompany;
    }

    public void setShipperIconUrl(String shipperIconUrl) {
        this.shipperIconUrl = shipperIconUrl;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setSupplySheetId(String supplySheetId) {
        this.supplySheetId = supplySheetId;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor; all content is strings and doubles.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 56 fields in declaration order. The Parcel constructor reads them back in
        // exactly this order, so any field that is added, removed or moved here must be matched
        // there. Otherwise every later value lands in the wrong field, or a string read consumes a
        // double's bytes.
        dest.writeString(this.carLength);
        dest.writeString(this.carType);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.departureCityCode);
        dest.writeString(this.departureCityName);
        dest.writeString(this.departureCountyCode);
        dest.writeString(this.departureCountyName);
        dest.writeString(this.departurePlace);
        dest.writeString(this.departurePlaceName);
        dest.writeString(this.departureProvinceCode);
        dest.writeString(this.departureProvinceName);
        dest.writeString(this.destination);
        dest.writeString(this.destinationCityCode);
        dest.writeString(this.destinationCityName);
        dest.writeString(this.destinationCountyCode);
        dest.writeString(this.destinationCountyName);
        dest.writeString(this.destinationName);
        dest.writeString(this.destinationProvinceCode);
        dest.writeString(this.destinationProvinceName);
        dest.writeString(this.driverIconUrl);
        dest.writeString(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.enable);
        dest.writeString(this.freightCharges);
        dest.writeString(this.goodsName);
        // The two doubles sit at positions 28 and 29, between goodsName and handlingMode; the
        // reader must call readDouble at the same point, since reading them as strings would
        // misalign everything that follows.
        dest.writeDouble(this.goodsVolume);
        dest.writeDouble(this.goodsWeight);
        dest.writeString(this.handlingMode);
        dest.writeString(this.id);
        dest.writeString(this.intentionSheetId);
        dest.writeString(this.keyword);
        dest.writeString(this.loadingTime);
        dest.writeString(this.orderBy);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderState);
        dest.writeString(this.orderStateName);
        dest.writeString(this.payTime);
        dest.writeString(this.plateNumber);
        dest.writeString(this.plateNumberId);
        dest.writeString(this.receiptState);
        dest.writeString(this.receiptStateName);
        dest.writeString(this.remainingTime);
        dest.writeString(this.remark);
        dest.writeString(this.remarks);
        dest.writeString(this.shipperAffiliatedCompany);
        dest.writeString(this.shipperIconUrl);
        dest.writeString(this.shipperId);
        dest.writeString(this.shipperName);
        dest.writeString(this.shipperPhone);
        dest.writeString(this.sortAsc);
        dest.writeString(this.supplySheetId);
        dest.writeString(this.unloadingTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading field by field in the
     * same order; it is protected and reached through CREATOR.createFromParcel.
     */
    protected OrderEntity(Parcel in) {
        this.carLength = in.readString();
        this.carType = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.departureCityCode = in.readString();
        this.departureCityName = in.readString();
        this.departureCountyCode = in.readString();
        this.departureCountyName = in.readString();
        this.departurePlace = in.readString();
        this.departurePlaceName = in.readString();
        this.departureProvinceCode = in.readString();
        this.departureProvinceName = in.readString();
        this.destination = in.readString();
        this.destinationCityCode = in.readString();
        this.destinationCityName = in.readString();
        this.destinationCountyCode = in.readString();
        this.destinationCountyName = in.readString();
        this.destinationName = in.readString();
        this.destinationProvinceCode = in.readString();
        this.destinationProvinceName = in.readString();
        this.driverIconUrl = in.readString();
        this.driverId = in.readString();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.enable = in.readString();
        this.freightCharges = in.readString();
        this.goodsName = in.readString();
        // Read as doubles at exactly the positions where writeToParcel wrote them, keeping the
        // remaining string reads aligned.
        this.goodsVolume = in.readDouble();
        this.goodsWeight = in.readDouble();
        this.handlingMode = in.readString();
        this.id = in.readString();
        this.intentionSheetId = in.readString();
        this.keyword = in.readString();
        this.loadingTime = in.readString();
        this.orderBy = in.readString();
        this.orderNo = in.readString();
        this.orderState = in.readString();
        this.orderStateName = in.readString();
        this.payTime = in.readString();
        this.plateNumber = in.readString();
        this.plateNumberId = in.readString();
        this.receiptState = in.readString();
        this.receiptStateName = in.readString();
        this.remainingTime = in.readString();
        this.remark = in.readString();
        this.remarks = in.readString();
        this.shipperAffiliatedCompany = in.readString();
        this.shipperIconUrl = in.readString();
        this.shipperId = in.readString();
        this.shipperName = in.readString();
        this.shipperPhone = in.readString();
        this.sortAsc = in.readString();
        this.supplySheetId = in.readString();
        this.unloadingTime = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unmarshal OrderEntity from a
     * Parcel or Bundle, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<OrderEntity> CREATOR = new Parcelable.Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in writeToParcel
            // order.
            return new OrderEntity(source);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            // Allocates an array of the requested size with null slots, used when a Parcel holds
            // an array of these objects.
            return new OrderEntity[size];
        }
    };
}
