/*
 * Withdraw request body; the amount is a double parsed from the dialog text and sent under
 * "amount".
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawCashRequest {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("amount")
    public double withdrawAmt;
}
