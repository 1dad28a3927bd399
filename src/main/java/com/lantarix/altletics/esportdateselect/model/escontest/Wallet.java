/*
 * Holds a user's wallet amounts from a contest listing response. Gson reads each amount from its
 * key and keeps it as text, so the amounts must be parsed before any sum or comparison. It
 * implements Serializable, and because it has only String fields, its instances serialize without
 * extra work.
 */
package com.lantarix.altletics.esportdateselect.model.escontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Wallet implements Serializable {

    @SerializedName("bonusAmt")
    private String mBonusAmt;
    @SerializedName("depositedAmt")
    private String mDepositedAmt;
    /**
     * Stored as received, and nothing here checks that it equals the other three amounts added
     * together.
     */
    @SerializedName("totalAmt")
    private String mTotalAmt;
    @SerializedName("winningAmt")
    private String mWinningAmt;

    public String getBonusAmt() {
        return mBonusAmt;
    }

    public void setBonusAmt(String bonusAmt) {
        this.mBonusAmt = bonusAmt;
    }

    public String getDepositedAmt() {
        return mDepositedAmt;
    }

    public void setDepositedAmt(String depositedAmt) {
        this.mDepositedAmt = depositedAmt;
    }

    public String getTotalAmt() {
        return mTotalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.mTotalAmt = totalAmt;
    }

    public String getWinningAmt() {
        return mWinningAmt;
    }

    public void setWinningAmt(String winningAmt) {
        this.mWinningAmt = winningAmt;
    }

}
