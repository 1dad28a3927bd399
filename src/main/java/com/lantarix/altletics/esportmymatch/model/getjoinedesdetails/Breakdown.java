/*
 * One payout row of a contest, with a payout string, rank bounds and a rank type, read by Gson
 * into the list UserContest keeps.
 */
package com.lantarix.altletics.esportmymatch.model.getjoinedesdetails;

import com.google.gson.annotations.SerializedName;

public class Breakdown {

    @SerializedName("payout")
    private String mPayout;
    @SerializedName("rankFrom")
    private Long mRankFrom;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives, such as a Double for a number, a
     * String, or null; callers must check the runtime type.
     */
    @SerializedName("rankTo")
    private Object mRankTo;
    @SerializedName("rankType")
    private Long mRankType;

    public String getPayout() {
        return mPayout;
    }

    public void setPayout(String payout) {
        mPayout = payout;
    }

    public Long getRankFrom() {
        return mRankFrom;
    }

    public void setRankFrom(Long rankFrom) {
        mRankFrom = rankFrom;
    }

    public Object getRankTo() {
        return mRankTo;
    }

    public void setRankTo(Object rankTo) {
        mRankTo = rankTo;
    }

    public Long getRankType() {
        return mRankType;
    }

    public void setRankType(Long rankType) {
        mRankType = rankType;
    }

}
