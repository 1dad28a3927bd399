/*
 * Receives the three button actions of a my-matches row, each with that row's MyMatchData.
 */
package com.lantarix.altletics.mymatches.contracts;

import com.lantarix.altletics.mymatches.model.MyMatchData;

public interface MyMatchItemCallBack {
    void matchBtsContest(MyMatchData matchData);
    void matchGeneralContest(MyMatchData matchData);
    void showMyTeam(MyMatchData matchData);
}
