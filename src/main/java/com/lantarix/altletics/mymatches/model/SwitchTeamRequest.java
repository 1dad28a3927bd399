/*
 * Request body naming the team to switch to and the user, with is_bts sent as an int.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

public class SwitchTeamRequest {

    @SerializedName("joined_team")
    public String selectedTeamId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("is_bts")
    public int isBts;

}
