/*
 * Gson model of a team holding its id and name; it is Serializable, so it can be put in a Bundle.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Team implements Serializable {

    @SerializedName("id")
    public String teamId;
    @SerializedName("team_name")
    public String teamName;
}
