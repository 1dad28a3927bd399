/*
 * Holds the slot a detailed contest runs in, as Gson reads it from JSON. Every value, including
 * the date and times, stays as raw text for callers to format or parse.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

public class EgmaeSlotDetails {

    @SerializedName("date")
    private String mDate;
    @SerializedName("slotType")
    private String mSlotType;
    @SerializedName("eSlotId")
    private String mESlotId;
    /**
     * The keys here are from_time and to_time in snake_case, while EgameSlot reads fromTime and
     * toTime, so the two slot classes cannot share one JSON shape.
     */
    @SerializedName("from_time")
    private String mFromTime;
    @SerializedName("to_time")
    private String mToTime;
    /**
     * Its accessors carry the m prefix in their names, so callers use getmStartingTime and
     * setmStartingTime.
     */
    @SerializedName("startingTime")
    private String mStartingTime;

    public String getmStartingTime() {
        return mStartingTime;
    }

    public void setmStartingTime(String mStartingTime) {
        this.mStartingTime = mStartingTime;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public String getESlotId() {
        return mESlotId;
    }

    public void setESlotId(String eSlotId) {
        this.mESlotId = eSlotId;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String fromTime) {
        this.mFromTime = fromTime;
    }

    public String getSlotType() {
        return mSlotType;
    }

    public void setSlotType(String slotType) {
        this.mSlotType = slotType;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String toTime) {
        this.mToTime = toTime;
    }

}
