/*
 * Payment-token request body: the user id, the amount text as typed, and the device's Android ID
 * as appId.
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class GetCashFreeAccessTokenRequest {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("amount")
    public String amountToAdd;
    @SerializedName("appId")
    public String appId;
}
