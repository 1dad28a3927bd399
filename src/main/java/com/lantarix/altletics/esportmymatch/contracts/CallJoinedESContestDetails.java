/*
 * Two callbacks for a contest: one receives its Data with a game id, the other only the Data.
 */
package com.lantarix.altletics.esportmymatch.contracts;

import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;

public interface CallJoinedESContestDetails {
    void callJoinedESContest(Data data, String gameId);
    void showContestDetails(Data data);
}
