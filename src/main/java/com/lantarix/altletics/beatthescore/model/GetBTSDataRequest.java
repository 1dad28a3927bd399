/*
 * Request body for fetching level details; Gson writes each field under its snake_case key.
 */
package com.lantarix.altletics.beatthescore.model;

import com.google.gson.annotations.SerializedName;

public class GetBTSDataRequest {
    @SerializedName("user_id")
    public String userId;

    @SerializedName("level_id")
    public String levelId;
}
