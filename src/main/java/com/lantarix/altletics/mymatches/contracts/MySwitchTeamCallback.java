/*
 * Receives the preview and select taps from the switch-team list rows.
 */
package com.lantarix.altletics.mymatches.contracts;

import com.lantarix.altletics.mymatches.model.SwitchTeamData;

public interface MySwitchTeamCallback {

    void teamPreview(SwitchTeamData item);

    void selectTeam(int selectdPos);
}
