/*
 * Fill state of a contest's spots as Gson reads it: filled and left counts plus a progress value,
 * each null when absent.
 */
package com.lantarix.altletics.esportmymatch.model.getjoinedesdetails;

import com.google.gson.annotations.SerializedName;

public class Spots {

    @SerializedName("filled")
    private Long mFilled;
    @SerializedName("left")
    private Long mLeft;
    /**
     * Taken as given from the JSON; nothing here derives it from the two counts.
     */
    @SerializedName("progress")
    private Double mProgress;

    public Long getFilled() {
        return mFilled;
    }

    public void setFilled(Long filled) {
        mFilled = filled;
    }

    public Long getLeft() {
        return mLeft;
    }

    public void setLeft(Long left) {
        mLeft = left;
    }

    public Double getProgress() {
        return mProgress;
    }

    public void setProgress(Double progress) {
        mProgress = progress;
    }

}
