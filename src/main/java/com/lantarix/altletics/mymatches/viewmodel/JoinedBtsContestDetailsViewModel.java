/*
 * Requests the details of one joined BTS contest and hands the result to observers through
 * LiveData. getJoinedBtsContestDetails sends service code 135 with this object as the
 * NetworkListener, so the outcome comes back through onServiceSuccess or onServiceFailure.
 * Successes go to the details holder and failures go to the error holder, so a screen should
 * observe both.
 */
package com.lantarix.altletics.mymatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsDetailsResponse;

public class JoinedBtsContestDetailsViewModel extends ViewModel implements NetworkListener {
    /**
     * Keeps only the latest details response, so a later success overwrites it, and observers
     * receive it typed as MasterResponse.
     */
    private final MutableLiveData<MasterResponse> getJoinedBtsContestDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinedBtsContestDetailsRespons() {
        return getJoinedBtsContestDetailsResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // The cast relies on code 135 carrying a JoinedBtsContestsDetailsResponse, and replies
        // with any other code are ignored here.
        if (serviceCode == 135) {
            JoinedBtsContestsDetailsResponse joinedBtsContestsDetailsResponse = (JoinedBtsContestsDetailsResponse) response;
            getJoinedBtsContestDetailsResponseLiveData.setValue(joinedBtsContestsDetailsResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getJoinedBtsContestDetails(String matchId, int contestId, String LoginId) {
        // Code 135 must appear both in the handler and in the request, because it is the value
        // onServiceSuccess later checks.
        NetworkHandler networkHandler = new NetworkHandler(135, this);
        WebManager.getWebService(135, matchId, contestId, LoginId).enqueue(networkHandler);
    }
}
