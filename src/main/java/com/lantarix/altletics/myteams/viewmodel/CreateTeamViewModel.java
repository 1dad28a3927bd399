/*
 * Issues two team-building network calls and republishes their results as LiveData for a screen to
 * observe. createTeamPlayerList and saveTeam each enqueue a WebManager call with a NetworkHandler
 * that points back at this ViewModel. onServiceSuccess routes each response by request id to its
 * own LiveData, while failures from either call land in the single error LiveData.
 */
package com.lantarix.altletics.myteams.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.myteams.model.CreateTeamRequest;
import com.lantarix.altletics.myteams.model.CreateTeamResponse;
import com.lantarix.altletics.myteams.model.SaveTeamRequest;
import com.lantarix.altletics.myteams.model.SaveTeamResponse;

public class CreateTeamViewModel extends ViewModel implements NetworkListener {

    public static final String TAG =  CreateTeamViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getCreateTeamListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getSaveTeamResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse(){
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getSaveTeamResponse(){
        return getSaveTeamResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getCreateTeamListResponse(){
        return getCreateTeamListResponseLiveData;
    }


    /**
     * Success for any id other than 125 or 128 is dropped. Each case casts to its concrete
     * response type, so a different type for that id throws ClassCastException. setValue requires
     * this callback to run on the main thread.
     */
    @Override
    public void onServiceSuccess(int requestId, MasterResponse object) {

        switch (requestId){
            case 125:
                CreateTeamResponse createTeamResponse = (CreateTeamResponse)object;
                getCreateTeamListResponseLiveData.setValue(createTeamResponse);
                break;
            case 128:
                SaveTeamResponse saveTeamResponse = (SaveTeamResponse)object;
                getSaveTeamResponseLiveData.setValue(saveTeamResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int requestId, int errorCode) {
        // serviceCode keeps the request id so an observer of the shared error LiveData can tell a
        // failed 125 from a failed 128; a later failure overwrites one not yet delivered.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = requestId;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void createTeamPlayerList(CreateTeamRequest createTeamRequest, String matchId) {
        // The id given to NetworkHandler and getWebService must match a case label in
        // onServiceSuccess for the result to reach a LiveData.
        NetworkHandler networkHandler = new NetworkHandler(125, this);
        WebManager.getWebService(125,matchId, createTeamRequest).enqueue(networkHandler);
    }

    public void saveTeam(SaveTeamRequest saveTeamRequest, String matchId) {
        // Uses 128, the same id and argument order EditTeamViewModel uses for its save call.
        NetworkHandler networkHandler = new NetworkHandler(128, this);
        WebManager.getWebService(128,matchId, saveTeamRequest).enqueue(networkHandler);
    }

}
