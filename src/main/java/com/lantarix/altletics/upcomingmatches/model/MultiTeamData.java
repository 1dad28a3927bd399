/*
 * Pairs a team with a flag that says whether that team has already joined.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class MultiTeamData {

    @SerializedName("team_details")
    public Team teamDetails;

    @SerializedName("is_alreadyJoined")
    public boolean isAlreadyJoin;
}
