/*
 * Holds the joined general contests list from "contests"; as it extends MasterResponse,
 * MasterResponse's fields are read from the same object.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedGeneralContestsListResponseData extends MasterResponse {
    @SerializedName("contests")
    public List<JoinedGeneralContestData> joinedGeneralContestDataList;

}
