/*
 * Callback contract for actions on an upcoming match, each method receiving that match's
 * MatchData.
 */
package com.lantarix.altletics.upcomingmatches.contracts;

import com.lantarix.altletics.upcomingmatches.model.MatchData;

public interface UpcomingMatchHandler {
    void clickCreateTeam(MatchData data1);

    void clickViewContest(MatchData data1);

    void clickBeatScore(MatchData data1);
}
