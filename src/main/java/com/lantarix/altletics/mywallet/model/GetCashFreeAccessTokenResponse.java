/*
 * Token reply whose "data" object holds the order and token details; the status code and message
 * come from the inherited responseData.
 */
package com.lantarix.altletics.mywallet.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetCashFreeAccessTokenResponse extends MasterResponse {
    @SerializedName("data")
    public GetCashFreeAccessTokenResponseData getCashFreeAccessTokenResponseData;
}
