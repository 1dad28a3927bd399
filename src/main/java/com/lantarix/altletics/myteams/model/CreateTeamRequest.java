/*
 * Request body carrying the user id and the isBts flag, both serialized as strings.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

public class CreateTeamRequest {
    @SerializedName("user_id")
    public String userId;

    @SerializedName("isBts")
    public String isBts;
}
