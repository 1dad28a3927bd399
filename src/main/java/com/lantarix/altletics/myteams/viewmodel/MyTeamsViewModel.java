/*
 * Fetches the list of teams for a match for MyTeamsFragment, which observes both LiveData here
 * through one Observer. getMyTeamList enqueues a WebManager call under request id 124. Success for
 * that id is published to the list LiveData, and any failure goes to the error LiveData.
 */
package com.lantarix.altletics.myteams.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.myteams.model.GetMyTeamListRequest;
import com.lantarix.altletics.myteams.model.GetMyTeamListResponse;

public class MyTeamsViewModel extends ViewModel implements NetworkListener {

    public static final String TAG = MyTeamsViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getMyTeamListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse(){
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getMyTeamListResponse(){
        return getMyTeamListResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int requestId, MasterResponse object) {

        // Only 124 is published; the cast assumes GetMyTeamListResponse, which
        // MyTeamsFragment.onChanged checks with instanceof before use.
        switch (requestId) {
            case 124:
                GetMyTeamListResponse getMyTeamListResponse  = (GetMyTeamListResponse) object;
                getMyTeamListResponseLiveData.setValue(getMyTeamListResponse);
                break;

        }
    }

    @Override
    public void onServiceFailure(int requestId, int errorCode) {
        // MyTeamsFragment reads only errorCode from this object; 1 selects its timeout message.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = requestId;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }


    public void getMyTeamList(GetMyTeamListRequest getMyTeamListRequest, String matchId) {
        NetworkHandler networkHandler = new NetworkHandler(124, this);
        // matchId travels separately from the request object, which the fragment fills with the
        // current user id.
        WebManager.getWebService(124,matchId,getMyTeamListRequest).enqueue(networkHandler);
    }
}
