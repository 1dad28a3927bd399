/*
 * Top-level payload of the upcoming-contest response: the contest list together with the egame and
 * the slot it belongs to, plus a general-contest total. Every type in this graph implements
 * Serializable, so the whole object can be passed as one serialized value.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
	
	@SerializedName("contests")
    private List<Contest> mContests;
	@SerializedName("egame")
    private Egame mEgame;
	@SerializedName("egameSlots")
    private EgameSlots mEgameSlots;
	/**
	 * Boxed Long so that a missing key leaves null rather than 0; unboxing it without a null check
	 * throws NullPointerException.
	 */
	@SerializedName("totalGeneralContest")
    private Long mTotalGeneralContest;

    public List<Contest> getContests() {
        return mContests;
    }

    public void setContests(List<Contest> contests) {
        mContests = contests;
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

    public Long getTotalGeneralContest() {
        return mTotalGeneralContest;
    }

    public void setTotalGeneralContest(Long totalGeneralContest) {
        mTotalGeneralContest = totalGeneralContest;
    }

}
