/*
 * Payload that splits the user's matches into upcoming, live and completed lists, plus an
 * information text reached through a getter and setter. A list stays null when its key is missing
 * from the JSON.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyMatchesListResponseData implements Serializable {

    @SerializedName("information")
    private String mInformation;

    public String getmInformation() {
        return mInformation;
    }

    public void setmInformation(String mInformation) {
        this.mInformation = mInformation;
    }

    @SerializedName("user_upcoming_matches")
    public List<MyMatchData> upcomingMatchesList;

    @SerializedName("user_live_matches")
    public List<MyMatchData> liveMatchesList;

    @SerializedName("user_completed_matches")
    public List<MyMatchData> completedMatchesList;

}
