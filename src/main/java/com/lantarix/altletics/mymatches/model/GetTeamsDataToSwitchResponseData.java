/*
 * Payload listing the user's teams for a match, read from "userMatchTeams", with the match and the
 * contest id; the contest id is a String here, not an int.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTeamsDataToSwitchResponseData {

    @SerializedName("userMatchTeams")
    public List<SwitchTeamData> switchTeamDataList;

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("contest_id")
    public String contestId;

}
