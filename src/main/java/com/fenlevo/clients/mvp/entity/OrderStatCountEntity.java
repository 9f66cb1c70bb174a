/*
 * Carries order counts per state as plain ints, filled by Gson from JSON and passed between
 * Android components as a Parcelable. The fields form two groups: six under keys ending in Amount
 * and three under keys ending in Quantity. Each constructor with arguments fills one group and
 * leaves the other at 0. writeToParcel and the Parcel constructor handle all nine ints in the same
 * fixed order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderStatCountEntity implements Parcelable {
    /**
     * The field names add a waiting prefix that the JSON keys lack, so confirmAmount lands here,
     * for example. Being ints, these fields stay 0 when a key is absent.
     */
    @SerializedName("confirmAmount")
    private int waitingConfirmAmount;
    @SerializedName("paidAmount")
    private int waitingPaidAmount;
    @SerializedName("approvalAmount")
    private int waitingApprovalAmount;
    @SerializedName("receivingGoodsAmount")
    private int waitingReceivingGoodsAmount;
    @SerializedName("receivedGoodsAmount")
    private int waitingReceivedGoodsAmount;
    @SerializedName("cancelledAmount")
    private int waitingCancelledAmount;

    /**
     * The second group comes from keys spelled waitPayQuantity, waitShipedQuantity and
     * waitReceivedQuantity, and the spelling must match the JSON exactly.
     */
    @SerializedName("waitPayQuantity")
    private int waitPayQuantity;
    @SerializedName("waitShipedQuantity")
    private int waitShipedQuantity;
    @SerializedName("waitReceivedQuantity")
    private int waitReceivedQuantity;

    /**
     * Fills only the Amount group, in parameter order. For example, (1, 2, 3, 4, 5, 6) gives
     * confirm 1 through cancelled 6, while the three Quantity fields stay 0.
     */
    public OrderStatCountEntity(int waitingConfirmAmount, int waitingPaidAmount, int waitingApprovalAmount, int waitingReceivingGoodsAmount, int waitingReceivedGoodsAmount, int waitingCancelledAmount) {
        this.waitingConfirmAmount = waitingConfirmAmount;
        this.waitingPaidAmount = waitingPaidAmount;
        this.waitingApprovalAmount = waitingApprovalAmount;
        this.waitingReceivingGoodsAmount = waitingReceivingGoodsAmount;
        this.waitingReceivedGoodsAmount = waitingReceivedGoodsAmount;
        this.waitingCancelledAmount = waitingCancelledAmount;
    }

    public int getWaitPayQuantity() {
        return waitPayQuantity;
    }

    public int getWaitReceivedQuantity() {
        return waitReceivedQuantity;
    }

    public int getWaitShipedQuantity() {
        return waitShipedQuantity;
    }

    public int getWaitingApprovalAmount() {
        return waitingApprovalAmount;
    }

    public int getWaitingCancelledAmount() {
        return waitingCancelledAmount;
    }

    public int getWaitingConfirmAmount() {
        return waitingConfirmAmount;
    }

    public int getWaitingPaidAmount() {
        return waitingPaidAmount;
    }

    public int getWaitingReceivedGoodsAmount() {
        return waitingReceivedGoodsAmount;
    }

    public int getWaitingReceivingGoodsAmount() {
        return waitingReceivingGoodsAmount;
    }

    public void setWaitingApprovalAmount(int waitingApprovalAmount) {
        this.waitingApprovalAmount = waitingApprovalAmount;
    }

    public void setWaitingCancelledAmount(int waitingCancelledAmount) {
        this.waitingCancelledAmount = waitingCancelledAmount;
    }

    public void setWaitingConfirmAmount(int waitingConfirmAmount) {
        this.waitingConfirmAmount = waitingConfirmAmount;
    }

    public void setWaitingPaidAmount(int waitingPaidAmount) {
        this.waitingPaidAmount = waitingPaidAmount;
    }

    public void setWaitingReceivedGoodsAmount(int waitingReceivedGoodsAmount) {
        this.waitingReceivedGoodsAmount = waitingReceivedGoodsAmount;
    }

    public void setWaitingReceivingGoodsAmount(int waitingReceivingGoodsAmount) {
        this.waitingReceivingGoodsAmount = waitingReceivingGoodsAmount;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both groups go out in declaration order. The Parcel constructor reads nine ints in this
        // same order, so any change must be mirrored there.
        dest.writeInt(this.waitingConfirmAmount);
        dest.writeInt(this.waitingPaidAmount);
        dest.writeInt(this.waitingApprovalAmount);
        dest.writeInt(this.waitingReceivingGoodsAmount);
        dest.writeInt(this.waitingReceivedGoodsAmount);
        dest.writeInt(this.waitingCancelledAmount);
        dest.writeInt(this.waitPayQuantity);
        dest.writeInt(this.waitShipedQuantity);
        dest.writeInt(this.waitReceivedQuantity);
    }

    /**
     * Fills only the Quantity group. For example, (3, 1, 2) gives waitPay 3, waitShiped 1 and
     * waitReceived 2, with all six Amount fields at 0. Java picks this overload over the
     * six-argument one by argument count.
     */
    public OrderStatCountEntity(int waitPayQuantity, int waitShipedQuantity, int waitReceivedQuantity) {
        this.waitPayQuantity = waitPayQuantity;
        this.waitShipedQuantity = waitShipedQuantity;
        this.waitReceivedQuantity = waitReceivedQuantity;
    }

    /**
     * Lets Gson and callers create an instance with every count at 0.
     */
    public OrderStatCountEntity() {
    }

    /**
     * Reads the nine ints in the exact order writeToParcel wrote them.
     */
    protected OrderStatCountEntity(Parcel in) {
        this.waitingConfirmAmount = in.readInt();
        this.waitingPaidAmount = in.readInt();
        this.waitingApprovalAmount = in.readInt();
        this.waitingReceivingGoodsAmount = in.readInt();
        this.waitingReceivedGoodsAmount = in.readInt();
        this.waitingCancelledAmount = in.readInt();
        this.waitPayQuantity = in.readInt();
        this.waitShipedQuantity = in.readInt();
        this.waitReceivedQuantity = in.readInt();
    }

    /**
     * Android looks this up under the name CREATOR to rebuild instances, and newArray only
     * allocates an array of nulls.
     */
    public static final Creator<OrderStatCountEntity> CREATOR = new Creator<OrderStatCountEntity>() {
        @Override
        public OrderStatCountEntity createFromParcel(Parcel source) {
            return new OrderStatCountEntity(source);
        }

        @Override
        public OrderStatCountEntity[] newArray(int size) {
            return new OrderStatCountEntity[size];
        }
    };
}
