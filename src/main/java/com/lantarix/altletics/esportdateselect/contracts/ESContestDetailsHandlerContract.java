/*
 * Callbacks for contest actions: joining a contest, adding a cash amount given as text, and
 * joining a general contest.
 */
package com.lantarix.altletics.esportdateselect.contracts;

import com.lantarix.altletics.esportdateselect.model.escontest.EgameContestList;

public interface ESContestDetailsHandlerContract {

    void onJoinContestClick(EgameContestList contestList) ;

    void onAddCashClick(String amountNeedToBeAdded) ;

    void joinGeneralContest(EgameContestList contestList) ;
}
