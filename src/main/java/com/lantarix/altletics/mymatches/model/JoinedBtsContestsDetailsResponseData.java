/*
 * Payload for one joined BTS contest: the user's team count in it, the contest and user ids, the
 * match, the entered teams with their rank and points, and the contest terms.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedBtsContestsDetailsResponseData {

    @SerializedName("userContestTeamCount")
    public int userContestTeamCount;

    @SerializedName("contest_id")
    public int contestId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("match_contest_teams")
    public List<JoinedContestTeamData> matchContestTeamList;

    @SerializedName("btsContest")
    public JoinedBtsContestData joinedBtsContestData;

}
