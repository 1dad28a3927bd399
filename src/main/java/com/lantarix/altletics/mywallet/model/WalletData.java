/*
 * Balance amounts as strings, shown unchanged in the fragment's views. pendingAmount must be
 * present before the withdraw dialog can open, and the bonus arrives as a nested object.
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class WalletData {
    @SerializedName("totalAmount")
    public String totalAmount;
    @SerializedName("depositedAmount")
    public String depositedAmount;
    @SerializedName("winningAmount")
    public String winningAmount;
    @SerializedName("pendingAmount")
    public String pendingAmount;
    @SerializedName("bonus_Amount")
    public BonusAmountData bonusAmountData;
}
