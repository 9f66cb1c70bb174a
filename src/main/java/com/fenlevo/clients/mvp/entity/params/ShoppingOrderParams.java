/*
 * Gathers one shopping order: the buyer, order type, invoice title, delivery contact, invoice
 * delivery contact, payer and financial service value. It also holds the list of goods lines as
 * ShoppingOrderGoodsParams. Unlike the goods line class, it is not Parcelable, so it is filled and
 * read in place through plain getters and setters.
 */
package com.fenlevo.clients.mvp.entity.params;

import java.util.List;

public class ShoppingOrderParams {

    /**
     * A long, unlike the int fields. Like them, it is 0 until its setter is called.
     */
    private long buyerId;
    private String buyerName;
    private int orderType;
    private String invoiceTitle;
    private String takePerson;
    private String takeTel;
    private String takeAddress;
    private String takeInvoicePerson;
    private String takeInvoiceTel;
    private String takeInvoiceAddress;
    private String payerName;
    private int financialService;
    private int goodsType;

    /**
     * Null until setBizMarketSuborderList is called, so callers of the getter must handle a null
     * list.
     */
    private List<ShoppingOrderGoodsParams> bizMarketSuborderList;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this order's goods lines.
     */
    public List<ShoppingOrderGoodsParams> getBizMarketSuborderList() {
        return bizMarketSuborderList;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public int getFinancialService() {
        return financialService;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public String getTakeInvoiceAddress() {
        return takeInvoiceAddress;
    }

    public String getTakeInvoicePerson() {
        return takeInvoicePerson;
    }

    public String getTakeInvoiceTel() {
        return takeInvoiceTel;
    }

    public String getTakePerson() {
        return takePerson;
    }

    public String getTakeTel() {
        return takeTel;
    }

    /**
     * Stores the given list reference as it is. Later changes the caller makes to that list also
     * show up in this order.
     */
    public void setBizMarketSuborderList(List<ShoppingOrderGoodsParams> bizMarketSuborderList) {
        this.bizMarketSuborderList = bizMarketSuborderList;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setFinancialService(int financialService) {
        this.financialService = financialService;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public void setTakeInvoiceAddress(String takeInvoiceAddress) {
        this.takeInvoiceAddress = takeInvoiceAddress;
    }

    public void setTakeInvoicePerson(String takeInvoicePerson) {
        this.takeInvoicePerson = takeInvoicePerson;
    }

    public void setTakeInvoiceTel(String takeInvoiceTel) {
        this.takeInvoiceTel = takeInvoiceTel;
    }

    public void setTakePerson(String takePerson) {
        this.takePerson = takePerson;
    }

    public void setTakeTel(String takeTel) {
        this.takeTel = takeTel;
    }
}
