/*
 * Root of the joined-contest details: the joined users' list, the game and the user's own contest,
 * read by Gson. The same-named class in the parent model package is a different type.
 */
package com.lantarix.altletics.esportmymatch.model.getjoinedesdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("contestJoinedList")
    private List<ContestJoinedList> mContestJoinedList;
    /**
     * Resolves to this package's Egame, whose id is a Long.
     */
    @SerializedName("egame")
    private Egame mEgame;
    @SerializedName("userContest")
    private UserContest mUserContest;

    public List<ContestJoinedList> getContestJoinedList() {
        return mContestJoinedList;
    }

    public void setContestJoinedList(List<ContestJoinedList> contestJoinedList) {
        mContestJoinedList = contestJoinedList;
    }

    public Egame getEgame() {
        return mEgame;
    }

    public void setEgame(Egame egame) {
        mEgame = egame;
    }

    public UserContest getUserContest() {
        return mUserContest;
    }

    public void setUserContest(UserContest userContest) {
        mUserContest = userContest;
    }
}
