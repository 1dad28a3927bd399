/*
 * Exposes contest details and join results to an observing screen as LiveData. Each public request
 * method creates a NetworkHandler tagged with a service code and enqueues the WebManager call
 * built for that same code. The handler later reports back to onServiceSuccess or onServiceFailure
 * with that code. Success sends the response to the LiveData that matches its code. Every failure,
 * whichever request it came from, goes to one shared error LiveData carrying both codes.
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
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.EsDetailContestPojo;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinESGeneralContestRequest;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinEsContestPojo;

public class ContestESDetailsViewModel extends ViewModel implements NetworkListener {

    private String TAG = ContestESDetailsViewModel.class.getName();
    private final MutableLiveData<MasterResponse> getContestDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getJoinContestResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getContestESDetailsResponse() {
        return getContestDetailsResponseLiveData;
    }
    public MutableLiveData<MasterResponse> getJoinContestResponse() {
        AppLogs.i(TAG, "getContestListResponse1");
        return getJoinContestResponseLiveData;
    }

    /**
     * The code 148 must match the case in onServiceSuccess, which casts the reply to
     * EsDetailContestPojo, so the call built for this code must yield that type.
     */
    public void getContestESDetailsWithUserId(String egameID,String EContestID,String userId) {
        NetworkHandler networkHandler = new NetworkHandler(148, this);
        WebManager.getWebService(148, egameID,EContestID,userId).enqueue(networkHandler);

    }
    public void joinGenralContestWithUserId(JoinESGeneralContestRequest joinGeneralContestRequest,String selectedegameId,String selectedSlotId) {
        NetworkHandler networkHandler = new NetworkHandler(142, this);
        WebManager.getWebService(142, joinGeneralContestRequest,selectedegameId,selectedSlotId).enqueue(networkHandler);

    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {

        switch (serviceCode) {

            case 142:
                // A reply of any other type under code 142 throws ClassCastException here, and
                // codes with no case are ignored.
                JoinEsContestPojo joinESContestPojo = (JoinEsContestPojo) response;
                getJoinContestResponseLiveData.setValue(joinESContestPojo);
                break;

            case 148:

                EsDetailContestPojo esDetailContestPojo = (EsDetailContestPojo) response;
                getContestDetailsResponseLiveData.setValue(esDetailContestPojo);
                break;

        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Observers tell which request failed by serviceCode, since the join and details calls
        // share this LiveData.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        // setValue must run on the main thread, as LiveData requires.
        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }
}
