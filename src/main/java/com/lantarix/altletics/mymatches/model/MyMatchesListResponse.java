/*
 * Gson reply for the user's matches, adding the "data" payload to the MasterResponse fields.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class MyMatchesListResponse extends MasterResponse {
    @SerializedName("data")
    public MyMatchesListResponseData myMatchesListResponseData;
}
