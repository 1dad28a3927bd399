/*
 * Holds one parsed response payload. Gson fills each field from the JSON key named in its
 * @SerializedName, and callers read the game, its slot list and the slot count through plain
 * getters and setters.
 */
package com.lantarix.altletics.esportdateselect.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Kept as text, so a count must be parsed before any arithmetic; a missing key leaves it null.
     */
    @SerializedName("totalAvailableSlots")
    private String mTotalAvailableSlots;
    @SerializedName("egame")
    private Egame mEgame;
    @SerializedName("egameSlots")
    private List<EgameSlot> mEgameSlots;

    public Egame getEgame() {
        return mEgame;
    }

    public void setEgame(Egame egame) {
        this.mEgame = egame;
    }

    public List<EgameSlot> getEgameSlots() {
        return mEgameSlots;
    }

    public void setEgameSlots(List<EgameSlot> egameSlots) {
        this.mEgameSlots = egameSlots;
    }

    public String getTotalAvailableSlots() {
        return mTotalAvailableSlots;
    }

    public void setTotalAvailableSlots(String totalAvailableSlots) {
        this.mTotalAvailableSlots = totalAvailableSlots;
    }

}
