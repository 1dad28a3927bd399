/*
 * Callback through which match list rows report a tap, with one method per match state: upcoming,
 * live and completed. UpcomingMyESMatchesAdapter calls matchUpcomingContest only after saving the
 * slot's date and time range.
 */
package com.lantarix.altletics.esportmymatch.contracts;

import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;

public interface MyESMatchItemCallBack {
    void matchUpcomingContest(UserUpcomingEgameMatch currentObject);


    void matchLiveContest(UserLiveEgameMatch liveEgameMatch);


    void matchCompletedContest(UserCompletedEgameMatch completedEgameMatch);

}
