/*
 * Payload for one joined general contest: the user id, the joined_with text, the contest's title,
 * spots, breakdown and cancel flag, the match and the entered teams.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedGeneralContestsDetailsResponseData {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("joined_with")
    public String joinedWith;

    @SerializedName("user_contest")
    public UserContest userContest;

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("match_contest_teams")
    public List<JoinedContestTeamData> matchContestTeamsList;

}
