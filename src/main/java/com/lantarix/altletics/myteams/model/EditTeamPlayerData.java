/*
 * One player in the edit-team pool, with is_selected_player marking whether the player is already
 * in the stored team. Unlike CreateTeamPlayerData, role is an int and credits a double. Being
 * Serializable, it can be placed in a Bundle.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EditTeamPlayerData implements Serializable {

    @SerializedName("team_no")
    public int teamNo;

    @SerializedName("team")
    public String teamName;

    @SerializedName("player_id")
    public String playerId;

    @SerializedName("is_selected_player")
    public boolean isPlayerSelected;

    @SerializedName("player_pic")
    public String playerPic;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_role")
    public int playerRole;

    @SerializedName("player_credits")
    public double playerCredits;

    @SerializedName("is_p11_activated")
    public String isPlayerActivated;

    @SerializedName("is_captain")
    public boolean isCaptain;
}
