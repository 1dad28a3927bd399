/*
 * Request body for loading an existing team to edit; its flag goes out under is_bts, while
 * CreateTeamRequest uses isBts.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

public class EditTeamDataRequest {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("is_bts")
    public String isBts;

    @SerializedName("opr")
    public String opr;
}
