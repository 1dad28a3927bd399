/*
 * One completed match as Gson reads it: a contest count, a game and a slot, under the same JSON
 * keys as the live and upcoming classes.
 */
package com.lantarix.altletics.esportmymatch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCompletedEgameMatch implements Serializable {

    /**
     * Boxed Long: an absent key leaves it null, and unboxing that throws NullPointerException.
     */
    @SerializedName("contestsCount")
    private Long mContestsCount;
    @SerializedName("egame")
    private Egame mEgame;
    @SerializedName("egameSlots")
    private EgameSlots mEgameSlots;

    public Long getContestsCount() {
        return mContestsCount;
    }

    public void setContestsCount(Long contestsCount) {
        mContestsCount = contestsCount;
    }

    public Egame getEgame() {
        return mEgame;
    }

    public void setEgame(Egame egame) {
        mEgame = egame;
    }

    public EgameSlots getEgameSlots() {
        return mEgameSlots;
    }

    public void setEgameSlots(EgameSlots egameSlots) {
        mEgameSlots = egameSlots;
    }

}
