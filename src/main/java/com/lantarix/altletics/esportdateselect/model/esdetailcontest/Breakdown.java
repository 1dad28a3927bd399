/*
 * Describes one rank range of a contest's payout table, read by Gson from JSON, with numbers for
 * the ranks and text for the payout.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

public class Breakdown {

    @SerializedName("payout")
    private String mPayout;
    @SerializedName("rankType")
    private Long mRankType;
    /**
     * Unlike rankFrom, this is an Object, so Gson may give a Double such as 5.0 for a JSON 5, a
     * String, or null. Compare it with rankFrom only after converting.
     */
    @SerializedName("rankTo")
    private Object mRankTo;
    @SerializedName("rankFrom")
    private Long mRankFrom;

    public String getPayout() {
        return mPayout;
    }

    public void setPayout(String payout) {
        this.mPayout = payout;
    }

    public Long getRankFrom() {
        return mRankFrom;
    }

    public void setRankFrom(Long rankFrom) {
        this.mRankFrom = rankFrom;
    }

    public Object getRankTo() {
        return mRankTo;
    }

    public void setRankTo(Object rankTo) {
        this.mRankTo = rankTo;
    }

    public Long getRankType() {
        return mRankType;
    }

    public void setRankType(Long rankType) {
        this.mRankType = rankType;
    }

}
