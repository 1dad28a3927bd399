/*
 * One contest entry in the contest list, mapped from JSON by Gson. It is Serializable so it can be
 * put into an Intent or Bundle; that works only if Team, and the lists Gson builds, are
 * serializable too.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContestData implements Serializable {

    @SerializedName("multi_team")
    public List<Team> multiTeamList;

    @SerializedName("contest_id")
    public String contestId;

    @SerializedName("contest_type")
    public String contestType;

    @SerializedName("type")
    public String type;

    @SerializedName("prize_pool")
    public String prizePool;

    @SerializedName("entry_fee")
    public String entryFee;

    /**
     * The JSON key is size, stored under the name contestSize.
     */
    @SerializedName("size")
    public String contestSize;

    @SerializedName("spots")
    public String spots;

    /**
     * The only numeric field here; Gson leaves it at 0 when the key is absent.
     */
    @SerializedName("spotsProgress")
    public float spotsProgress;

    @SerializedName("join_status")
    public String joinStatus;

    @SerializedName("teams")
    public List<Team> teamsList;
}
