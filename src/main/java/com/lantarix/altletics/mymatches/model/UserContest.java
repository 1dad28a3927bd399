/*
 * Gson model of the contest a user joined: title, spots, breakdown list and a cancelled flag,
 * which is false when its key is absent.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.upcomingmatches.model.BreakDownData;
import com.lantarix.altletics.upcomingmatches.model.SpotData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserContest {
    @SerializedName("title")
    public String title;

    @SerializedName("spots")
    public SpotData spotData;

    @SerializedName("breakdown")
    public List<BreakDownData> breakDownDataList;

    @SerializedName("is_cancelled")
    public boolean isCancelled;
}
