/*
 * One contest entry in the upcoming-contest response, filled by Gson with its title, id, spot
 * counts and cancellation data, nesting a CancelledDetails and a Spots object. It implements
 * Serializable, and because Java serialization writes every non-transient field, both nested types
 * implement it too; without that, serializing a Contest would throw NotSerializableException.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Contest implements Serializable {

    @SerializedName("cancelledDetails")
    private CancelledDetails mCancelledDetails;
    @SerializedName("contestTitle")
    private String mContestTitle;
    @SerializedName("eContestId")
    private String mEContestId;
    @SerializedName("spots")
    private Spots mSpots;

    /**
     * Kept as the raw string the server sends, so callers compare its text rather than test a
     * boolean; it is null when the key is missing.
     */
    @SerializedName("isCancelled")
    private String mIsCancelled;

    public CancelledDetails getCancelledDetails() {
        return mCancelledDetails;
    }

    public void setCancelledDetails(CancelledDetails cancelledDetails) {
        mCancelledDetails = cancelledDetails;
    }

    public String getContestTitle() {
        return mContestTitle;
    }

    public void setContestTitle(String contestTitle) {
        mContestTitle = contestTitle;
    }

    public String getEContestId() {
        return mEContestId;
    }

    public void setEContestId(String eContestId) {
        mEContestId = eContestId;
    }

    public Spots getSpots() {
        return mSpots;
    }

    public void setSpots(Spots mSpots) {
        this.mSpots = mSpots;
    }

    public String getIsCancelled() {
        return mIsCancelled;
    }

    public void setIsCancelled(String isCancelled) {
        mIsCancelled = isCancelled;
    }
}
