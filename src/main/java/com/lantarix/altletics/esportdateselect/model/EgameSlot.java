/*
 * Carries one time slot parsed from JSON by Gson, with every value, including the times and
 * duration, kept as raw text that callers must interpret. It implements Serializable so a slot can
 * be written out with Java serialization, and since all its fields are Strings, that works without
 * extra handling.
 */
package com.lantarix.altletics.esportdateselect.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EgameSlot implements Serializable {

    @SerializedName("slotType")
    private String mSlotType;
    @SerializedName("eSlotId")
    private String mESlotId;
    @SerializedName("fromTime")
    private String mFromTime;
    @SerializedName("customMessage")
    private String mCustomMessage;
    @SerializedName("toTime")
    private String mToTime;
    /**
     * The duration is text like the times, and no unit or format is enforced here.
     */
    @SerializedName("duration")
    private String mDuration;

    public String getCustomMessage() {
        return mCustomMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.mCustomMessage = customMessage;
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

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String duration) {
        this.mDuration = duration;
    }

}
