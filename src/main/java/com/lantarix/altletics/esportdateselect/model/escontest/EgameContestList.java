/*
 * Each instance is one contest entry within the list that escontest Data holds. Gson fills the
 * fields from the JSON keys in their @SerializedName, and it implements Serializable so an entry
 * can be passed on by Java serialization. Money, size and spot counts arrive as text, so any
 * arithmetic needs parsing first.
 */
package com.lantarix.altletics.esportdateselect.model.escontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EgameContestList implements Serializable {

    @SerializedName("prizePool")
    private String mPrizePool;
    @SerializedName("winners")
    private String mWinners;
    @SerializedName("size")
    private String mSize;
    @SerializedName("entryFee")
    private String mEntryFee;
    @SerializedName("spots")
    private String mSpots;
    @SerializedName("eContestId")
    private String mEContestId;
    /**
     * The only numeric field here is a Double, so it can hold a fraction and is null when the key
     * is missing, which a progress display must guard against before unboxing.
     */
    @SerializedName("spotsProgress")
    private Double mSpotsProgress;
    @SerializedName("name")
    private String mName;
    /**
     * Status kept as text for callers to compare as a string; no set of allowed values is enforced
     * here.
     */
    @SerializedName("joinStatus")
    private String mJoinStatus;

    public String getEContestId() {
        return mEContestId;
    }

    public void setEContestId(String eContestId) {
        this.mEContestId = eContestId;
    }

    public String getEntryFee() {
        return mEntryFee;
    }

    public void setEntryFee(String entryFee) {
        this.mEntryFee = entryFee;
    }

    public String getJoinStatus() {
        return mJoinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.mJoinStatus = joinStatus;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getPrizePool() {
        return mPrizePool;
    }

    public void setPrizePool(String prizePool) {
        this.mPrizePool = prizePool;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        this.mSize = size;
    }

    public String getSpots() {
        return mSpots;
    }

    public void setSpots(String spots) {
        this.mSpots = spots;
    }

    public Double getSpotsProgress() {
        return mSpotsProgress;
    }

    public void setSpotsProgress(Double spotsProgress) {
        this.mSpotsProgress = spotsProgress;
    }

    public String getWinners() {
        return mWinners;
    }

    public void setWinners(String winners) {
        this.mWinners = winners;
    }

}
