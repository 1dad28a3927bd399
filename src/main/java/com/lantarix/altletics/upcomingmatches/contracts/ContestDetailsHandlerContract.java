/*
 * Callback contract for the contest-details dialogs: ContestDetailshandler calls one method with a
 * typed add-cash amount and the other when a join is confirmed.
 */
package com.lantarix.altletics.upcomingmatches.contracts;

import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponseData;

public interface ContestDetailsHandlerContract {
    void onAddCashClick(String amount);

    void onJoinContestClick(GetContestDetailsResponseData data);
}
