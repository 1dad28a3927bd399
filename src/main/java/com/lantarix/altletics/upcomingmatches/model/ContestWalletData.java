/*
 * Wallet section of the contest-details response; parseWalletBalance in ContestDetailshandler
 * reads totalAmount from here.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class ContestWalletData {
    @SerializedName("deposited_amt")
    public String depositedAmount;

    @SerializedName("winning_amt")
    public String winningAmount;

    @SerializedName("bonus_amt")
    public String bonusAmountData;

    @SerializedName("total_amt")
    public String totalAmount;
}
