/*
 * Body sent to save a team: user and team ids, credits left as a string, the player count from
 * each side, the total player count and the chosen players with their captain flags.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveTeamRequest {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("credits_left")
    public String creditsLeft;

    @SerializedName("team1_count")
    public int team1Count;

    @SerializedName("team2_count")
    public int team2Count;

    @SerializedName("player_count")
    public int playerCount;

    @SerializedName("players")
    public List<SaveTeamPlayerData>saveTeamPlayerList;
}
