/*
 * Order and token details from the server. MyWalletFragment passes appId, orderId, orderAmount and
 * cfToken to CFPaymentService.doPayment to start the payment.
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class GetCashFreeAccessTokenResponseData {
    @SerializedName("appId")
    public String appId;
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("orderAmount")
    public String orderAmount;
    @SerializedName("cftoken")
    public String cfToken;
    @SerializedName("secretKey")
    public String secretKey;
}
