/*
 * Describes the time slot a match runs in: a date, a slot id, start and end times, a slot type and
 * a duration, all kept as the raw strings Gson reads from the JSON. No parsing or checking happens
 * here, so callers handle formats and ordering themselves.
 */
package com.lantarix.altletics.esportmymatch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EgameSlots implements Serializable {

    @SerializedName("date")
    private String mDate;
    @SerializedName("eSlotId")
    private String mESlotId;
    @SerializedName("from_time")
    private String mFromTime;
    @SerializedName("to_time")
    private String mToTime;
    @SerializedName("slotType")
    private String mSlotType;
    @SerializedName("duration")
    private String mDuration;

    /**
     * The slot type and duration accessors keep the m prefix in their names, unlike the other four
     * pairs, so callers must use these exact names.
     */
    public String getmSlotType() {
        return mSlotType;
    }

    public void setmSlotType(String mSlotType) {
        this.mSlotType = mSlotType;
    }

    public String getmDuration() {
        return mDuration;
    }

    public void setmDuration(String mDuration) {
        this.mDuration = mDuration;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getESlotId() {
        return mESlotId;
    }

    public void setESlotId(String eSlotId) {
        mESlotId = eSlotId;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String fromTime) {
        mFromTime = fromTime;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String toTime) {
        mToTime = toTime;
    }

}
