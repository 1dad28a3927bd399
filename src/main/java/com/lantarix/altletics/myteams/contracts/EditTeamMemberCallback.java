/*
 * Contract an edit-team player list uses to report adding or removing a player, with the tapped
 * view and its list position, and choosing a captain.
 */
package com.lantarix.altletics.myteams.contracts;

import android.view.View;

import com.lantarix.altletics.myteams.model.EditTeamPlayerData;

public interface EditTeamMemberCallback {
    void addMember(EditTeamPlayerData editTeamPlayerData, View view,int position);
    void removeMember(EditTeamPlayerData editTeamPlayerData, View view,int position);
    void selectCaptain(EditTeamPlayerData editTeamPlayerData,int position);
}
