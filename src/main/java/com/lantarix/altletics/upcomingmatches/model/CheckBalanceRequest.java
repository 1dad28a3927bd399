/*
 * Request body that pairs a user id with a contest id for a balance check.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class CheckBalanceRequest {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("contest_id")
    public String contestId;
}
