/*
 * The user's contest in the joined details: a title, a status, a cancelled flag, the spot fill
 * state and a list of payout rows, all mapped by Gson.
 */
package com.lantarix.altletics.esportmymatch.model.getjoinedesdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserContest {

    @SerializedName("breakdown")
    private List<Breakdown> mBreakdown;
    /**
     * Both this flag and the status below are Strings, so callers compare text rather than test a
     * boolean or enum.
     */
    @SerializedName("is_cancelled")
    private String mIsCancelled;
    @SerializedName("spots")
    private Spots mSpots;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("status")
    private String mStatus;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * Returns the stored list itself, null if the key was absent.
     */
    public List<Breakdown> getBreakdown() {
        return mBreakdown;
    }

    public void setBreakdown(List<Breakdown> breakdown) {
        mBreakdown = breakdown;
    }

    public String getIsCancelled() {
        return mIsCancelled;
    }

    public void setIsCancelled(String isCancelled) {
        mIsCancelled = isCancelled;
    }

    public Spots getSpots() {
        return mSpots;
    }

    public void setSpots(Spots spots) {
        mSpots = spots;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
