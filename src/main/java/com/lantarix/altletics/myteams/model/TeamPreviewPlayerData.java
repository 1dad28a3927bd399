/*
 * One player in a team preview. Points arrive as a string and MyTeamPreviewFragment shows them
 * unchanged, beside the name.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

public class TeamPreviewPlayerData {

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_role")
    public String playerRole;

    @SerializedName("is_captain")
    public boolean isCaptain;

    @SerializedName("total_points")
    public String totalPonts;

    @SerializedName("player_pic")
    public String playerImgUrl;
}
