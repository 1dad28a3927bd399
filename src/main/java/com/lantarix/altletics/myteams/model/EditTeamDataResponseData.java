/*
 * Stored team opened for editing: the match, the team id, the remaining credits and four role
 * lists of EditTeamPlayerData in which the chosen players are flagged.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditTeamDataResponseData {

    @SerializedName("match")
    public MatchData match;

    @SerializedName("team_id")
    public String teamId;

    /**
     * A number here, while SaveTeamRequest sends credits_left back as a string.
     */
    @SerializedName("credits_left")
    public double creditLesft;

    /**
     * An int here, whereas CreateTeamResponseData reads isBts as a String.
     */
    @SerializedName("isBts")
    public int isBTS;

    @SerializedName("wicket_keepers")
    public List<EditTeamPlayerData>wicketKeepersList;

    @SerializedName("batsmans")
    public List<EditTeamPlayerData> batsmanList;

    @SerializedName("allrounders")
    public List<EditTeamPlayerData> allroundersList;

    @SerializedName("bowlers")
    public List<EditTeamPlayerData>bowlersList;
}
