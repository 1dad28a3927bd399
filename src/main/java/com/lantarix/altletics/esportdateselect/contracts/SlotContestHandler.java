/*
 * Callback invoked with the slot whose contests the user chose to view.
 */
package com.lantarix.altletics.esportdateselect.contracts;

import com.lantarix.altletics.esportdateselect.model.EgameSlot;

public interface SlotContestHandler {

    void clickOnViewContest(EgameSlot slot) ;

}
