/*
 * One row of a prize breakdown: a rank range from rankFrom to rankTo with its payout, all kept as
 * strings as read from JSON.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class BreakDownData {

    @SerializedName("rank_type")
    public String rankType;

    @SerializedName("rank_from")
    public String rankFrom;

    @SerializedName("rank_to")
    public String rankTo;

    @SerializedName("payout")
    public String payout;
}
