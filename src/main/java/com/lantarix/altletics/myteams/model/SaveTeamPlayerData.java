/*
 * One chosen player in a save request: the player id and whether that player is the captain.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

public class SaveTeamPlayerData {

    @SerializedName("player_id")
    public String playerId;

    @SerializedName("is_captain")
    public boolean isCaptain;
}
