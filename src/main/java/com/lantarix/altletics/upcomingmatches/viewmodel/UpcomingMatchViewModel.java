/*
 * Fetches the upcoming matches list and publishes the outcome through two LiveData fields: the
 * parsed reply on success, or a NetworkErrorResponse on failure. getMatchesList enqueues the call
 * with a NetworkHandler tagged with service code 118 and this view model as listener, and both
 * callbacks are routed by that code.
 */
package com.lantarix.altletics.upcomingmatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.upcomingmatches.model.UpcomingMatchesResponse;

public class UpcomingMatchViewModel extends ViewModel implements NetworkListener {
    private final String TAG = UpcomingMatchViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getUpcomingMatchesListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getUpcomingMatchesListResponse() {
        AppLogs.i(TAG, "getUpcomingMatchesListResponse");
        return getUpcomingMatchesListResponseLiveData;
    }

    /**
     * Passes null where the other requests pass a request model.
     */
    public void getMatchesList() {
        NetworkHandler networkHandler = new NetworkHandler(118, this);
        WebManager.getWebService(118,null).enqueue(networkHandler);
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // Only code 118 is handled, and any other success code is ignored; setValue requires this
        // callback to arrive on the main thread.
        switch (serviceCode) {
            case 118:
                AppLogs.d(TAG, "matches list res");
                UpcomingMatchesResponse upcomingMatchesResponse = (UpcomingMatchesResponse) response;
                getUpcomingMatchesListResponseLiveData.setValue(upcomingMatchesResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Copies both codes; the fragment shows a specific message for one errorCode value and a
        // generic one otherwise.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;

        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

}
