/*
 * Callback contract for the contest-list dialogs: an add-cash amount, a join with a chosen contest
 * and team, and a join without arguments.
 */
package com.lantarix.altletics.upcomingmatches.listners;

import com.lantarix.altletics.upcomingmatches.model.ContestData;
import com.lantarix.altletics.upcomingmatches.model.Team;

public interface ContestListHandlerContract {
    void onAddCashClick(String amount);

    void onJoinContestClick(ContestData contestData, Team team);

    void joinGeneralContest();
}
