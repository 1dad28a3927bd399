/*
 * Gson model for one selectable player in a create-team response, each field bound to the JSON key
 * named in its annotation. Activation flag, role and credits arrive as strings here, so any credit
 * total built from this class has to parse playerCredits first.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

public class CreateTeamPlayerData {

    @SerializedName("id")
    public String id;

    @SerializedName("team_no")
    public int teamNo;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("team")
    public String teamName;

    @SerializedName("player_id")
    public String playerId;

    @SerializedName("player_pic")
    public String playerProfileUrl;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("is_p11_activated")
    public String isP11Activiated;

    @SerializedName("player_role")
    public String playerRole;

    @SerializedName("player_credits")
    public String playerCredits;

    @SerializedName("is_captain")
    public boolean isCaptain;

}
