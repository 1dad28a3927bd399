/*
 * Fetches the esports games list and turns each network callback into a LiveData value for
 * observers. getGamesList enqueues a request built with service code 139 and a NetworkHandler that
 * calls back into this class. onServiceSuccess routes a code-139 response to the games LiveData,
 * and onServiceFailure wraps every failure in a NetworkErrorResponse on the error LiveData. Both
 * values are set with setValue, which LiveData only accepts on the main thread.
 */
package com.lantarix.altletics.esport.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.esport.model.EsportGamesPojo;

public class EsportsGamesViewModel extends ViewModel implements NetworkListener {

    private final String TAG = EsportsGamesViewModel.class.getName();
    /**
     * Holds the latest games response; observers obtained through getEsportGamesListResponse
     * receive it after a successful code-139 callback.
     */
    private final MutableLiveData<MasterResponse> getEsportGamesListResponseLiveData = new MutableLiveData();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    /**
     * Returns the same LiveData instance on every call, so repeated observers share one stream;
     * each call also writes a log line.
     */
    public MutableLiveData<MasterResponse> getEsportGamesListResponse() {
        AppLogs.i(TAG, "getEsportGamesListResponse");
        return getEsportGamesListResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // Only service code 139 is handled, so a success carrying any other code is dropped
        // without updating any LiveData.
        switch (serviceCode) {
            case 139: {
                AppLogs.d(TAG, "Esports Games list res");
                Log.i("GameResp", String.valueOf(response));
                // The cast assumes the code-139 response is an EsportGamesPojo; any other
                // MasterResponse subtype would throw ClassCastException here.
                EsportGamesPojo data = (EsportGamesPojo) response;
                getEsportGamesListResponseLiveData.setValue(data);
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // No specific cases exist, so every failure, whatever its service code, reaches the
        // default branch.
        switch (serviceCode) {


            default: {
                NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
                networkErrorResponse.errorCode = errorCode;
                networkErrorResponse.serviceCode = serviceCode;
                networkErrorResponseLiveData.setValue(networkErrorResponse);
                break;
            }
        }
    }

    /**
     * The code given to NetworkHandler must match the request's code, because onServiceSuccess
     * picks its branch from it.
     */
    public void getGamesList() {
        NetworkHandler networkHandler = new NetworkHandler(139, this);
        WebManager.getWebService(139, null).enqueue(networkHandler);
    }

}
