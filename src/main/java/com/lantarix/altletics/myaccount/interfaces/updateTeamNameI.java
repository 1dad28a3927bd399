/*
 * Callback that receives a team-name update request built from non-empty dialog input.
 */
package com.lantarix.altletics.myaccount.interfaces;

import com.lantarix.altletics.myaccount.model.UpdateTeamNameRequest;

public interface updateTeamNameI {
    public void updateName(UpdateTeamNameRequest updateTeamNameRequest);
}
