/*
 * Drives a contest list screen: it pages through contests for a game slot and sends join requests,
 * publishing each outcome through LiveData. Both request methods pair a NetworkHandler and a
 * WebManager call under one service code, 141 for the list and 142 for joining. onServiceSuccess
 * uses that code to pick the cast and the LiveData to update. Failures from either request land in
 * one shared error LiveData tagged with the service code.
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
import com.lantarix.altletics.esportdateselect.model.escontest.EsContestPojo;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinESGeneralContestRequest;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinEsContestPojo;

public class ViewESContestsViewModel extends ViewModel implements NetworkListener {

    private final String TAG = ViewESContestsViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getContestListResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<MasterResponse> getJoinContestResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getContestListResponse() {
        AppLogs.i(TAG, "getContestListResponse");
        return getContestListResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinContestResponse() {
        AppLogs.i(TAG, "getContestListResponse1");
        return getJoinContestResponseLiveData;
    }
    /**
     * All arguments pass through as strings, including page, and each new page replaces the
     * previous value in the list LiveData rather than adding to it.
     */
    public void getContestsListWithSlotId(String egameID, String slotID, String userID, String filter, String order, String page) {
        NetworkHandler networkHandler = new NetworkHandler(141, this);
        WebManager.getWebService(141, egameID, slotID, userID, filter, order, page).enqueue(networkHandler);

    }
    /**
     * Uses the same request and service code as the join in ContestESDetailsViewModel, so both
     * screens receive the join result as JoinEsContestPojo.
     */
    public void joinGenralContestWithUserId(JoinESGeneralContestRequest joinGeneralContestRequest,String selectedegameId,String selectedSlotId) {
        NetworkHandler networkHandler = new NetworkHandler(142, this);
        WebManager.getWebService(142, joinGeneralContestRequest,selectedegameId,selectedSlotId).enqueue(networkHandler);

    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {

        switch (serviceCode) {
            case 141:

                AppLogs.d(TAG, "contest list res1");
                // Code 141 replies are cast to EsContestPojo, and a mismatched type throws
                // ClassCastException.
                EsContestPojo esContestPojo = (EsContestPojo) response;
                getContestListResponseLiveData.setValue(esContestPojo);
                break;

            case 142:
                JoinEsContestPojo joinESContestPojo = (JoinEsContestPojo) response;
                getJoinContestResponseLiveData.setValue(joinESContestPojo);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Observers check serviceCode to tell a failed list load from a failed join.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }
}
