/*
 * User section of the contest-details response: id, first and last name, and team name.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class ContestUserData {

    @SerializedName("id")
    public String userId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("team_name")
    public String teamName;
}
