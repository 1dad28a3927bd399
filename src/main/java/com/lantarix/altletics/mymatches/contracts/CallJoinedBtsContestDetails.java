/*
 * Callback that receives one BTSContestListData entry to show its details.
 */
package com.lantarix.altletics.mymatches.contracts;

import com.lantarix.altletics.mymatches.model.BTSContestListData;

public interface CallJoinedBtsContestDetails {
    void callJoinedBtsContest(BTSContestListData data);
}
