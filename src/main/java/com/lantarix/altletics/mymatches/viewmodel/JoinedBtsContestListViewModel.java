/*
 * Loads the list of BTS contests the logged-in user has joined for a selected match and exposes it
 * as LiveData. getJoinedBtsContestListWithUserId issues service code 132 with this view model as
 * listener. A success with that code is cast and published to the list holder, and any failure is
 * wrapped in a NetworkErrorResponse and published to the error holder.
 */
package com.lantarix.altletics.mymatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsListResponse;

public class JoinedBtsContestListViewModel extends ViewModel implements NetworkListener {
    private final MutableLiveData<MasterResponse> getJoinedBtsContestListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinedBtsContestListRespons() {
        return getJoinedBtsContestListResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        if (serviceCode == 132) {
            JoinedBtsContestsListResponse joinedBtsContestsListResponse = (JoinedBtsContestsListResponse) response;
            // LiveData requires setValue to run on the main thread, so this depends on the network
            // layer delivering its callbacks there.
            getJoinedBtsContestListResponseLiveData.setValue(joinedBtsContestsListResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Unlike the success path, no code is checked here, so every failure reported to this
        // listener is forwarded with both its service code and its error code.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getJoinedBtsContestListWithUserId(String SelectedMatchId, String LoginId) {
        NetworkHandler networkHandler = new NetworkHandler(132, this);
        WebManager.getWebService(132, SelectedMatchId, LoginId).enqueue(networkHandler);
    }
}
