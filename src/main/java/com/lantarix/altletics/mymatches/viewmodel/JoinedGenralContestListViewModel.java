/*
 * Fetches the general contests the user has joined for a chosen match and exposes both the reply
 * and any error as LiveData. getJoinedGeneralContestsWithUserId starts service code 133 with this
 * object as its NetworkListener. onServiceSuccess casts a code-133 reply to
 * JoinedGeneralContestsListResponse and stores it, and onServiceFailure records the service and
 * error codes in a new NetworkErrorResponse.
 */
package com.lantarix.altletics.mymatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsListResponse;

public class JoinedGenralContestListViewModel extends ViewModel implements NetworkListener {

    private final MutableLiveData<MasterResponse> getJoinedGeneralContestListResponseLiveData = new MutableLiveData<>();
    /**
     * Shared by every request this view model makes, and each failure replaces the previous error
     * value.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinedGeneralContestListRespons() {
        return getJoinedGeneralContestListResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        if (serviceCode == 133) {
            JoinedGeneralContestsListResponse joinedGeneralContestsListResponse = (JoinedGeneralContestsListResponse) response;
            getJoinedGeneralContestListResponseLiveData.setValue(joinedGeneralContestsListResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // A fresh error object is built for each failure, so an object observers already hold is
        // never mutated afterwards.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getJoinedGeneralContestsWithUserId(String SelectedMatchId, String LoginId) {
        NetworkHandler networkHandler = new NetworkHandler(133, this);
        // Using the same code in the handler and in the request is what lets the success callback
        // choose the right cast.
        WebManager.getWebService(133, SelectedMatchId, LoginId).enqueue(networkHandler);
    }
}
