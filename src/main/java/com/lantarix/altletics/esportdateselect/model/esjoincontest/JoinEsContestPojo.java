/*
 * Gson-mapped reply to the join request. It adds a list read from the JSON "error" key to the
 * fields inherited from MasterResponse.
 */
package com.lantarix.altletics.esportdateselect.model.esjoincontest;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinEsContestPojo extends MasterResponse {

    @SerializedName("error")
    private List<Error> mError;

    public List<Error> getError() {
        return mError;
    }

    public void setError(List<Error> error) {
        mError = error;
    }
}
