package com.lantarix.altletics.esportdateselect.model.esjoincontest;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "error" array of a join reply. Declared here so that List<Error> in
 * JoinEsContestPojo means this class, not java.lang.Error.
 */
public class Error {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
