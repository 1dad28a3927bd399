/*
 * Wallet balances from the level-details response, each kept as the string received rather than
 * parsed into a number.
 */
package com.lantarix.altletics.beatthescore.model;

import com.google.gson.annotations.SerializedName;

public class WalletDataBTSDetails {

    @SerializedName("totalAmount")
    public String totalAmount;

    @SerializedName("depositedAmount")
    public String depositedAmount;

    @SerializedName("bonus_Amount")
    public String bonusAmountData;

    @SerializedName("winningAmount")
    public String winningAmount;

}
