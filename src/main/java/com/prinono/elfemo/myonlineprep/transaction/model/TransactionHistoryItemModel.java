/*
 * Holds one transaction history entry, filled by Gson from the JSON keys named in the annotations
 * and read only through getters.
 */
package com.prinono.elfemo.myonlineprep.transaction.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistoryItemModel {
    /**
     * Boxed Integer, so it stays null when the "id" key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("print_status")
    @Expose
    private String printStatus;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("purchase_data")
    @Expose
    private String purchaseData;

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseData() {
        return purchaseData;
    }
}
