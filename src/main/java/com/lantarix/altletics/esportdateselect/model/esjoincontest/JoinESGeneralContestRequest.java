/*
 * Gson-serialized body for the join request; the contest id goes out under the JSON key
 * "eContestId".
 */
package com.lantarix.altletics.esportdateselect.model.esjoincontest;

import com.google.gson.annotations.SerializedName;

public class JoinESGeneralContestRequest
{
    @SerializedName("eContestId")
    public String contestId;

    @SerializedName("userId")
    public String userId;

    @SerializedName("entryFee")
    public String entryFee;
}
