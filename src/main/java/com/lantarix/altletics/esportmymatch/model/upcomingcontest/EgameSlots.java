/*
 * Time slot that the contest list belongs to: date, from and to times and status, all kept as raw
 * strings, plus a slot id and a cancellation flag. Gson writes the fields directly through the
 * annotated keys, so the accessor names play no part in parsing.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EgameSlots  implements Serializable {

	@SerializedName("date")
    private String mDate;
	@SerializedName("from_time")
    private String mFromTime;
	@SerializedName("status")
    private String mStatus;
	@SerializedName("to_time")
    private String mToTime;
    /**
     * Read from the JSON key eSlotId; its accessors are getMeSlotId and setMeSlotId, and callers
     * must use those exact names.
     */
    @SerializedName("eSlotId")
    private String meSlotId;

    /**
     * Same key name as Contest's isCancelled, but this copy belongs to the slot; its accessors are
     * getmIsCancelled and setmIsCancelled.
     */
    @SerializedName("isCancelled")
    private String mIsCancelled;

    public String getmIsCancelled() {
        return mIsCancelled;
    }

    public void setmIsCancelled(String mIsCancelled) {
        this.mIsCancelled = mIsCancelled;
    }

    public String getMeSlotId() {
        return meSlotId;
    }

    public void setMeSlotId(String meSlotId) {
        this.meSlotId = meSlotId;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String fromTime) {
        mFromTime = fromTime;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String toTime) {
        mToTime = toTime;
    }

}
