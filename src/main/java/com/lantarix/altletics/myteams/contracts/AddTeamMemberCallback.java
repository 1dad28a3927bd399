/*
 * Contract a create-team player list uses to report adding or removing a player, with the tapped
 * view, and choosing a captain by list position.
 */
package com.lantarix.altletics.myteams.contracts;

import android.view.View;

import com.lantarix.altletics.myteams.model.CreateTeamPlayerData;

public interface AddTeamMemberCallback {
    void addMember(CreateTeamPlayerData createTeamPlayerData, View view);
    void removeMember(CreateTeamPlayerData createTeamPlayerData, View view);
    void selectCaptain(CreateTeamPlayerData createTeamPlayerData,int position);
}
