/*
 * Title and description for a cancelled contest, read by Gson from CancelledTitle and
 * CancelledDescription. Gson matches keys case-sensitively, so the capital first letters must
 * match the JSON exactly. Serializable so it can be written as part of a Contest.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelledDetails implements Serializable {

    @SerializedName("CancelledDescription")
    private String mCancelledDescription;
    @SerializedName("CancelledTitle")
    private String mCancelledTitle;

    public String getCancelledDescription() {
        return mCancelledDescription;
    }

    public void setCancelledDescription(String cancelledDescription) {
        mCancelledDescription = cancelledDescription;
    }

    public String getCancelledTitle() {
        return mCancelledTitle;
    }

    public void setCancelledTitle(String cancelledTitle) {
        mCancelledTitle = cancelledTitle;
    }

}
