/*
 * Callback that shows a preview of the given Team.
 */
package com.lantarix.altletics.mymatches.contracts;

import com.lantarix.altletics.upcomingmatches.model.Team;

public interface CallTeamPreview {
    void showTeamPreview(Team team);
}
