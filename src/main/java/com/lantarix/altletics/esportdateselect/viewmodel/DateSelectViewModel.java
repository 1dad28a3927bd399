/*
 * Loads the date list for a chosen game and publishes it through LiveData. getDateSelectList
 * enqueues a WebManager call under service code 140, with a NetworkHandler carrying the same code.
 * The handler's callback either posts the GameDatePojo to the list LiveData or posts a
 * NetworkErrorResponse holding both codes to the error LiveData.
 */
package com.lantarix.altletics.esportdateselect.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.esportdateselect.model.GameDatePojo;

public class DateSelectViewModel extends ViewModel implements NetworkListener {

    private final String TAG = DateSelectViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getDateSelectListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getDateSelectListResponse() {
        AppLogs.i(TAG, "getDateSelectListResponse");
        return getDateSelectListResponseLiveData;
    }


    /**
     * Each call enqueues an independent request, and each successful reply overwrites the value
     * observers last saw.
     */
    public void getDateSelectList(String selectedGameId, String date) {
        NetworkHandler networkHandler = new NetworkHandler(140, this);
        WebManager.getWebService(140, selectedGameId, date).enqueue(networkHandler);


    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        switch (serviceCode) {

            case 140:

                AppLogs.d(TAG, "Esports Games Date list res");
                // The cast assumes the call built for code 140 returns GameDatePojo; any other
                // code falls through the switch unhandled.
                GameDatePojo gameDatePojo = (GameDatePojo) response;
                getDateSelectListResponseLiveData.setValue(gameDatePojo);
                break;

        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Failures go to a LiveData kept separate from the results.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }
}
