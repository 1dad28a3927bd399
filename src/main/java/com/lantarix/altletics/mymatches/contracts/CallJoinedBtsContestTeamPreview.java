/*
 * Callback that receives one joined contest team so its preview can be shown.
 */
package com.lantarix.altletics.mymatches.contracts;

import com.lantarix.altletics.mymatches.model.JoinedContestTeamData;

public interface CallJoinedBtsContestTeamPreview {
    void callJoinedTeamPreview(JoinedContestTeamData data);
}
