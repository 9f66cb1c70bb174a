/*
 * Collects shop certification details on top of BaseAuthParams and passes them between Android
 * components as a Parcelable. The details are an enterprise id, attachment strings, store
 * description and contact data, and a sell catalog number. No getters are declared here, so within
 * this class the values are read only by writeToParcel.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShopAuthParams extends BaseAuthParams implements Parcelable {

    private String enterpriseId;
    private String enclosureInvoiceMaterial;
    private String repertoryProve;
    private String enclusureTaxCertificate;
    private String storeDescription;
    private String storePhone;
    private String storeQq;
    /**
     * This is a primitive, so it is 0 when setSellCatalog is never called. It is parceled with
     * writeInt rather than writeString.
     */
    private int sellCatalog;

    public ShopAuthParams() {
    }

    public void setEnclosureInvoiceMaterial(String enclosureInvoiceMaterial) {
        this.enclosureInvoiceMaterial = enclosureInvoiceMaterial;
    }

    public void setEnclusureTaxCertificate(String enclusureTaxCertificate) {
        this.enclusureTaxCertificate = enclusureTaxCertificate;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setRepertoryProve(String repertoryProve) {
        this.repertoryProve = repertoryProve;
    }

    public void setSellCatalog(int sellCatalog) {
        this.sellCatalog = sellCatalog;
    }

    public void setStoreDescription(String storeDescription) {
        if (TextUtils.isEmpty(storeDescription))
            this.storeDescription = null;
        this.storeDescription = storeDescription;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public void setStoreQq(String storeQq) {
        this.storeQq = storeQq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings and then one int. The Parcel constructor reads them back in this
        // same order, so adding or moving a field means changing both places in the same way.
        dest.writeString(this.enterpriseId);
        dest.writeString(this.enclosureInvoiceMaterial);
        dest.writeString(this.repertoryProve);
        dest.writeString(this.enclusureTaxCertificate);
        dest.writeString(this.storeDescription);
        dest.writeString(this.storePhone);
        dest.writeString(this.storeQq);
        dest.writeInt(this.sellCatalog);
    }

    protected ShopAuthParams(Parcel in) {
        // A Parcel stores no field names, only values in sequence. A mismatch with writeToParcel
        // would shift every later string into the wrong field and read the int from the wrong
        // position.
        this.enterpriseId = in.readString();
        this.enclosureInvoiceMaterial = in.readString();
        this.repertoryProve = in.readString();
        this.enclusureTaxCertificate = in.readString();
        this.storeDescription = in.readString();
        this.storePhone = in.readString();
        this.storeQq = in.readString();
        this.sellCatalog = in.readInt();
    }

    public static final Creator<ShopAuthParams> CREATOR = new Creator<ShopAuthParams>() {
        @Override
        public ShopAuthParams createFromParcel(Parcel source) {
            return new ShopAuthParams(source);
        }

        @Override
        public ShopAuthParams[] newArray(int size) {
            return new ShopAuthParams[size];
        }
    };
}
