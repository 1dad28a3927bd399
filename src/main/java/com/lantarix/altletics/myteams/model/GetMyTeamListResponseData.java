/*
 * Match plus the user's saved teams for it, read from the JSON key userMatchTeams.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyTeamListResponseData {

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("userMatchTeams")
    public List<MyTeamData> getMyTeamDataList;


}
