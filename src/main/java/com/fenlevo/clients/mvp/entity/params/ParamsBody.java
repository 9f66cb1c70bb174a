/*
 * Holds the askBuyNo and classId values for a request body; setAskBuyNo returns this so calls can
 * be chained, while setClassId returns nothing.
 */
package com.fenlevo.clients.mvp.entity.params;

public class ParamsBody {
    private String askBuyNo;
    private String classId;

    public ParamsBody setAskBuyNo(String askBuyNo) {
        this.askBuyNo = askBuyNo;
        return this;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
