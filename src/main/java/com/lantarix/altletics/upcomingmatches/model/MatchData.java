/*
 * One match as sent by the server: id, type, status, order, schedule, both sides with their logo
 * URLs, and activation flags. It is Serializable so it can travel in an Intent to the screens
 * reached through UpcomingMatchHandler.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchData implements Serializable {

    @SerializedName("id")
    public String matchId;

    @SerializedName("type")
    public String matchType;

    /**
     * status is the only numeric field and defaults to 0 when the key is absent.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("order")
    public String order;

    @SerializedName("scheduled_at")
    public String matchScheduledAt;

    @SerializedName("team_1")
    public String team1;

    @SerializedName("team_2")
    public String team2;

    @SerializedName("team_1_logo")
    public String team1LogoUrl;

    @SerializedName("team_2_logo")
    public String team2LogoUrl;

    @SerializedName("activate")
    public String activate;

    /**
     * Both activation flags are strings, so they are compared by text rather than as booleans.
     */
    @SerializedName("is_p11_activated")
    public String isP11Activated;

    @SerializedName("inning_info")
    public String inning_info;
}
