/*
 * Callback for opening the details of one joined general contest.
 */
package com.lantarix.altletics.mymatches.contracts;

import com.lantarix.altletics.mymatches.model.JoinedGeneralContestData;

public interface CallGenContestDetails {
    void showContestDetails(JoinedGeneralContestData generalContestData);
}
