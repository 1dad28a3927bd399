/*
 * Request body asking for a user's saved teams by user id.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

public class GetMyTeamListRequest {

    @SerializedName("user_id")
    public String userId;

}
