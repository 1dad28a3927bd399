/*
 * Holds a contest's filled and remaining spot counts and its progress, as Gson reads them from
 * JSON.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

public class Spots {

    @SerializedName("progress")
    private Double mProgress;
    /**
     * Primitive ints stay 0 when the key is missing or null, so a 0 cannot be told apart from an
     * absent value, unlike the Double progress, which stays null.
     */
    @SerializedName("filled")
    private int mFilled;
    @SerializedName("left")
    private int mLeft;

    public int getFilled() {
        return mFilled;
    }

    public void setFilled(int filled) {
        this.mFilled = filled;
    }

    public int getLeft() {
        return mLeft;
    }

    public void setLeft(int left) {
        this.mLeft = left;
    }

    public Double getProgress() {
        return mProgress;
    }

    public void setProgress(Double progress) {
        this.mProgress = progress;
    }

}
