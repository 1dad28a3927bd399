/*
 * Holds one contest-detail response as Gson parses it. It carries the user's contest with its
 * spots and payout breakdown, the slot it runs in, the game, and a list of joined contests. Unlike
 * the listing model under escontest, it is not Serializable.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("userContest")
    private UserContest mUserContest;
    /**
     * Gson matches this key exactly as spelled, so changing its spelling here without the JSON
     * changing leaves the field null.
     */
    @SerializedName("egmaeSlotDetails")
    private EgmaeSlotDetails mEgmaeSlotDetails;

    @SerializedName("egame")
    private Egame mEgame;
    @SerializedName("contestJoinedList")
    private List<ContestJoinedList> mContestJoinedList;

    public EgmaeSlotDetails getEgmaeSlotDetails() {
        return mEgmaeSlotDetails;
    }

    public void setEgmaeSlotDetails(EgmaeSlotDetails egmaeSlotDetails) {
        this.mEgmaeSlotDetails = egmaeSlotDetails;
    }

    public List<ContestJoinedList> getContestJoinedList() {
        return mContestJoinedList;
    }

    public void setContestJoinedList(List<ContestJoinedList> contestJoinedList) {
        this.mContestJoinedList = contestJoinedList;
    }

    public Egame getEgame() {
        return mEgame;
    }

    public void setEgame(Egame egame) {
        this.mEgame = egame;
    }

    public UserContest getUserContest() {
        return mUserContest;
    }

    public void setUserContest(UserContest userContest) {
        this.mUserContest = userContest;
    }

}
