/*
 * Drives switching the team entered in a contest: it first loads the teams available for the
 * switch, then saves the chosen one. getTeamsDataToSwitchTeam uses service code 136 and
 * saveSelectedTeam uses code 137, both with this view model as listener, and onServiceSuccess
 * sends each reply to its own LiveData holder according to that code. Both requests share a single
 * error holder, so observers read the service code in NetworkErrorResponse to tell which step
 * failed.
 */
package com.lantarix.altletics.mymatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.mymatches.model.GetTeamsDataToSwitchResponse;
import com.lantarix.altletics.mymatches.model.SwitchTeamRequest;
import com.lantarix.altletics.mymatches.model.SwitchToSelectedTeamResponse;

public class SwitchedTeamViewModel extends ViewModel implements NetworkListener {
    /**
     * Updated only by code-136 replies, while the save reply has its own holder below, so the two
     * results never overwrite each other.
     */
    private final MutableLiveData<MasterResponse> getTeamsDataToSwitchResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getSwitchToSelectedTeamResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getSwitchToSelectedTeamResponse() {
        return getSwitchToSelectedTeamResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getTeamsDataToSwitchResponse() {
        return getTeamsDataToSwitchResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // Codes 136 and 137 are the only ones handled, and each cast relies on the network layer
        // pairing that code with the matching response type.
        if (serviceCode == 136) {
            GetTeamsDataToSwitchResponse getTeamsDataToSwitchResponse = (GetTeamsDataToSwitchResponse) response;
            getTeamsDataToSwitchResponseLiveData.setValue(getTeamsDataToSwitchResponse);
        } else if (serviceCode == 137) {
            SwitchToSelectedTeamResponse switchToSelectedTeamResponse = (SwitchToSelectedTeamResponse) response;
            getSwitchToSelectedTeamResponseLiveData.setValue(switchToSelectedTeamResponse);

        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getTeamsDataToSwitchTeam(String selectedMatchId, int selectedContestId, String userId) {
        NetworkHandler networkHandler = new NetworkHandler(136, this);
        WebManager.getWebService(136, selectedMatchId, selectedContestId, userId).enqueue(networkHandler);
    }

    /**
     * Unlike the load call, this passes a SwitchTeamRequest in place of a user id, alongside the
     * match and contest ids.
     */
    public void saveSelectedTeam(String selectedMatchId, int selectedContestId, SwitchTeamRequest selectedTeamIdRequestModel) {
        NetworkHandler networkHandler = new NetworkHandler(137, this);
        WebManager.getWebService(137, selectedMatchId, selectedContestId, selectedTeamIdRequestModel).enqueue(networkHandler);
    }

}
