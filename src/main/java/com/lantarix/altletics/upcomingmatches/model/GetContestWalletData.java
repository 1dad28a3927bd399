/*
 * Wallet section of the contest-list response, with total, deposited, winning and bonus amounts as
 * strings.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetContestWalletData implements Serializable {

    @SerializedName("total_amt")
    public String totalAmount;

    @SerializedName("deposited_amt")
    public String depositedAmt;

    @SerializedName("winning_amt")
    public String winningAmt;

    @SerializedName("bonus_amt")
    public String bonusAmt;

}
