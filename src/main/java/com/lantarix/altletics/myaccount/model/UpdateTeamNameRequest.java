/*
 * Team-name update body, sent with the keys team_name and userId.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class UpdateTeamNameRequest {
    @SerializedName("team_name")
    public String teamName;

    @SerializedName("userId")
    public String userId;
}
