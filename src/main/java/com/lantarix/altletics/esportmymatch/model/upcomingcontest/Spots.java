/*
 * Seat counts for a contest, filled by Gson. Filled and left are primitive ints, so a missing key
 * reads as 0, while progress is a boxed Double that stays null when absent.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Spots  implements Serializable {

    @SerializedName("filled")
    private int mFilled;
    @SerializedName("left")
    private int mLeft;
    @SerializedName("progress")
    private Double mProgress;

    public int getFilled() {
        return mFilled;
    }

    public void setFilled(int filled) {
        mFilled = filled;
    }

    public int getLeft() {
        return mLeft;
    }

    public void setLeft(int left) {
        mLeft = left;
    }

    public Double getProgress() {
        return mProgress;
    }

    public void setProgress(Double progress) {
        mProgress = progress;
    }

}
