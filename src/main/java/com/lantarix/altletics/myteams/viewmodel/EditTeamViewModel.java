/*
 * Runs two network calls for team editing, getEditTeamData under request id 129 and saveTeam under
 * 128, and exposes their results as LiveData. Each call enqueues a WebManager request whose
 * NetworkHandler reports back to this ViewModel. onServiceSuccess routes by request id into two
 * separate LiveData, and failures from both calls share one error LiveData tagged with the request
 * id.
 */
package com.lantarix.altletics.myteams.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.myteams.model.EditTeamDataRequest;
import com.lantarix.altletics.myteams.model.EditTeamDataResponse;
import com.lantarix.altletics.myteams.model.SaveTeamRequest;
import com.lantarix.altletics.myteams.model.SaveTeamResponse;

public class EditTeamViewModel extends ViewModel implements NetworkListener {

    public static final String TAG = EditTeamViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getEditTeamDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getSaveTeamLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<NetworkErrorResponse>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse(){
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getEditTeamDataResponse(){
        return getEditTeamDataLiveData;
    }

    public MutableLiveData<MasterResponse> getSaveTeamDataResponse(){
        return getSaveTeamLiveData;
    }



    @Override
    public void onServiceSuccess(int requestId, MasterResponse object) {
        // Only 128 and 129 are published; any other id is ignored. The casts assume the response
        // type matches the id, and setValue needs the main thread.
        switch (requestId) {
            case 128:
                SaveTeamResponse saveTeamResponse = (SaveTeamResponse)object;
                getSaveTeamLiveData.setValue(saveTeamResponse);
                break;
            case 129:
                EditTeamDataResponse editTeamDataResponse = (EditTeamDataResponse)object;
                getEditTeamDataLiveData.setValue(editTeamDataResponse);
                break;
        }

    }

    @Override
    public void onServiceFailure(int requestId, int errorCode) {

        // One error LiveData covers both calls: serviceCode distinguishes 128 from 129, and a
        // later failure overwrites an earlier one not yet delivered to an inactive observer.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = requestId;
        networkErrorResponseLiveData.setValue(networkErrorResponse);



    }

    /**
     * 129 must match the case label in onServiceSuccess, or the response never reaches
     * getEditTeamDataLiveData.
     */
    public void getEditTeamData(EditTeamDataRequest editTeamDataRequest, String matchId) {
        NetworkHandler networkHandler = new NetworkHandler(129, this);
        WebManager.getWebService(129, matchId,editTeamDataRequest).enqueue(networkHandler);

    }

    /**
     * Same id and argument order as CreateTeamViewModel.saveTeam, with its result going to
     * getSaveTeamLiveData.
     */
    public void saveTeam(SaveTeamRequest saveTeamRequest, String matchId) {
        NetworkHandler networkHandler = new NetworkHandler(128, this);
        WebManager.getWebService(128, matchId,saveTeamRequest).enqueue(networkHandler);
    }
}
