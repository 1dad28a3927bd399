/*
 * Holds the user's view of one contest in a detail response: the title, a numeric status, a
 * cancelled flag, spot counts and a list of payout ranges, all filled by Gson from the JSON keys
 * shown.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserContest {

    /**
     * Boxed, so a missing key leaves it null, and it must be checked for null before unboxing in a
     * condition.
     */
    @SerializedName("is_cancelled")
    private Boolean mIsCancelled;
    @SerializedName("spots")
    private Spots mSpots;
    /**
     * A missing or null key leaves this list null rather than empty, so loops must check for null
     * first.
     */
    @SerializedName("breakdown")
    private List<Breakdown> mBreakdown;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("status")
    private Long mStatus;

    public List<Breakdown> getBreakdown() {
        return mBreakdown;
    }

    public void setBreakdown(List<Breakdown> breakdown) {
        this.mBreakdown = breakdown;
    }

    public Boolean getIsCancelled() {
        return mIsCancelled;
    }

    public void setIsCancelled(Boolean isCancelled) {
        this.mIsCancelled = isCancelled;
    }

    public Spots getSpots() {
        return mSpots;
    }

    public void setSpots(Spots spots) {
        this.mSpots = spots;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        this.mStatus = status;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
