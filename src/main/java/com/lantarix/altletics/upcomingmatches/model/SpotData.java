/*
 * Gson model for spot counts: filled and left as integers, plus a float progress value.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class SpotData {

    @SerializedName("filled")
    public int filled;
    @SerializedName("left")
    public int left;
    @SerializedName("progress")
    public float progress;
}
