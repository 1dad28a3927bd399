/*
 * Fetches one team's preview by team id and exposes the result and any failure as LiveData.
 * getTeamPreviewWithId enqueues a WebManager call under request id 123 with a NetworkHandler that
 * reports back here. onServiceSuccess publishes only that id, and onServiceFailure logs the error
 * code before publishing an error object.
 */
package com.lantarix.altletics.myteams.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.myteams.model.GetTeamPreviewResponse;

public class MyTeamPreviewViewModel extends ViewModel implements NetworkListener {
    public static final String TAG = MyTeamPreviewViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getTeamPreviewResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse(){
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getTeamPreviewResponse(){
        return getTeamPreviewResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int requestId, MasterResponse object) {

        // Only 123 is handled; the cast assumes a GetTeamPreviewResponse, and setValue needs the
        // main thread.
        switch (requestId) {
            case 123:
                GetTeamPreviewResponse getTeamPreviewResponse  = (GetTeamPreviewResponse) object;
                getTeamPreviewResponseLiveData.setValue(getTeamPreviewResponse);
                break;

        }
    }

    @Override
    public void onServiceFailure(int requestId, int errorCode) {
        AppLogs.d(TAG,"onServiceFailure"+errorCode);
        // serviceCode carries the request id, giving the same error shape as the other ViewModels
        // so observers can branch on errorCode alike.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = requestId;
        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }


    public void getTeamPreviewWithId(String teamId) {
        NetworkHandler networkHandler = new NetworkHandler(123, this);
        // Unlike the list and save calls, this request passes only the team id to getWebService,
        // with no request object.
        WebManager.getWebService(123,teamId).enqueue(networkHandler);
    }
}
