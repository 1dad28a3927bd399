/*
 * Gson model that splits an entry fee into bonus, deposited and winning amounts, all kept as
 * strings for callers to parse.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class WalletSubAmtUsedData {

    @SerializedName("bonus_amt")
    public String bonusAmt;
    @SerializedName("deposited_amt")
    public String depositedAmt;
    @SerializedName("winning_amt")
    public String winningAmt;
    @SerializedName("entry_fee")
    public String entryFee;
}
