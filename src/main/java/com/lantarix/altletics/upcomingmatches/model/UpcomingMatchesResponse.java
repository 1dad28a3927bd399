/*
 * Gson model for the upcoming-matches reply. The JSON data array becomes a MatchData list,
 * alongside the shared MasterResponse fields.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingMatchesResponse extends MasterResponse {

    @SerializedName("data")
    private List<MatchData> upcomingMatchesList;

    /**
     * Returns the parsed list as is; Gson leaves it null when the data key is absent.
     */
    public List<MatchData> getUpcomingMatchesList() {
        return upcomingMatchesList;
    }
}
