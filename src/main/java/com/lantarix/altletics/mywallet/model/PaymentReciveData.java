/*
 * Payment result, copied key by key from the result extras in MyWalletFragment.onActivityResult.
 * userId is set from the stored current user before the object is sent through the view model to
 * update the wallet. Keys absent from the extras leave their fields null.
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class PaymentReciveData {
    @SerializedName("paymentMode")
    public String paymentMode;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("txTime")
    public String txTime;
    @SerializedName("referenceId")
    public String referenceId;
    @SerializedName("type")
    public String type;
    @SerializedName("txMsg")
    public String txMsg;
    @SerializedName("signature")
    public String signature;
    @SerializedName("orderAmount")
    public String orderAmount;
    @SerializedName("txStatus")
    public String txStatus;
    @SerializedName("user_id")
    public String userId;
}
