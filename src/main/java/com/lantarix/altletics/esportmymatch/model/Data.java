/*
 * Holds a user's e-game matches split into three lists, completed, live and upcoming, as Gson
 * fills them from the JSON keys named in each annotation. Each list element nests an Egame and an
 * EgameSlots, and all of them are Serializable, so the whole object graph can go through Java
 * serialization.
 */
package com.lantarix.altletics.esportmymatch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * A key missing from the JSON leaves its list null rather than empty, so callers must
     * null-check before iterating.
     */
    @SerializedName("user_completed_egame_matches")
    private List<UserCompletedEgameMatch> mUserCompletedEgameMatches;
    @SerializedName("user_live_egame_matches")
    private List<UserLiveEgameMatch> mUserLiveEgameMatches;
    @SerializedName("user_upcoming_egame_matches")
    private List<UserUpcomingEgameMatch> mUserUpcomingEgameMatches;

    public List<UserCompletedEgameMatch> getUserCompletedEgameMatches() {
        return mUserCompletedEgameMatches;
    }

    public void setUserCompletedEgameMatches(List<UserCompletedEgameMatch> userCompletedEgameMatches) {
        mUserCompletedEgameMatches = userCompletedEgameMatches;
    }

    public List<UserLiveEgameMatch> getUserLiveEgameMatches() {
        return mUserLiveEgameMatches;
    }

    public void setUserLiveEgameMatches(List<UserLiveEgameMatch> userLiveEgameMatches) {
        mUserLiveEgameMatches = userLiveEgameMatches;
    }

    public List<UserUpcomingEgameMatch> getUserUpcomingEgameMatches() {
        return mUserUpcomingEgameMatches;
    }

    public void setUserUpcomingEgameMatches(List<UserUpcomingEgameMatch> userUpcomingEgameMatches) {
        mUserUpcomingEgameMatches = userUpcomingEgameMatches;
    }

}
