/*
 * Transaction history response body: the common fields inherited from BaseResponse plus the "data"
 * array of entries, null if that key is absent.
 */
package com.prinono.elfemo.myonlineprep.transaction.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class TransactionHistoryResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<TransactionHistoryItemModel> data;

    public List<TransactionHistoryItemModel> getData() {
        return data;
    }
}
